package net.kd.appcommon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

import net.kd.appbase.utils.Data
import net.kd.appcommon.R
import net.kd.appcommon.holder.CommonHolder
import net.kd.appcommon.listener.OnGetItemViewTypeListener
import net.kd.appcommon.utils.ClearUtils
import net.kd.baseadapter.adapter.BaseAdapter
import net.kd.baseadapter.listener.IBaseAdapterBind
import net.kd.baseadapter.listener.IBaseAdapterListenerData
import net.kd.baseadapter.listener.IBaseAdapterTakeData
import net.kd.baseadapter.listener.IBindTakeData
import net.kd.baseadapter.listener.IBindViewType
import net.kd.baseadapter.listener.OnAdapterListener
import net.kd.baseadapter.listener.OnAdapterLongListener
import net.kd.baseadapter.listener.OnItemChildClickListener
import net.kd.baseadapter.listener.OnItemChildLongClickListener
import net.kd.baseadapter.listener.OnItemClickListener
import net.kd.baseadapter.listener.OnItemLongClickListener
import net.kd.basedata.IBaseData
import net.kd.basedata.IClear
import net.kd.basedata.IIsSameById
import net.kd.baseerrorreport.ErrorReportManager
import net.kd.baselog.LogUtils
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.utils.Proxy
import net.kd.basesource.listener.IBaseSourceData
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ViewUtils

/**
 * 1.带有简单的自动集成 IPresenter
 * 2.实现 IBaseData、IBaseProxyData
 * 3.简单的布局调用 layout()
 * 4.复杂的布局调用 setOnGetItemViewTypeListener()
 * 5.支持 IBindViewType
 **/
