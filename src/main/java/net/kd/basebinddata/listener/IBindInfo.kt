/*
 * Declares a chainable contract for paged data binding. Most methods return IBindInfo, so calls
 * can be chained. Only the queries isFirstPage, isDifTag, isDifTakeData, needRetry and
 * insertPosition() return a value instead. Several setters come in pairs, one of which adds a
 * leading Boolean need flag. Holders, progress, refresh and tip views can be given either as
 * instances or as classes with a key.
 */
package net.kd.basebinddata.listener

interface IBindInfo {

    fun load(page: Int): IBindInfo

    fun loadPre(reload: Boolean): IBindInfo

    fun loadNext(reload: Boolean): IBindInfo

    fun isFirstPage(): Boolean

    fun firstPage(firstPage: Int): IBindInfo

    fun pageSize(size: Int): IBindInfo

    fun proxy(proxy: Class<*>): IBindInfo

    fun tag(data: String?): IBindInfo

    fun isDifTag(tag: String?): Boolean

    fun holder(holder: Any?): IBindInfo

    fun holder(need: Boolean, holder: Any?): IBindInfo

    fun holderClass(key: String?, holder: Class<*>?): IBindInfo

    fun bind(vararg binds: Any): IBindInfo

    fun bind(need: Boolean, vararg binds: Any): IBindInfo

    fun bindClass(vararg bindsClass: Class<*>): IBindInfo

    fun bindClass(need: Boolean, vararg bindsClass: Class<*>): IBindInfo

    fun takeData(data: Any?): IBindInfo

    fun isDifTakeData(takeData: Any?): Boolean

    fun progress(progress: Any?): IBindInfo

    fun progress(need: Boolean, progress: Any?): IBindInfo

    fun progressClass(key: String?, progress: Class<*>?): IBindInfo

    fun refresh(refresh: Any?): IBindInfo

    fun refresh(need: Boolean, refresh: Any?): IBindInfo

    fun refreshClass(key: String?, refresh: Class<*>?): IBindInfo

    fun tipError(tip: Any?): IBindInfo

    fun tipSuccess(tip: Any?): IBindInfo

    fun tip(tip: Any?): IBindInfo

    fun tip(need: Boolean, tip: Any?): IBindInfo

    fun tipClass(key: String?, tip: Class<*>?): IBindInfo

    fun retry(): IBindInfo

    fun autoBind(auto: Boolean): IBindInfo

    val needRetry: Boolean

    /**
     * Despite the is prefix, this takes a Boolean and returns IBindInfo like the other chain
     * setters.
     */
    fun isNoMore(noMore: Boolean): IBindInfo

    fun insertPosition(position: Int): IBindInfo

    /**
     * Reads back a position, unlike insertPosition(Int), which returns IBindInfo for chaining.
     */
    fun insertPosition(): Int

}
