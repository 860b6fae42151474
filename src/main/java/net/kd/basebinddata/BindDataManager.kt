/*
 * Holds process-wide defaults that every BindInfo copies in its init block: the first page, the
 * page size, and the refresh, progress, tip and empty-page holder controls. Each control can be
 * given either as an object or as a String key paired with a class. The setters return this object
 * so calls can be chained. Values set after a BindInfo is built do not reach it.
 */
package net.kd.basebinddata

/**
 * 针对当前项目获取数据的全局配置
 */
object BindDataManager {
    /**
     * Only firstPage, not page, seeds a new BindInfo's page counter.
     */
    var firstPage = 1//第一页数位
    var page = 1//当前页数
    var pageSize = 15//每页多少条数据
    //代理标记类
    var proxy:Class<*>? = null
    //刷新控件
    var refresh:Any? = null
    var refreshClass: Class<*>? = null
    //进度条控件
    var progress:Any? = null
    var progressClass: Class<*>? = null
    //提示控件
    var tip:Any? = null
    var tipClass: Class<*>? = null
    //绑定控件
    var binds: Array<*>? = null
    //页面空加载控件
    var holder:Any? = null
    var holderClazz: Class<*>? = null

    fun proxy(proxy: Class<*>):BindDataManager{
        this.proxy = proxy
        return this
    }

    fun refresh(refresh: Any?):BindDataManager{
        this.refresh = refresh
        return this
    }

    /**
     * The String key is stored in refresh, so refresh(key, cls) replaces any object set by
     * refresh(Any?); progressClass, tip and holderClass pair their values the same way.
     */
    fun refresh(refresh: String,refreshClass: Class<*>):BindDataManager{
        this.refresh = refresh
        this.refreshClass = refreshClass
        return this
    }

    fun pageSize(size: Int):BindDataManager{
        this.pageSize = size
        return this
    }

    fun progress(progress: Any?):BindDataManager{
        this.progress = progress
        return this
    }

    fun progressClass(progress: String,progressClass: Class<*>):BindDataManager{
        this.progress = progress
        this.progressClass = progressClass
        return this
    }

    fun tip(tip: Any?):BindDataManager{
        this.tip = tip
        return this
    }

    fun tip(tip: String,tipClass: Class<*>):BindDataManager{
        this.tip = tip
        this.tipClass = tipClass
        return this
    }

    fun bind(vararg binds: Any):BindDataManager{
        this.binds = arrayOf(*binds)
        return this
    }

    fun holder(holder: Any?):BindDataManager{
        this.holder = holder
        return this
    }

    fun holderClass(holder: String,holderClazz: Class<*>):BindDataManager{
        this.holder = holder
        this.holderClazz = holderClazz
        return this
    }


    fun firstPage(firstPage: Int):BindDataManager{
        this.firstPage = firstPage
        return this
    }
}
