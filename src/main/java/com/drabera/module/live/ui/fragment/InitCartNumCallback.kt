/*
 * Sets the fragment's cart count from a numeric result, using 0 for null.
 */
package com.drabera.module.live.ui.fragment

internal class InitCartNumCallback(private val fragment: LHECLiveHomeFragment): (Number?)->Unit {
    override fun invoke(it: Number?) {
        // toInt truncates fractions, so 2.7 becomes 2.
        fragment.setCartNum(it?.toInt()?:0)
    }
}
