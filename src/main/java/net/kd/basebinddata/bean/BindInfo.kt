/*
 * Holds the per-request settings for fetching and binding data: refresh, progress, tip and
 * empty-page holder controls, bound objects, page counters, a tag and attached data. The init
 * block snapshots the global defaults in BindDataManager, so later global changes do not reach an
 * existing instance. Each setter returns this for chaining and keeps every control's need flag in
 * step with its stored value. Subclasses provide api and start, and isDifTag and isDifTakeData
 * compare a given tag or data object with the ones stored here.
 */
package net.kd.basebinddata.bean

import net.kd.basebinddata.BindDataManager
import net.kd.basebinddata.listener.IBindInfo
import java.io.Serializable

/**
 * 获取数据并且绑定的相关的配置参数
 */
abstract class BindInfo:IBindInfo,Serializable{
    /**
     * Optional label; while it is null, isDifTag reports no difference for any argument.
     */
    private var tag: String? = null
    var takeData: Any? = null
    //刷新控件
    var refresh: Any?
    var refreshClass:Class<*>?
    var needRefresh:Boolean
    override var needRetry: Boolean = false

    //当前请求最后一页
    var noMore: Boolean = false
    //请求成功的时候提示语
    var tipSuccess: Any? = null
    //请求失败的时候提示语
    var tipError: Any? = null

    //绑定控件
    var binds: ArrayList<Any>? = null
    var bindsClass:ArrayList<Class<*>>? = null
    /**
     * The last bind or bindClass call sets this, true only when at least one entry was stored and,
     * for the need overloads, need was true.
     */
    var needBind:Boolean = false

    //页面空加载控件
    var holder:Any?
    var holderClass:Class<*>?
    var needHolder:Boolean
    //是否自动绑定
    var autoBind: Boolean
    //加载页数计数相关
    private var insertPosition: Int
    /**
     * This is the page that reload and isFirstPage treat as the start; it is seeded from the
     * global firstPage.
     */
    var firstPage:Int //请求的默认开始页
    private var page: Int //当前的页数
    private var pageSize: Int

    //进度条控件
    var progress:Any?
    var progressClass:Class<*>?
    var needProgress:Boolean
    //提示控件
    var tip:Any?
    var tipClass:Class<*>?
    var needTip: Boolean


    /**
     * Each need flag starts true only when the matching global control is non-null, and page
     * begins at the global firstPage rather than at the global page counter.
     */
    init {
        firstPage = BindDataManager.firstPage
        needRefresh = BindDataManager.refresh != null
        refresh = BindDataManager.refresh
        refreshClass = BindDataManager.refreshClass
        insertPosition = -1
        page = BindDataManager.firstPage
        pageSize = BindDataManager.pageSize
        needProgress = BindDataManager.progress != null
        progress = BindDataManager.progress
        progressClass = BindDataManager.progressClass
        needTip = BindDataManager.tip != null
        tip = BindDataManager.tip
        tipClass = BindDataManager.tipClass
        needHolder = BindDataManager.holder != null
        holder = BindDataManager.holder
        holderClass = BindDataManager.holderClazz
        autoBind = true
    }

    fun page(): Int {
        return page
    }

    fun pageSize(): Int {
        return pageSize
    }

    override fun takeData(data: Any?): BindInfo {
        this.takeData = data
        return this
    }

    /**
     * Any Boolean, true or false, only clears needRefresh and keeps the stored control; any other
     * value is stored, and needRefresh ends up true only if that value is non-null. The progress,
     * tip and holder overloads follow the same rule.
     */
    override fun refresh(refresh: Any?): BindInfo {
        this.needRefresh = refresh != null && refresh !is Boolean
        if(refresh is Boolean)
            return this
        this.refresh = refresh
        return this
    }

    /**
     * Stores the value whatever need is; needRefresh is true only when need is true and the value
     * is non-null.
     */
    override fun refresh(need: Boolean, refresh: Any?): BindInfo {
        this.needRefresh = need && refresh != null
        this.refresh = refresh
        return this
    }

    /**
     * Refresh is needed only when both are non-null, e.g. ("k", null) stores "k" but leaves
     * needRefresh false.
     */
    override fun refreshClass(key:String?, refresh:Class<*>?):BindInfo{
        this.needRefresh = key != null && refresh != null
        this.refresh = key
        this.refreshClass = refresh
        return this
    }

    /**
     * A reload resets page to firstPage; otherwise page drops by one with no lower bound, so from
     * page 1 with firstPage 1 it reaches 0.
     */
    override fun loadPre(reload: Boolean): BindInfo {
        if(reload)
            page = firstPage
        else
            page = page - 1
        return this
    }

    /**
     * Uses the same reset rule; otherwise page rises by one, e.g. from 1 to 2, with no check
     * against noMore.
     */
    override fun loadNext(reload: Boolean): BindInfo {
        if(reload)
            page = firstPage
        else
            page = page + 1
        return this
    }

