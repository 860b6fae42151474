package com.pelrinex.foundationsdk.component.localprovider

import android.view.View

/**
 * 可在 view 树中向下提供某个对象
 * @see PLVLocalProviderView 对应的实例对象
 */
class PLVLocalProvider<T> @JvmOverloads constructor(internal val onDefault: () -> T? = { null }) {

    /**
     * 传入 view 或子 view，获取到或提供对象
     */
    fun on(view: View) = PLVLocalProviderView(this, view)

}
