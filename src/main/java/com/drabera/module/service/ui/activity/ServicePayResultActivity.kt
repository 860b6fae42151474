/*
 * Shows the success page after a service payment. The description depends on whether type is the
 * appraisal type, and the buttons either close the page or open the online service route. Its type
 * comes from the pay page's navigation extra, injected by ARouter. It shares the pay page's
 * presenter and IServicePayView wiring but leaves every callback empty.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean
import com.drabera.module.service.databinding.ServiceActivityPayResultSuccessBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServicePayPresenter
import com.drabera.module.service.presenter.view.IServicePayView
import kotlin.jvm.JvmField

@Route(path = "/serviceCenter/service/pay/result")
class ServicePayResultActivity : BaseMvpActivity<ServiceActivityPayResultSuccessBinding, ServicePayPresenter>(), IServicePayView {
    @Autowired
    @JvmField
    var type: Int = 0

    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent).serviceModule(ServiceModule()).build().inject(this)
        // Links the shared presenter to this page so callbacks have a view to reach, though no
        // presenter call is made here.
        mPresenter.mView = this
    }

    override fun getViewBinding() = ServiceActivityPayResultSuccessBinding.inflate(layoutInflater)

    override fun initView() {
        // Any type other than 1, including the default 0 when no extra arrives, gets the valuation
        // text.
        mViewBinding.tvPayResultDesc.text = if (type == ServicePayActivity.ORDER_TYPE_APPRAISE) "请尽快联系客服提交信息进行鉴定" else "请尽快联系客服提交信息进行估价"
        mViewBinding.backIv.onClick { finish() }
        mViewBinding.backRtv.onClick { finish() }

        mViewBinding.contactUsRtv.onClick {
            // Passing this activity to navigation starts the online service page from this
            // activity's context rather than the application context.
            ARouter.getInstance()
                .build("/userCenter/service/onlineService")
                .navigation(this)
        }
    }

    /*--------------- IServicePayView ---------------*/
    override fun depositAppraiseServiceOrderSuccess(result: ServiceDepositOrderBean) {
    }

    override fun depositValuationServiceOrderSuccess(result: ServiceDepositOrderBean) {
    }

    override fun getAppraiseServiceOrderDetailSuccess(result: ServiceAppraiseDetailBean) {
    }

    override fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean) {
    }

    override fun getWechatCustomerServiceListSuccess(data: ServiceCustomerServiceBean) {
    }
}
