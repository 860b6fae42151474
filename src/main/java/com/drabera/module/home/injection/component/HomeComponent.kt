/*
 * Declares a Dagger component that fills injected fields in the home screens' fragments and
 * activities. It draws bindings from HomeModule and from the ActivityComponent it depends on. A
 * caller passes a screen to the inject overload whose parameter type matches it.
 */
package com.drabera.module.home.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.ui.activity.hotGoods.HomeHotGoodsListActivity
import com.drabera.module.home.ui.activity.liveing.HomeLivingListActivity
import com.drabera.module.home.ui.activity.message.HomeMessageCenterActivity
import com.drabera.module.home.ui.activity.message.HomeMessageChatActivity
import com.drabera.module.home.ui.activity.message.HomeMessageSystemActivity
import com.drabera.module.home.ui.fragment.home.BannerFragment
import com.drabera.module.home.ui.fragment.home.HomeFragment
import com.drabera.module.home.ui.fragment.home.HomeNewFragment
import com.drabera.module.home.ui.fragment.home.HomeNewFragment2
import com.drabera.module.home.ui.fragment.home.TestFragment
import com.drabera.module.home.ui.fragment.message.HomeMessageSystemListFragment
import dagger.Component

/**
 * Bindings in HomeModule with PerComponentScope are created once per component instance, and an
 * ActivityComponent must be supplied when the component is built.
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [HomeModule::class])
interface HomeComponent {
    /**
     * Each overload fills only the injected members visible from its declared class, so a subclass
     * needs its own overload.
     */
    fun inject(fragment: HomeFragment)

    fun inject(fragment: HomeNewFragment)
    fun inject(fragment: HomeNewFragment2)

    /**
     * The parameter is named activity but takes a fragment; Dagger chooses by type, not by name.
     */
    fun inject(activity: HomeMessageSystemListFragment)

    fun inject(fragment: BannerFragment)
    fun inject(activity: HomeMessageCenterActivity)
    fun inject(activity: HomeMessageChatActivity)
    fun inject(activity: HomeMessageSystemActivity)

    fun inject(fragment: TestFragment)

    fun inject(activity: HomeLivingListActivity)
    fun inject(activity: HomeHotGoodsListActivity)
}
