/*
 * Drives the bank card screens: listing all banks, listing the user's cards, reading one card, and
 * creating, editing, deleting or making a card the default. Every method follows the same order.
 * It returns at once if checkNetWork() fails, then shows the loader and runs the UserService call
 * with the view's observer and the lifecycle provider. The response goes to one matching view
 * callback, and the loader is hidden in onComplete.
 */
package com.drabera.module.user.presenter

import android.util.Log
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserMyBankCardBean
import com.drabera.module.user.presenter.view.IUserBankCardView
import javax.inject.Inject

class UserBankCardPresenter @Inject constructor() : BasePresenter<IUserBankCardView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 所有的银行卡列表
     */
    fun getAllBankList() {
        // The network check comes before showLoading, so when it fails nothing is shown and the
        // view gets no callback at all.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getAllBankList().execute(object : BaseObserver<UserBankBean>(getMView()) {
            override fun onNext(t: UserBankBean) {
                super.onNext(t)
                // Only the result list is forwarded, not the wrapping UserBankBean.
                getMView().getAllBankListSuccess(t.result)
            }

            // Errors are logged here after the base handling. Under the RxJava contract a stream
            // that errors never calls onComplete, so the hideLoading below runs only for a stream
            // that finishes normally.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("lys", "e:" + e.message)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 我的银行卡列表
     */
    fun getMyBankCardList() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getMyBankCardList().execute(object : BaseObserver<UserMyBankCardBean>(getMView()) {
            override fun onNext(t: UserMyBankCardBean) {
                super.onNext(t)
                // As with the bank list, the view gets the result field rather than the whole
                // bean.
                getMView().getMyBankCardListSuccess(t.result)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 银行卡详情
     */
    fun getBankCardDetail(id: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getBankCardDetail(id).execute(object : BaseObserver<UserBankCardDetailBean>(getMView()) {
            override fun onNext(t: UserBankCardDetailBean) {
                super.onNext(t)
                // Unlike the two list methods, the full detail bean is forwarded.
                getMView().getBankCardDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 新增银行卡
     */
    fun createBankCard(bankId: String, cardholderName: String, bankCardNo: String, bankBranchName: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The four form values are passed to the service in the order they arrive, with no
        // trimming or validation in this method.
        userService.createBankCard(bankId, cardholderName, bankCardNo, bankBranchName).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The raw BaseResp is forwarded unchanged, with no code check in this method.
                getMView().createBankCardSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 编辑银行卡
     */
    fun editBankCard(id: String, bankId: String, cardholderName: String, bankCardNo: String, bankBranchName: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // id picks the card being edited; the remaining fields follow createBankCard's order.
        userService.editBankCard(id, bankId, cardholderName, bankCardNo, bankBranchName).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                getMView().editBankCardSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 删除银行卡
     */
    fun delBankCard(id: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.delBankCard(id).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                getMView().delBankCardSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 修改默认银行卡
     */
    fun modifyDefaultBankCard(id: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.modifyDefaultBankCard(id).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The view callback shares this presenter method's name rather than ending in
                // Success.
                getMView().modifyDefaultBankCard(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }
}
