/*
 * Shows the assessment service introduction. It follows the appraisal introduction screen but
 * requests type 3 content and routes its action button to the assessment form. The shared
 * introduce presenter fetches the content and calls getServiceIntroduceDetailSuccess, which
 * renders it as rich text into richTv. That callback works only after injectComponent links the
 * presenter's mView to this activity.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.service.bean.ServicerIntroduceBean
import com.drabera.module.service.databinding.ServiceActivityAssessServiceBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceIntroducePresenter
import com.drabera.module.service.presenter.view.IServiceIntroduceView
import com.zzhoujay.richtext.RichText

@Route(path = "/serviceCenter/assess/service")
class ServiceAssessIntroduceActivity :
    BaseMvpActivity<ServiceActivityAssessServiceBinding, ServiceIntroducePresenter>(),
    IServiceIntroduceView {
    @JvmField
    var SERVICE_INTRODUCE_TYPE_ASSESS: Int = 3
    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): ServiceActivityAssessServiceBinding {
        return ServiceActivityAssessServiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.promptlyAssessRtv.onClick {
            ARouter.getInstance()
                .build("/serviceCenter/assess/form").navigation()
            // Closing after routing means that pressing back on the form skips this introduction.
            finish()
        }
        mPresenter.getServiceIntroduceDetail(SERVICE_INTRODUCE_TYPE_ASSESS)
    }

    override fun getServiceIntroduceDetailSuccess(result: ServicerIntroduceBean) {
        RichText.initCacheDir(this);
        RichText.from(result.content).into(mViewBinding.richTv);
    }
}
