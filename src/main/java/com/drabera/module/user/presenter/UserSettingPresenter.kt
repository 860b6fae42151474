/*
 * Drives the user settings screen: each public method sends one request through UserService or
 * ProviderService and reports the outcome either to the IUserSettingView in mView or to a
 * caller-supplied lambda. Most methods run the same sequence: return early if checkNetWork fails,
 * call showLoading, then execute the request with a BaseObserver built on mView and bound to
 * lifecycleProvider. In that sequence onNext hands the response to a view method, and onComplete
 * calls hideLoading. updateAvatar and getDefaultAvatarList report through lambdas instead of a
 * view method, and getDefaultAvatarList skips the network check and the loading indicator.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.common.State
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserSettingView
import java.io.File
import javax.inject.Inject

class UserSettingPresenter @Inject constructor() : BasePresenter<IUserSettingView>() {

    /**
     * Both injected services are lateinit, so calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * Used only by getDefaultAvatarList; every other request goes through userService.
     */
    @Inject
    lateinit var providerService: ProviderService

    val avatarUrl = State("")

    /**
     * The view receives the whole response through uploadAvatarImageSuccess, code included,
     * because nothing here inspects t.code.
     */
    fun uploadAvatarImage(file: File) {
        // With no network the method returns silently: no loading indicator appears and no view
        // callback fires.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.uploadAvatarImage(file), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.uploadAvatarImageSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                // Runs after super.onComplete, which follows onNext, so the view already has the
                // result when the indicator is hidden.
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    fun logout() {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.logout(), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.logoutSuccess(t)
            }

            // After the base observer's own error handling, shows a short centered toast made of a
            // fixed prefix plus the exception message.
            override fun onError(e: Throwable) {
                super.onError(e)
                ToastHelper.centerShort("请求失败：${e.message}")
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }


    /**
     * Reports through callback rather than a view method. On success it passes the server's code
     * and msg unchanged; on error it passes -1 plus a message. A null callback means the outcome
     * is dropped, although loading is still shown and hidden.
     */
    fun updateAvatar(avatar: String, callback: ((code: Int, msg: String) -> Unit)?) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.updateAvatar(avatar), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                callback?.invoke(t.code, t.msg)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The error path keeps the same (code, msg) shape, so callers branch only on the
                // code they receive.
                callback?.invoke(-1, "修改失败:${e.message}")
            }

        }, lifecycleProvider)


    }

    /**
     * This method and the following modify, bind and unbind methods repeat uploadAvatarImage's
     * pattern. They differ only in the service call and in the view method that receives the
     * response.
     */
    fun modifyName(name: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.modifyName(name), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.modifyNameSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    fun modifyContactPhone(contactPhone: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.modifyContactPhone(contactPhone),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.modifyContactPhoneSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }

            }, lifecycleProvider)
    }

    fun modifyBirthday(birthday: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.modifyBirthday(birthday), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.modifyBirthdaySuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    fun bindWechat(code: String, openId: String, unionid: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.bindWechat(code, openId, unionid), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.bindWechatSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    fun unbindWechat(){
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.unbindWechat(), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.unbindWechatSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * The Boolean goes straight to the service, and the view learns the result only through
     * modifyPushSuccess.
     */
    fun modifyPush(pushStatus: Boolean) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.modifyPush(pushStatus), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.modifyPushSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }


    /*
    * 获取用户信息
    * */
    fun getUserInfo() {
        if (!checkNetWork()) return
        mView.showLoading()
        // The observer is typed to UserInfo rather than BaseResp, so the service call yields the
        // user object without a wrapper.
        execute(userService.getUserInfo(), object : BaseObserver<UserInfo>(mView) {
            override fun onNext(t: UserInfo) {
                super.onNext(t)
                mView.getUserInfoSuccess(t)
            }

            // Hides the loading indicator on the error path as well as in onComplete.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.hideLoading()
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /*
    * 获取默认头像列表
    * */
    fun getDefaultAvatarList(success: ((List<DefAvatarImgBean>?) -> Unit)?) {
        // Runs without the network check or the loading indicator. Only code 200 hands t.data to
        // success; any other code, for example 500, invokes success with null, so a caller must
        // handle null.
        execute(
            providerService.getDefaultAvatarList(),
            object : BaseObserver<BaseResp<List<DefAvatarImgBean>>>(mView) {
                override fun onNext(t: BaseResp<List<DefAvatarImgBean>>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success?.invoke(t.data)
                    } else {
                        success?.invoke(null)
                    }
                }

            }, lifecycleProvider
        )
    }

}
