/*
 * Gets and sets a GridLayoutManager.SpanSizeLookup, possibly null; the setter returns A so calls
 * can chain.
 */
package net.kd.baseadapter.listener

import androidx.recyclerview.widget.GridLayoutManager

interface IBaseSpanSizeLookupData<A> {

    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup?

    fun setSpanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup?): A
}
