package com.soltatro.kotlin.base.injection

import javax.inject.Scope

/**
 * Activity级别作用域
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
