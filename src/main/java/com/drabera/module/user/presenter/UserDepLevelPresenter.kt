/*
 * Serves the deposit level screen: it pages margin records, loads level information and confirms
 * the agreement. Margin records use the usual sequence of check, show, call, forward and hide.
 * getLevelMsg runs without any loader. The agreement call hides its loader in onNext and also
 * clears a stored preference.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.presenter.view.IUserDepLevelView
import javax.inject.Inject

class UserDepLevelPresenter @Inject constructor() : BasePresenter<IUserDepLevelView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 保证金明细
     */
    fun getMarginRecord(type: Int, pageNo: Int, pageSize: Int, reasonType: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // All four paging and filter values go to the service unchanged, and the whole BaseList
        // page is forwarded.
        userService.getMarginRecord(type, pageNo, pageSize, reasonType).execute(object : BaseObserver<BaseList<UserMarginRecordBean>>(getMView()) {
            override fun onNext(t: BaseList<UserMarginRecordBean>) {
                super.onNext(t)
                getMView().getMarginRecordSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 所有层级展示
     */
    fun getLevelMsg(type: Int) {
        if (!checkNetWork()) {
            return
        }
        // No loader is shown or hidden around this request, and the network check is its only
        // guard.
        userService.getLevelMsg(type).execute(object : BaseObserver<UserProtocolBean>(getMView()) {
            override fun onNext(t: UserProtocolBean) {
                super.onNext(t)
                getMView().getLevelMsgSuccess(t)
            }
        }, lifecycleProvider)
    }
    /**
     * 确认协议，并关闭保证金提示
     */
    fun getVaildAgreementOk() {
        if (!checkNetWork()) {
            return
        }
        mView.hideLoading()
        mView.showLoading()
        userService.getVaildAgreementOk().execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The loader is hidden in onNext rather than onComplete. The flag key_sp_dep_tips
                // is stored as false before the view callback runs, so the view already sees it
                // cleared.
                mView.hideLoading()
                AppPrefsUtils.putBoolean("key_sp_dep_tips",false)
                getMView().getVaildAgreementOkSuccess(t)
            }

            // Only the base completion runs here, since the loader was already hidden in onNext.
            override fun onComplete() {
                super.onComplete()
            }
        }, lifecycleProvider)
    }

}
