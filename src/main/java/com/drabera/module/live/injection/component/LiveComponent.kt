/*
 * Dagger component that depends on ActivityComponent for shared bindings and uses LiveModule to
 * bind LiveService. It exposes one member-injection method for each of seven live activities. Each
 * activity calls its own inject overload to have its @Inject fields filled from this graph.
 */
package com.drabera.module.live.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.ui.activity.HomeCartListActivity
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.activity.LiveCartGoodDetailActivity
import com.drabera.module.live.ui.activity.LiveGoodsDetailActivity
import com.drabera.module.live.ui.activity.LiveGoodsDetailVideoActivity
import com.drabera.module.live.ui.activity.LiveManagerActivity
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity
import dagger.Component

/**
 * Bindings annotated with PerComponentScope are cached per LiveComponent instance, so building a
 * new component yields fresh instances.
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(LiveModule::class)])
interface LiveComponent {
    fun inject(activity: HomeCartListActivity)
    fun inject(activity: LHScrollWatchRoomActivity)
    fun inject(activity: LiveCartGoodDetailActivity)
    fun inject(activity: LiveGoodsDetailActivity)
    fun inject(activity: LiveGoodsDetailVideoActivity)
    fun inject(activity: LiveManagerActivity)
    fun inject(activity: PLVSAStreamerAloneActivity)
}
