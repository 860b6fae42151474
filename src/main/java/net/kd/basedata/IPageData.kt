package net.kd.basedata

/**
 * Data that carries one page of items inside it; getData gives that page's list.
 */
interface IPageData {
    fun getData(vararg args: Any?): List<*>?
}
