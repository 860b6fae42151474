/*
 * Drives payment, order-detail and customer-service requests for an IServicePayView. Each method
 * checks the network, sends one request through the injected Service, and subscribes a
 * BaseObserver via execute with lifecycleProvider. The single result goes to a matching view
 * success method, and hideLoading runs on completion. The two deposit methods also drop the call
 * when isFastClick reports a rapid repeat, before any loading indicator is shown.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.ext.isFastClick
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean
import com.drabera.module.service.presenter.view.IServicePayView

import io.reactivex.Observable

import javax.inject.Inject

class ServicePayPresenter @Inject constructor(): BasePresenter<IServicePayView>() {

    /**
     * Set by field injection after construction. Every method here reads it, so it must be
     * injected before any call.
     */
    @Inject
    lateinit var service: Service

    //支付估值服务订单
    fun depositAppraiseServiceOrder(openId: String?, orderIdList: List<String>, payType: Int) {

        //网络检查
        if (!checkNetWork()) {
            return
        }

        //防止连续点击
        if (isFastClick()) {
            // isFastClick is checked only after the network test passes. A dropped repeat tap
            // shows no loading and sends no request.
            return
        }

        //开始加载
        mView.showLoading()

        //发起请求
        val observable: Observable<ServiceDepositOrderBean> = service.depositAppraiseServiceOrder(
                openId,
                orderIdList,
                payType
        )
        // openId may be null and is passed through as is, along with orderIdList and payType. The
        // deposit result goes to depositAppraiseServiceOrderSuccess.
        observable.execute(object : BaseObserver<ServiceDepositOrderBean>(mView) {
            override fun onNext(t: ServiceDepositOrderBean) {
                super.onNext(t)
                mView.depositAppraiseServiceOrderSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    //支付企业估值
    fun depositValuationServiceOrder(openId: String?, orderIdList: List<String>, payType: Int) {

        //网络检查
        if (!checkNetWork()) {
            return
        }

        //防止连续点击
        if (isFastClick()) {
            // Same two guards as the appraise deposit, in the same order: network first, then the
            // repeat-tap check.
            return
        }

        //开始加载
        mView.showLoading()

        //发起请求
        val observable: Observable<ServiceDepositOrderBean> = service.depositValuationServiceOrder(
                openId,
                orderIdList,
                payType
        )
        // Same flow as depositAppraiseServiceOrder, but it calls depositValuationServiceOrder and
        // reports to depositValuationServiceOrderSuccess.
        observable.execute(object : BaseObserver<ServiceDepositOrderBean>(mView) {
            override fun onNext(t: ServiceDepositOrderBean) {
                super.onNext(t)
                mView.depositValuationServiceOrderSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    //获取估值详情
    fun getAppraiseServiceOrderDetail(id: String) {

        //网络检查
        if (!checkNetWork()) {
            return
        }

        //发起请求
        val observable: Observable<ServiceAppraiseDetailBean>
                = service.getAppraiseServiceOrderDetail(id)
        // This method calls no showLoading, yet onComplete still calls hideLoading. The detail is
        // fetched by the given id string alone.
        observable.execute(object : BaseObserver<ServiceAppraiseDetailBean>(mView) {
            override fun onNext(t: ServiceAppraiseDetailBean) {
                super.onNext(t)
                mView.getAppraiseServiceOrderDetailSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    //获取企业估值详情
    fun getValuationServiceOrderDetail(id: String) {

        //网络检查
        if (!checkNetWork()) {
            return
        }

        //发起请求
        val observable: Observable<ServiceAssessDetailBean>
                = service.getValuationServiceOrderDetail(id)
        // Same detail flow as the appraise detail, keyed by the id string, and the result is a
        // ServiceAssessDetailBean.
        observable.execute(object : BaseObserver<ServiceAssessDetailBean>(mView) {
            override fun onNext(t: ServiceAssessDetailBean) {
                super.onNext(t)
                mView.getValuationServiceOrderDetailSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    //获取微信客服列表
    fun getWechatCustomerServiceList() {

        //网络检查
        if (!checkNetWork()) {
            // Takes no arguments. The whole customer-service list arrives in one
            // ServiceCustomerServiceBean.
            return
        }

        //开始加载
        mView.showLoading()

        //发起请求
        val observable: Observable<ServiceCustomerServiceBean> = service.getWechatCustomerServiceList()
        // Unlike the two detail methods, this one shows loading before the request and hides it in
        // onComplete.
        observable.execute(object : BaseObserver<ServiceCustomerServiceBean>(mView) {
            override fun onNext(t: ServiceCustomerServiceBean) {
                super.onNext(t)
                mView.getWechatCustomerServiceListSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }
}