open class CommonAdapter<T> : BaseAdapter<T, CommonHolder>(), IBaseAdapterListenerData
        , IBaseAdapterBind<T>, IBaseAdapterTakeData<T>, IBaseSourceData
        , IBaseData, IBaseProxyData, IClear {
    /**
     * 额外的数据
     */
    override var data: HashMap<String, Any?>? = null
        get() = if (field == null) {
            HashMap<String, Any?>().apply { field = this }
        } else field
    /**
     * 事件
     */
    open var mAdapterListener: OnAdapterListener? = null
    /**
     * 动态的ViewType
     */
    open var mGetItemViewTypeListener: OnGetItemViewTypeListener? = null
    /**
     * 数据源
     */
    open var mSource: Any? = null
    /**
     * Proxys
     */
    override var proxys: HashMap<Class<*>, Any?>? = null
        get() = if (field == null) {
            HashMap<Class<*>, Any?>().apply { field = this }
        } else field
    /**
     * 按 viewType 存放的布局与携带数据
     */
    override val bindMaps: HashMap<Int, Any> = HashMap()
    override val takeDataMaps: HashMap<Int, Any> = HashMap()
    open var isDefaultViewType: Boolean = true
    override var isClear: Boolean? = false
    /**
     * getOnAdapterListener 点击事件，长按点击事件
     */
    val childClickViewIds: LinkedHashSet<Any> = LinkedHashSet()
    val childLongClickViewIds: LinkedHashSet<Int> = LinkedHashSet()

    /**
     * 创建 Holder 并绑定携带数据
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CommonHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        //加载布局
        val onInitRootView = this.initRootView(inflater, viewGroup, viewType)
        if (onInitRootView == null || (onInitRootView is Int && onInitRootView == 0)) {
            LogUtils.e("app-common", "Error：initRootView()返回值 = null 或者 0！")
        }
        val context = viewGroup.context
        val rootView = ViewUtils.inflateAttach(context, onInitRootView, viewGroup, false)
        //数据
        val realViewType = if (takeDataMaps.containsKey(viewType)) viewType else 0
        if (takeDataMaps.containsKey(realViewType) && rootView is IBindTakeData<*, *>) {
            rootView.javaClass.getMethod(
                    "bindTakeData",
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    View::class.java,
                    Boolean::class.javaPrimitiveType
            ).invoke(rootView, takeDataMaps[realViewType], viewType, rootView, true)
        }
        return CommonHolder(rootView)
    }

    /**
     * 复杂的布局，需要重写
     * 返回值交给 ViewUtils.inflateAttach 加载
     */
    override fun initRootView(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): Any? {
        return if (this.bindMaps.containsKey(viewType)) this.bindMaps[viewType] else null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = this.getItemViewType(position)
        val realViewType = if (takeDataMaps.containsKey(viewType)) viewType else 0
        if (takeDataMaps.containsKey(realViewType)) {
            val itemView = holder.itemView
            if (itemView is IBindTakeData<*, *>) {
                itemView.javaClass.getMethod(
                        "bindTakeData",
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        View::class.java,
                        Boolean::class.javaPrimitiveType
                ).invoke(holder.itemView, takeDataMaps[realViewType], viewType, holder.itemView, false)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * item点击事件+长按点击事件
     */
    override fun getOnAdapterListener(): OnAdapterListener {
        return mAdapterListener!!
    }

    override fun setOnAdapterListener(adapterListener: OnAdapterListener): CommonAdapter<T> {
        this.mAdapterListener = adapterListener
        return this
    }

    open fun setOnGetItemViewTypeListener(getItemViewTypeListener: OnGetItemViewTypeListener): CommonAdapter<T> {
        this.mGetItemViewTypeListener = getItemViewTypeListener
        return this
    }

    override fun setOnItemListeners(): CommonAdapter<T> {
        this.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(itemView: View?, position: Int, item: Any) {
                this@CommonAdapter.getOnAdapterListener().onClickItemView(
                        position, item, this@CommonAdapter.getItemViewType(position), itemView,
                        this@CommonAdapter, this@CommonAdapter.getListViewData()
                )
            }
        })
        this.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClickListener(view: View?, position: Int, item: Any) {
                this@CommonAdapter.getOnAdapterListener().onClickItemChildView(
                        position, item, this@CommonAdapter.getItemViewType(position), view,
                        this@CommonAdapter, this@CommonAdapter.getListViewData()
                )
            }
        })
        if (this.getOnAdapterListener() is OnAdapterLongListener) {
            this.setOnItemLongClickListener(object : OnItemLongClickListener {
                override fun onItemLongClickListener(itemView: View?, position: Int, item: Any): Boolean {
                    return (this@CommonAdapter.getOnAdapterListener() as OnAdapterLongListener).onLongClickItemView(
                            position,
                            item,
                            this@CommonAdapter.getItemViewType(position), itemView,
                            this@CommonAdapter,
                            this@CommonAdapter.getListViewData()
                    )
                }
            })
            this.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
                override fun onItemChildLongClickListener(view: View?, position: Int, item: Any): Boolean {
                    return (this@CommonAdapter.getOnAdapterListener() as OnAdapterLongListener).onLongClickItemChildView(
                            position, item,
                            this@CommonAdapter.getItemViewType(position), view,
                            this@CommonAdapter, this@CommonAdapter.getListViewData()
                    )
                }
            })
        }
        return this
    }

    /**
     * 记录 viewType、位置和数据到 Holder
     */
    override fun bindViewHolder(holder: CommonHolder?, viewType: Int, position: Int, itemObject: T) {
        super.bindViewHolder(holder, viewType, position, itemObject)
        holder?.setRsViewType(viewType)
        holder?.rsPosition = position
        holder?.rsItem = itemObject
    }

    override fun bindItemChildViewTag(viewHolder: CommonHolder?, view: View?, viewType: Int, position: Int, isItemView: Boolean, itemObject: T) {
        super.bindItemChildViewTag(viewHolder, view, viewType, position, isItemView, itemObject)
        //设置数据源标记
        view?.setTag(R.id.item_source, this.mSource)
    }

    override fun takeData(takeData: Any?, vararg viewTypes: Int): CommonAdapter<T> {
        if (viewTypes.isEmpty()) {
            this.takeDataMaps[0] = takeData as Any
        } else {
            for (i in viewTypes) {
                this.takeDataMaps[i] = takeData as Any
            }
        }
        return this
    }

    override fun layout(view: Any?, vararg viewTypes: Int): CommonAdapter<T> {
        if (viewTypes.isEmpty()) {
            this.isDefaultViewType = true
            this.bindMaps[0] = view as Any
        } else {
            this.isDefaultViewType = false
            for (i in viewTypes) {
                this.bindMaps[i] = view as Any
            }
        }
        return this
    }

    override fun layout(objs: ArrayList<Any?>, viewTypes: ArrayList<Int?>): CommonAdapter<T> {
        this.isDefaultViewType = false
        val size = viewTypes.size
        for (i in 0 until size) {
            val viewType = viewTypes[i]
            val element = objs[i]
            if (viewType != null && element != null) {
                this.bindMaps[viewType] = element
            }
        }
        return this
    }

    override fun setSource(source: Any): CommonAdapter<T> {
        this.mSource = source
        return this
    }

    override fun getSource(): Any {
        return this.mSource!!
    }

    /**
     *  优先级：OnGetItemViewTypeListener > IBindViewType（非默认布局时） > 系统默认的
     */
    override fun getItemViewType(position: Int): Int {
        if (this.itemCount == 0) {
            return super.getItemViewType(position)
        } else {
            val item = this.getItem(position)
            val onGetItemViewTypeListener = this.mGetItemViewTypeListener
            if (onGetItemViewTypeListener != null) {
                return onGetItemViewTypeListener.getItemViewType(position, item, this)
            }
            if (item is IBindViewType) {
                if (!this.isDefaultViewType) {
                    return item.getViewType(position)
                }
            }
            return super.getItemViewType(position)
        }
    }

    /**
     * 子父点击事件
     */
    override fun getChildClickViewIds(holder: CommonHolder?, viewType: Int, position: Int, itemObject: T): Array<Any> {
        return this.childClickViewIds.toTypedArray<Any>()
    }

    override fun getChildLongClickViewIds(holder: CommonHolder?, viewType: Int, position: Int, itemObject: T): Array<Any> {
        return this.childLongClickViewIds.toTypedArray<Any>()
    }

    @CallSuper
    @Suppress("UNCHECKED_CAST")
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        return if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {//生命周期导航
            if (this@CommonAdapter.getContext() is IBaseLifeData<*>) {
                val iPresenterLife = (this@CommonAdapter.getContext() as IBaseLifeData<*>).lifeProxy
                val obj = iPresenterLife?.navigation(this@CommonAdapter.getContext(), clazz, *args)
                if (this@CommonAdapter.getContext() is IBaseData) {
                    (this@CommonAdapter.getContext() as IBaseData).save(clazz, obj, *args)
                }
                obj as P?
            } else {
                null
            }
        } else if (Proxy.isProxyClass(clazz)) {//代理类
            if (args.isNotEmpty()) {
                val any = args[0]
                if (any != null) {
                    Proxy.`$`(any, clazz)
                } else {
                    Proxy.`$`(this@CommonAdapter, clazz)
                }
            } else {
                Proxy.`$`(this@CommonAdapter, clazz)
            }
        } else {//普通的类
            val newInstance = Data.`$`(this@CommonAdapter, clazz, *args)
            if (newInstance is IPresenter<*>) {
                if (this@CommonAdapter.isClear == false) {//设置当前界面
                    if (newInstance.view == null) {
                        try {
                            val method = newInstance.javaClass.getMethod("onAttach", Any::class.java)
                            method.invoke(newInstance, this@CommonAdapter)
                        } catch (e: Exception) {
                            LogUtils.e("app-common", e)
                        } catch (e: Throwable) {
                            LogUtils.e("app-common", e)
                            ErrorReportManager.report(e)
                        }
                    } else if (newInstance.view != this@CommonAdapter) {
                        try {
                            val method = newInstance.javaClass.getMethod("onAttach", Any::class.java)
                            method.invoke(newInstance, this@CommonAdapter)
                        } catch (e: Exception) {
                            LogUtils.e("app-common", e)
                        } catch (e: Throwable) {
                            LogUtils.e("app-common", e)
                            ErrorReportManager.report(e)
                        }
                    }
                }
            }
            newInstance as P?
        }
    }

    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    override fun <P> `$`(clazz: Class<P>): P? {
        return this.`$`(clazz, null)
    }

    override fun onClear() {
        if (this.isClear == true) return
        this.isClear = true
        ClearUtils.detach(this)
    }

    /*----------------------------------------扩展-----------------------------------------*/
    fun addChildClickViewIds(@IdRes vararg viewIds: Int): CommonAdapter<T> {
        for (i in viewIds) {
            childClickViewIds.add(i)
        }
        return this
    }

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int): CommonAdapter<T> {
        for (i in viewIds) {
            childLongClickViewIds.add(i)
        }
        return this
    }

    /**
     * 通过ID查询Item
     */
    fun getItemById(targetId: Any?): T? {
        if (targetId == null) return null
        for (i in items) {
            if (i is IIsSameById) {
                if (i.isSameById(targetId)) {
                    return i
                }
            }
        }
        return null
    }

    /**
     * 查询Item当前位置
     */
    fun getItemPosition(target: T): Int {
        var position = 0
        for (i in items) {
            if (i == target) {
                return position
            }
            position++
        }
        return -1
    }

    /**
     * 查询Item当前位置
     */
    fun getItemPositionById(targetId: Any?): Int {
        if (targetId == null) return -1
        var position = 0
        for (i in items) {
            if (i is IIsSameById) {
                if (i.isSameById(targetId)) {
                    return position
                }
            }
            position++
        }
        return -1
    }

    /**
     * 数据
     */
    @Suppress("UNCHECKED_CAST")
    fun putItems(isRefresh: Boolean, items: MutableCollection<out T>): CommonAdapter<T> {
        if (isRefresh) {
            this.setItems(items as MutableCollection<T>)
        } else {
            this.addItems(items)
        }
        return this
    }

    /**
     * 获取缓存的View
     * 必须在界面绘制后调用，不然获取值为null
     */
    fun getItemView(position: Int): View? {
        return this.getListViewData()?.getChildAt(position)
    }

    /**
     * 获取缓存的View并转换为指定类型
     */
    @Suppress("UNCHECKED_CAST")
    fun <P> getItemView(position: Int, clazz: Class<P>): P? {
        return this.getListViewData()?.getChildAt(position) as P?
    }

    /**
     * 获取Holder
     */
    fun getHolder(position: Int): CommonHolder? {
        val listViewData = this.getListViewData() ?: return null
        val itemView = this.getItemView(position) ?: return null
        return listViewData.getChildViewHolder(itemView) as CommonHolder?
    }

    /**
     * 获取同种ViewType中第 position 个Holder
     */
    fun getHolder(position: Int, viewType: Int): CommonHolder? {
        val holders = this.getHolders(viewType)
        return if (holders.size > position) holders[position] else null
    }

    /**
     * 获取同种ViewType所有的Holder
     */
    fun getHolders(viewType: Int): List<CommonHolder> {
        if (this.getListViewData() == null) return ArrayList()
        val list: MutableList<CommonHolder> = ArrayList()
        val itemCount = this.getListViewData()?.childCount ?: 0
        for (i in 0 until itemCount) {
            val holder = this.getHolder(i)
            if (holder != null && viewType == holder.itemViewType) {
                list.add(holder)
            }
        }
        return list
    }

    /**
     * 绑定Item视图，默认不处理，按需重写
     */
    override fun bindView(holder: CommonHolder, viewType: Int, itemView: View, position: Int, item: T?) {
    }
}
