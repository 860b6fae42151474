package net.kd.basenetwork.listener

/**
 * Response data that holds one page of items; getData gives that page for the request.
 */
interface INetWorkPageData {
    fun getData(api: String?, bindInfo: Any?, response: Any?): List<*>?
}
