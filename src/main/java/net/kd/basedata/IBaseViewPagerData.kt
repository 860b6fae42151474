/*
 * Read and write access to an untyped, nullable view pager data object.
 */
package net.kd.basedata

interface IBaseViewPagerData {

    fun getViewPagerData(): Any?

    fun setViewPagerData(data: Any?)

}
