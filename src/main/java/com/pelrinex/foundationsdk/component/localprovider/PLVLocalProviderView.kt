/*
 * Keeps values in a per-view map stored under a tag and keyed by PLVLocalProvider instance, so a
 * value provided on a view is visible to its descendants. current walks up through the parents and
 * returns the first non-null entry, or else the provider's default.
 */
package com.pelrinex.foundationsdk.component.localprovider

import android.view.View

class PLVLocalProviderView<T>(
    private val provider: PLVLocalProvider<T>,
    private val view: View
) {

    /**
     * 在 view 中提供对象，该对象可被包含 view 的子 view 访问
     */
    @Suppress("UNCHECKED_CAST")
    fun provide(element: T?) {
        val previous = (view.getTag(TAG_LOCAL_PROVIDER) as? MutableMap<PLVLocalProvider<T>, T?>) ?: mutableMapOf()
        previous[provider] = element
        view.setTag(
            TAG_LOCAL_PROVIDER,
            previous
        )
    }

    /**
     * 当前 view 向上搜寻 tag，查找是否提供了需要获取的类型，且 tag 的 key 必须是 provider 实例对象
     */
    fun current(): T? = retrieve(view) ?: provider.onDefault()

    @Suppress("UNCHECKED_CAST")
    private tailrec fun retrieve(view: View?): T? {
        if (view == null) return null
        val map = view.getTag(TAG_LOCAL_PROVIDER) as? MutableMap<PLVLocalProvider<T>, T?>
        if (map != null) {
            val result = map[provider]
            // A null entry, such as one from provide(null), does not hide an ancestor's value.
            if (result != null) return result
        }
        val parent = view.parent as? View
        return retrieve(parent)
    }

}
