/*
 * Shows the appraisal service introduction. On start it asks the shared introduce presenter for
 * type 2 content and renders the returned rich text into the page. Its action button routes to the
 * appraisal form and closes this screen. The presenter reports back through the
 * IServiceIntroduceView callback, which it can reach only after injectComponent assigns mView.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.service.bean.ServicerIntroduceBean
import com.drabera.module.service.databinding.ServiceActivityAppraiseServiceBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceIntroducePresenter
import com.drabera.module.service.presenter.view.IServiceIntroduceView
import com.zzhoujay.richtext.RichText

@Route(path = "/serviceCenter/appraise/service")
class ServiceAppraiseIntroduceActivity :
    BaseMvpActivity<ServiceActivityAppraiseServiceBinding, ServiceIntroducePresenter>(),
    IServiceIntroduceView {
    @JvmField
    var SERVICE_INTRODUCE_TYPE_APPRAISE: Int = 2
    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): ServiceActivityAppraiseServiceBinding {
        return ServiceActivityAppraiseServiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        // Finishing after navigation removes the introduction from the back stack, so pressing
        // back on the form does not return here.
        mViewBinding.promptlyAppraiseRtv.onClick {
            ARouter.getInstance()
                .build("/serviceCenter/appraise/form").navigation()
            finish()
        }
        mPresenter.getServiceIntroduceDetail(SERVICE_INTRODUCE_TYPE_APPRAISE)
    }

    override fun getServiceIntroduceDetailSuccess(result: ServicerIntroduceBean) {
        // The cache directory is set up each time, before content is rendered into richTv.
        RichText.initCacheDir(this);
        RichText.from(result.content).into(mViewBinding.richTv);
    }
}
