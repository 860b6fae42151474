package com.soltatro.kotlin.base.injection

import javax.inject.Scope

/**
 * 组件级别作用域: the module components built on ActivityComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerComponentScope
