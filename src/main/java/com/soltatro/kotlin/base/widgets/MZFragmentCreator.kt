/*
 * Factory that supplies a holder of type VF, or null.
 */
package com.soltatro.kotlin.base.widgets

/**
 *  description : 实现显示Fragment的接口
 *
 */
interface MZFragmentCreator<VF : MZFragmentHolder<*>?> {
    fun createFragmentHolder(): VF?
}
