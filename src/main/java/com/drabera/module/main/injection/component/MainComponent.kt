/*
 * Dagger component that injects the main and open-screen activities, drawing on MainModule
 * bindings and on what ActivityComponent exposes.
 */
package com.drabera.module.main.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.main.injection.module.MainModule
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.main.ui.activity.openScreen.MainOpenScreenActivity

import dagger.Component

/**
 * Building this component requires an ActivityComponent instance.
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [MainModule::class])
interface MainComponent {

    fun inject(activity: MainActivity)

    fun inject(activity: MainOpenScreenActivity)
}
