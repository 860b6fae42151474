/*
 * Generic getter and setter pair for a nullable value of type T.
 */
package net.kd.basedata

interface IData<T : Any?> {

    fun getData(): T?

    fun setData(data: T?)

}
