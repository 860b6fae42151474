package net.kd.basedata

/**
 * Init state of a page or view: init runs the layout, event and data steps and records each.
 */
interface IInit<T> {
    fun init(obj: Any?)
    fun isInit(): Boolean
    fun setInit(isInit: Boolean): T
    fun isInitLayout(): Boolean
    fun isInitEvent(): Boolean
    fun isInitData(): Boolean
}
