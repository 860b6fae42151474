/*
 * Declares the Dagger component that fills the @Inject fields of the service screens' activities
 * and fragments. Its bindings come from ServiceModule and from whatever the ActivityComponent
 * dependency exposes. Dagger generates the implementation at compile time.
 */
package com.drabera.module.service.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.ui.activity.ServiceAppraiseDetailActivity
import com.drabera.module.service.ui.activity.ServiceAppraiseFormActivity
import com.drabera.module.service.ui.activity.ServiceAppraiseIntroduceActivity
import com.drabera.module.service.ui.activity.ServiceAssessDetailActivity
import com.drabera.module.service.ui.activity.ServiceAssessFormActivity
import com.drabera.module.service.ui.activity.ServiceAssessIntroduceActivity
import com.drabera.module.service.ui.activity.ServicePayActivity
import com.drabera.module.service.ui.activity.ServicePayResultActivity
import com.drabera.module.service.ui.fragment.ServiceAppraiseFragment
import com.drabera.module.service.ui.fragment.ServiceAssessFragment
import com.drabera.module.service.ui.fragment.ServiceFragment
import dagger.Component

/**
 * Scoped bindings are shared within one instance of this component. The generated builder needs an
 * ActivityComponent before build() will succeed.
 */
@PerComponentScope
@Component(modules = arrayOf(ServiceModule::class), dependencies = arrayOf(ActivityComponent::class))
interface ServiceComponent {
    //inject()标识需要进行注入的类，会自动寻找对应的Module类来完成注入。
    fun inject(activity:ServicePayActivity)  //支付页面
    fun inject(activity:ServicePayResultActivity)  //支付结果页面

    fun inject(activity:ServiceAssessFormActivity)  //评估服务预约表单
    fun inject(activity:ServiceAssessIntroduceActivity)  //评估服务介绍
    fun inject(activity:ServiceAssessDetailActivity)  //评估服务详情

    /**
     * The overloaded inject name is resolved by parameter type. Each concrete screen class needs
     * its own method here, or its fields are not injected.
     */
    fun inject(activity:ServiceAppraiseFormActivity)
    fun inject(activity:ServiceAppraiseIntroduceActivity)
    fun inject(activity:ServiceAppraiseDetailActivity)

    /**
     * Fragments are injected the same way; inject must run before any injected field is first
     * read.
     */
    fun inject(fragment: ServiceFragment)
    fun inject(fragment: ServiceAssessFragment)
    fun inject(fragment: ServiceAppraiseFragment)
}
