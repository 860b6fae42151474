/*
 * Read and write access to an untyped, nullable list view data object.
 */
package net.kd.basedata

interface IBaseListViewData {

    fun getListViewData(): Any?

    fun setListViewData(data: Any?)

}
