/*
 * Dagger component in the per-component scope that takes its bindings from ActivityComponent and
 * installs ProviderModule, and declares no injection targets.
 */
package com.soltatro.kotlin.provider.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.soltatro.kotlin.provider.injection.module.ProviderModule
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [ProviderModule::class])
interface ProviderComponent{
}