    override fun load(page: Int): BindInfo {
        this.page = page
        return this
    }

    override fun insertPosition(position:Int): BindInfo {
        this.insertPosition = position
        return this
    }

    override fun insertPosition(): Int {
        return insertPosition
    }

    override fun pageSize(size: Int):BindInfo {
        this.pageSize = size
        return this
    }

    override fun progress(progress: Any?):BindInfo {
        this.needProgress = progress != null && progress !is Boolean
        if(progress is Boolean)
            return this
        this.progress = progress
        return this
    }

    override fun progress(need: Boolean, progress: Any?):BindInfo {
        this.needProgress = need && progress != null
        this.progress = progress
        return this
    }

    override fun progressClass(key:String?, progress:Class<*>?):BindInfo{
        this.needProgress = key != null && progress != null
        this.progress = key
        this.progressClass = progress
        return this
    }


    override fun tag(tag: String?): BindInfo {
        this.tag = tag
        return this
    }

    override fun tip(tip:Any?):BindInfo {
        this.needTip = tip != null && tip !is Boolean
        if(tip is Boolean)
            return this
        this.tip = tip
        return this
    }

    override fun tip(need: Boolean, tip: Any?):BindInfo {
        this.needTip = need && tip != null
        this.tip = tip
        return this
    }

    override fun tipClass(key:String?, tip:Class<*>?):BindInfo{
        this.needTip = key != null && tip != null
        this.tip = key
        this.tipClass = tip
        return this
    }

    override fun tipSuccess(tip:Any?):BindInfo {
        this.tipSuccess = tip
        return this
    }

    override fun tipError(tip: Any?):BindInfo {
        this.tipError = tip
        return this
    }

    /**
     * Each call replaces the list rather than appending to it, so bind(a) followed by bind(b)
     * keeps only b.
     */
    override fun bind(vararg binds:Any):BindInfo {
        this.binds = ArrayList<Any>()
        for(`object` in binds){
            this.binds!!.add(`object`)
        }
        needBind = this.binds!!.size > 0
        return this
    }

    override fun bind(need: Boolean, vararg binds:Any):BindInfo {
        this.binds = ArrayList<Any>()
        for(`object` in binds){
            this.binds!!.add(`object`)
        }
        this.needBind = need && this.binds!!.size > 0
        return this
    }

    /**
     * Here needBind depends only on bindsClass, so bind(a) followed by bindClass() leaves needBind
     * false even though binds still holds a.
     */
    override fun bindClass(vararg bindsClass:Class<*>):BindInfo {
        this.bindsClass = ArrayList<Class<*>>()
        for(`object` in bindsClass){
            this.bindsClass!!.add(`object`)
        }
        needBind = this.bindsClass!!.size > 0
        return this
    }

    override fun bindClass(need: Boolean, vararg bindsClass:Class<*>):BindInfo {
        this.bindsClass = ArrayList<Class<*>>()
        for(`object` in bindsClass){
            this.bindsClass!!.add(`object`)
        }
        this.needBind = need && this.bindsClass!!.size > 0
        return this
    }


    override fun holder(holder: Any?): BindInfo {
        this.needHolder = holder != null && holder !is Boolean
        if(holder is Boolean)
            return this
        this.holder = holder
        return this
    }

    override fun holder(need: Boolean, holder: Any?): BindInfo {
        this.needHolder = need && holder != null
        this.holder = holder
        return this
    }

    override fun holderClass(key:String?, holder:Class<*>?): BindInfo {
        this.needHolder = key != null && holder != null
        this.holder = key
        this.holderClass = holder
        return this
    }


    /**
     * Changes firstPage without moving page, so with defaults of 1, firstPage(0) leaves page at 1
     * and isFirstPage false until loadNext(true) or loadPre(true).
     */
    override fun firstPage(firstPage: Int):BindInfo {
        this.firstPage = firstPage
        return this
    }

    override fun autoBind(auto: Boolean): BindInfo {
        this.autoBind = auto
        return this
    }

    override fun isNoMore(noMore: Boolean):BindInfo {
        this.noMore = noMore
        return this
    }

    abstract fun api(flowable: Any?):BindInfo

    /**
     * Subclasses run the load here and define what the callback and the result are.
     */
    abstract fun start(callback: Any?):Any?

    override fun isDifTag(tag: String?): Boolean {
        // True only when a tag was set here and differs from the argument by equals; a stored "a"
        // gives true for "b" or null and false for "a".
        return this.tag != null && this.tag != tag
    }

    override fun isDifTakeData(takeData: Any?): Boolean {
        // Same rule for takeData, compared with equals; while nothing is stored the result is
        // always false.
        return this.takeData != null && this.takeData != takeData
    }

    override fun isFirstPage(): Boolean {
        return page == firstPage
    }

}
