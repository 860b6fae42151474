/*
 * Drives order submission from the cart. It creates orders from the chosen cart items, starts
 * payment for the resulting order ids, fetches a protocol text and asks whether a guide has been
 * seen. The first three calls return without a request when checkNetWork() is false, call
 * showLoading, run the OrderService request through execute with lifecycleProvider, report to
 * mView and call hideLoading on completion. queryGuide skips the network check and loading, and
 * answers through a callback instead of the view.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderCartRemarkBean
import com.drabera.module.order.bean.OrderCartSendBean
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.presenter.view.IOrderSubmitCartsOrderView
import com.drabera.module.user.bean.UserProtocolBean
import org.json.JSONException

import javax.inject.Inject

class OrderSubmitCartOrderPresenter @Inject constructor() : BasePresenter<IOrderSubmitCartsOrderView>() {

    @Inject
    lateinit var orderService: OrderService

    /**
     * The address, cart ids, per-shop remarks and send options all go to createOrder in one
     * request. The BaseResp holding the new order ids reaches the view, which can pass those ids
     * to depositOrder.
     */
    fun createOrder(addressId: String, cartIds: List<String>,
                    remarkList: List<OrderCartRemarkBean>,sendList: List<OrderCartSendBean>){
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        orderService.createOrder(addressId, cartIds, remarkList,sendList)
            .execute(object : BaseObserver<BaseResp<OrderInfoIdListBean>>(mView){
                override fun onNext(t: BaseResp<OrderInfoIdListBean>) {
                    super.onNext(t)
                    // Loading is hidden here as well as in onComplete, so it is gone before
                    // createOrderSuccess runs.
                    mView.hideLoading()
                    mView.createOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    @Throws(JSONException::class)
    fun depositOrder(openId: String, orderIdList: List<String>,payType: Int){
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        orderService.depositOrder(openId, orderIdList, payType)
            .execute(object: BaseObserver<OrderPayInfoBean>(mView){
                override fun onNext(t: OrderPayInfoBean) {
                    super.onNext(t)
                    mView.depositOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    /**
     * The type is sent unchanged to select which protocol is fetched.
     */
    fun getProtocolAgreement(type: Int){
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        orderService.getProtocolAgreement(type)
            .execute(object: BaseObserver<UserProtocolBean>(mView){
                override fun onNext(t: UserProtocolBean) {
                    super.onNext(t)
                    mView.getProtocolAgreementSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    /**
     * The result reaches the caller only through success. It is called with the data when the code
     * is 200, and with null for any other code. Nothing in this method calls success on error.
     */
    fun queryGuide(type:Int,success:(isGuide:Boolean?) -> Unit){

        orderService.getGuided(type)
            .execute(object : BaseObserver<BaseResp<Boolean>>(mView){

                override fun onNext(t: BaseResp<Boolean>) {
                    super.onNext(t)

                    // A 200 response whose data is null also gives the caller null, the same as a
                    // failure code.
                    if(t.code == 200){
                        success(t.data)
                    }else{
                        success(null)
                    }
                }

                // After BaseObserver's handling, the stack trace is printed, and the caller's
                // success callback stays uncalled.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

            },lifecycleProvider)


    }
}
