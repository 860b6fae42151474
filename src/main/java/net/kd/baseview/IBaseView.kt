/*
 * Declares setup hooks for a view: init with saved state, layout, data, events.
 */
package net.kd.baseview

interface IBaseView {
    fun init(savedInstanceState: Any?)
    fun initLayout()
    fun initData()
    fun initEvent()
}
