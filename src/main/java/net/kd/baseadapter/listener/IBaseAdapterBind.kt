/*
 * Declares an Int-keyed bindMaps and two layout methods taking objects and view types.
 */
package net.kd.baseadapter.listener

interface IBaseAdapterBind<T> {

    val bindMaps: java.util.HashMap<Int, Any>

    fun layout(obj: Any?, vararg viewTypes: Int): Any

    fun layout(objs: ArrayList<Any?>, viewTypes: ArrayList<Int?>): Any
}
