/*
 * Dagger component that injects the three pay activities, using the bindings exposed by
 * ActivityComponent plus the PayService binding from PayModule.
 */
package com.drabera.module.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.injection.module.PayModule
import com.drabera.module.pay.ui.activity.PayCheckstandActivity
import com.drabera.module.pay.ui.activity.PayTransferInfoActivity
import com.drabera.module.pay.ui.activity.PayTransferResultActivity

import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [PayModule::class])
interface PayComponent {
    /**
     * Each activity must call its own overload to have its injected fields filled before using
     * them.
     */
    fun inject(activity: PayCheckstandActivity)
    fun inject(activity: PayTransferInfoActivity)
    fun inject(activity: PayTransferResultActivity)
}
