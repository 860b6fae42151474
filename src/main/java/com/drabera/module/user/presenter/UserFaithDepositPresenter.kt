/*
 * Backs an IUserFaithDepositView: each method issues one UserService or ProviderService request
 * through execute, with a BaseObserver bound to getLifecycleProvider(). Most methods return early
 * when checkNetWork() is false and forward the result to a matching view callback in onNext.
 * sendPageVisit and queryGuide skip the network check, and getAuthTipsOk and sendPageVisit ignore
 * the reply. queryGuide answers through a caller-supplied lambda instead of the view. Loading is
 * shown before the protocol, margin price, user info, cancel-withdrawal and upload calls and
 * hidden in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.common.State
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.R
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMarginPriceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.presenter.view.IUserFaithDepositView

import java.io.File

import javax.inject.Inject

class UserFaithDepositPresenter @Inject constructor() : BasePresenter<IUserFaithDepositView>()
{
    /**
     * Typed as nullable and starting at null, so any reader must handle the null case until a
     * UserMarginPriceBean is set.
     */
    val data: State<UserMarginPriceBean?> = State(null)

    /**
     * Injected; serves the protocol, margin price, user info, withdrawal, card upload and auth-tip
     * calls.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * Injected; used only by sendPageVisit and queryGuide, which report a page visit and read the
     * guide state.
     */
    @Inject
    lateinit var providerService: ProviderService

    fun getProtocolAgreement(type: Int)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.getProtocolAgreement(type), object : BaseObserver<UserProtocolBean>(getMView())
        {
            override fun onNext(t: UserProtocolBean)
            {
                super.onNext(t)
                getMView().getProtocolAgreementSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())

    }

    fun getMarginPrice(type: Int)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.getMarginPrice(type), object : BaseObserver<UserMarginPriceBean>(getMView())
        {
            override fun onNext(t: UserMarginPriceBean)
            {
                super.onNext(t)
                getMView().getMarginPriceSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())

    }

    /**
     * 查询用户信息
     */
    fun getUserInfoData()
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.getUserInfo(), object : BaseObserver<UserInfo>(getMView())
        {
            override fun onNext(t: UserInfo)
            {
                super.onNext(t)
                getMView().getUserInfoDataSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }


    /**
     * 取消提现
     */
    fun cancelWithDraw(id: String)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.cancelWithDraw(id), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                getMView().cancelWithDrawSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }

    fun getWithdrawStatus(type: Int)
    {
        if (!checkNetWork())
        {
            return
        }
        // Unlike the calls above, this one does not call showLoading, though its onComplete still
        // calls hideLoading.
        execute(userService.getWithdrawStatus(type), object : BaseObserver<BaseResp<UserWithdrawStatusBean>>(getMView())
        {
            override fun onNext(t: BaseResp<UserWithdrawStatusBean>)
            {
                super.onNext(t)
                getMView().getWithdrawStatusSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }

    fun uploadCardImage(file: File, type: String)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.uploadCardImage(file, type), object : BaseObserver<UploadImageRespBean>(getMView())
        {
            override fun onNext(t: UploadImageRespBean)
            {
                super.onNext(t)
                getMView().uploadCardImageSuccess(t)
            }

            // Shows a centered upload-failed toast after the base error handling runs; the view
            // gets no separate failure callback.
            override fun onError(e: Throwable)
            {
                super.onError(e)
                ToastHelper.centerShort(R.string.upload_card_failed)
            }


            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }

    /**
     * Sends the auth-tips acknowledgement and discards the reply, with no loading indicator and no
     * view callback.
     */
    fun getAuthTipsOk()
    {
        if (!checkNetWork())
        {
            return
        }

        execute(userService.getAuthTipsOk(), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
            }
        }, getLifecycleProvider())

    }

    fun sendPageVisit(userType: Int)
    {
        // Only USER_TYPE_BUYER maps to ME_USER_GUARANTEES; every other userType, including unknown
        // values, reports ME_SELLER_GUARANTEES.
        var pageType = if (userType == ProviderConstant.USER_TYPE_BUYER) PageType.ME_USER_GUARANTEES else PageType.ME_SELLER_GUARANTEES
        // There is no checkNetWork guard, so the visit request is issued even when that check
        // would fail, and the reply is ignored.
        execute(providerService.appDataVisit(pageType = pageType), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
            }
        }, getLifecycleProvider())
    }

    /**
     * 查询引导窗口状态
     */
    fun queryGuide(success: (Boolean?) -> Unit)
    {
        // The callback gets the guide flag only on code 200. For example, code 200 with data true
        // calls success(true) and code 200 with null data calls success(null). Code 500 also calls
        // success(null), so null means either an empty value or a non-200 response.
        execute(providerService.getGuided(2), object : BaseObserver<BaseResp<Boolean>>(getMView())
        {
            override fun onNext(t: BaseResp<Boolean>)
            {
                super.onNext(t)
                if (t.code == 200)
                {
                    success(t.data)
                }
                else
                {
                    success(null)
                }

            }

            // On a thrown error success is never called, so the caller gets no answer at all; the
            // stack trace is only printed.
            override fun onError(e: Throwable)
            {
                super.onError(e)
                e.printStackTrace()
            }
        }, getLifecycleProvider())
    }
}
