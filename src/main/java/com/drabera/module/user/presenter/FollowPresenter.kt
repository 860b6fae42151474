/*
 * Presenter for follow and fans screens: it sends requests through the injected UserService and
 * ProviderService and reports results to IUserFollowView or to lambdas the caller passes in. Each
 * request goes to execute with a BaseObserver built on mView and with lifecycleProvider. The two
 * list queries stop early when checkNetWork() is false, and the isFans state picks the seller
 * endpoint that querySellerFollowOrFansList calls.
 */
package com.drabera.module.user.presenter

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.common.State
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.SellerInfo
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.R
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.bean.UserFollowSellerBean
import com.drabera.module.user.presenter.view.IUserFollowView
import javax.inject.Inject

class FollowPresenter @Inject constructor() : BasePresenter<IUserFollowView>() {

    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var providerService: ProviderService

    val size = State(0)
    val followType = State(ProviderConstant.USER_TYPE_BUYER)
    /**
     * Read by querySellerFollowOrFansList: only a value equal to true selects the fans endpoint,
     * while false or null selects the follow endpoint.
     */
    val isFans = State(false)
    val userType: State<Int> = State(ProviderConstant.TAB_TYPE_FOLLOW)


    /**
     * Has no network check and no loading UI; success receives t.data when code is 200 and null
     * for every other code.
     */
    fun querySellerInfo(merchantId: Int,success: ((SellerInfo?) -> Unit)?){
        execute(providerService.getSellerInfo(merchantId), object : BaseObserver<BaseResp<SellerInfo>>(mView) {
            override fun onNext(t: BaseResp<SellerInfo>) {
                super.onNext(t)
                if (t.code == 200){
                    success?.invoke(t.data)
                }else{
                    success?.invoke(null)
                }

            }
        }, lifecycleProvider)
    }


    fun queryBuyerFollowList(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) return
        execute(userService.getBuyerFollowList(pageNo, pageSize), object : BaseObserver<BaseList<UserFollowBuyerBean>>(mView) {
            override fun onNext(t: BaseList<UserFollowBuyerBean>) {
                super.onNext(t)
                mView.apply {
                    // Passes the requested pageNo back along with the list.
                    getBuyerFollowListSuccess(pageNo, t)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("lys","e:${e.message}")
            }

            override fun onComplete() {
                super.onComplete()
                mView.apply {
                    // Loading is hidden on completion only; this method never shows it itself.
                    hideLoading()
                }
            }
        }, lifecycleProvider)
    }

    /**
     * tab is sent only to the follow endpoint; the fans endpoint takes keyword and sortProperty
     * but no tab.
     */
    fun querySellerFollowOrFansList(pageNo: Int, pageSize: Int, keyword: String? = null,sortProperty:Int,tab: Int) {
        if (!checkNetWork()) return
        execute(
            if (isFans.get() == true) userService.getSellerFansList(pageNo, pageSize,keyword,sortProperty)
            else userService.getSellerFollowList(pageNo, pageSize,keyword,sortProperty,tab),
            object : BaseObserver<BaseList<UserFollowSellerBean>>(mView) {
                override fun onNext(t: BaseList<UserFollowSellerBean>) {
                    super.onNext(t)

                    mView.apply {
                        // A null keyword reaches the view as an empty string, e.g. keyword = null
                        // gives getSellerFollowListSuccess(pageNo, "", t).
                        getSellerFollowListSuccess(pageNo,keyword?:"", t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("lys","e:${e.message}")
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.apply {
                        hideLoading()
                    }
                }
            }, lifecycleProvider
        )

    }

    fun follow(
        channelId: String,
        merchantId: Int,
        type: Int,
        callback: ((Boolean, String?) -> Unit)?
    ) {
        // Buyer follows send channelId and merchantId, seller follows only merchantId; any other
        // type returns before loading is shown, and callback is never invoked.
        val observable = when (type) {
            ProviderConstant.USER_TYPE_BUYER -> {
                providerService.buyerFollow(channelId, merchantId)
            }
            ProviderConstant.USER_TYPE_SELLER -> {
                providerService.sellerFollow(merchantId)
            }
            else -> return
        }

        // Shown only once a valid type is known, and hidden again in onNext.
        mView.showLoading()
        execute(observable, object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.hideLoading()
                // Both outcomes forward the server msg; only the flag depends on code 200.
                if (t.code == 200) {
                    callback?.invoke(true,t.msg)
                } else {
                    callback?.invoke(false, t.msg)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Falls back to the unknown_error string when the exception has no message.
                // Example: a message of "" gives the fallback, which is toasted and passed to
                // callback, while "timeout" is passed on without a toast.
                var message = e.message?.takeIf { it.isNotEmpty() } ?: StringUtils.getString(R.string.unknown_error)
                if (e.message.isNullOrEmpty()) {
                    ToastHelper.centerShort(message)
                }
                callback?.invoke(false, message)
            }
        }, lifecycleProvider)
    }
}
