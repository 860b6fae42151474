package net.kd.baseadapter.holder

import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import net.kd.baseadapter.utils.AdapterUtils
import net.kd.baseadapter.widget.BaseItemDecoration
import net.kd.baseadapter.widget.ItemTouchHelper
import net.kd.basedata.IBaseListViewData
import net.kd.basedata.IBaseViewPagerData
import net.kd.basedata.IClear

/**
 * Fluent wrapper whose setters dispatch on the runtime type of itemView. A call on an unsupported
 * view type does nothing and still returns this as H, so chains keep the subclass type.
 */
open class ViewHolder<T : View,H : ViewHolder<T,H>> @JvmOverloads constructor(itemView: View) : BaseViewHolder<H>(itemView) ,IClear{

    @JvmField
    var mCustomItemTouchHelper: ItemTouchHelper? = null

    @JvmField
    var mItemTouchHelper: androidx.recyclerview.widget.ItemTouchHelper? = null


    /**
     * 布局管理器
     */
    @JvmOverloads
    fun gridManager(vertical: Boolean, count: Int, reverseLayout: Boolean = false
                    , lookup: GridLayoutManager.SpanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
                // The default lookup gives every item one span. With count 3 and vertical true,
                // that makes three items per row.
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
    ) : H {
        if (vertical){
            (itemView as? RecyclerView)?.let {
                it.layoutManager= GridLayoutManager(it.context, count, RecyclerView.VERTICAL, reverseLayout)
                (it.layoutManager as GridLayoutManager).spanSizeLookup = lookup
            }
        }else{
            (itemView as? RecyclerView)?.let {
                it.layoutManager= GridLayoutManager(it.context, count, RecyclerView.HORIZONTAL, reverseLayout)
                (it.layoutManager as GridLayoutManager).spanSizeLookup = lookup
            }
        }
        return this as H
    }
    /**
     * 布局管理器
     */
    @JvmOverloads
    fun staggeredManager(vertical: Boolean, count: Int
                         ,gapStrategy:Int= StaggeredGridLayoutManager.GAP_HANDLING_NONE)
            : H {
        if (vertical){
            (itemView as? RecyclerView)?.let {
                // Unlike gridManager, there is no reverseLayout option here. gapStrategy is
                // applied after construction.
                it.layoutManager=StaggeredGridLayoutManager(count, RecyclerView.VERTICAL)
                (it.layoutManager as StaggeredGridLayoutManager).gapStrategy=gapStrategy
            }
        }else{
            (itemView as? RecyclerView)?.let {
                it.layoutManager=StaggeredGridLayoutManager(count, RecyclerView.HORIZONTAL)
                (it.layoutManager as StaggeredGridLayoutManager).gapStrategy=gapStrategy
            }
        }
        return this as H
    }


     fun layoutManager(useFirst: Boolean,layoutManager1: RecyclerView.LayoutManager?
                       ,layoutManager2:RecyclerView.LayoutManager?
    ):H{
         return if (useFirst){
             layoutManager(layoutManager1)
         }
         else{
             layoutManager(layoutManager2)
         }
    }

    /**
     * 获取最后一个可见View的position
     */
    fun findLastVisibleItemPosition():Int{
        (itemView as? RecyclerView)?.let {
            if (it.layoutManager is StaggeredGridLayoutManager) {
                var lastPositions: IntArray? = null
                val layoutManager: StaggeredGridLayoutManager = (itemView as RecyclerView).layoutManager as StaggeredGridLayoutManager
                lastPositions = layoutManager.findLastVisibleItemPositions(lastPositions)
                // findLastVisibleItemPositions gives one entry per span, and only the first span's
                // entry is returned. With 3 spans reporting [10, 8, 9], this returns 10. The first
                // span's value is not always the largest.
                return lastPositions[0]
            } else if ((itemView as RecyclerView).layoutManager is LinearLayoutManager) {
                val layoutManager: LinearLayoutManager = (itemView as RecyclerView).layoutManager as LinearLayoutManager
                return layoutManager.findLastVisibleItemPosition()
            } else if ((itemView as RecyclerView).layoutManager is GridLayoutManager) {
                val layoutManager: GridLayoutManager = (itemView as RecyclerView).layoutManager as GridLayoutManager
                return layoutManager.findLastVisibleItemPosition()
            }
        }
        // Returned when itemView is not a RecyclerView or when it has no layout manager of a
        // matched type.
        return -1
    }
    @JvmOverloads
    fun addHeader(view: View,index:Int=-1,orientation:Int= RecyclerView.VERTICAL):H{
        when(itemView){
            is BaseQuickAdapter<*, *> -> {
                (itemView as BaseQuickAdapter<*, *>).addHeaderView(view,index,orientation)
            }
        }
        return this as H
    }
    @JvmOverloads
    fun addFooter(view: View,index:Int=-1,orientation:Int= RecyclerView.VERTICAL):H{
        when(itemView){
            is BaseQuickAdapter<*, *> -> {
                (itemView as BaseQuickAdapter<*, *>).addFooterView(view, index, orientation)
            }
        }
        return this as H
    }
    /**
     * 间隔样式
     */
    fun addItemDecoration(any: Any?,vararg index: Int):H{
        if (any is RecyclerView.ItemDecoration){
            if (index.isEmpty()){
                when(itemView){
                    is RecyclerView -> (itemView as RecyclerView).addItemDecoration(any)
                    is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(any)
                }
            }else{
                when(itemView){
                    is RecyclerView -> (itemView as RecyclerView).addItemDecoration(any,index[0])
                    is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(any,index[0])
                }
            }

        }
        if (any is Int){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).addItemDecoration(BaseItemDecoration(any))
                is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(BaseItemDecoration(any))
            }
        }
        return this as H
    }

    fun removeItemDecoration(any: Any?):H{
        if (any is RecyclerView.ItemDecoration){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).removeItemDecoration(any)
                is ViewPager2 -> (itemView as ViewPager2).removeItemDecoration(any)
            }
        }
        // An Int removes by position, not by spacing value. An out-of-range position makes
        // RecyclerView throw IndexOutOfBoundsException.
        if (any is Int){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).removeItemDecorationAt(any)
                is ViewPager2 -> (itemView as ViewPager2).removeItemDecorationAt(any)
            }
        }
        return this as H
    }
    /**
     * 设置动画
     */
    fun setSupportsChangeAnimations(useAnimate:Boolean) {
        (itemView as? RecyclerView)?.let {
            // Setting this to false stops the cross-fade that notifyItemChanged otherwise plays.
            if (it.itemAnimator is SimpleItemAnimator) {
                (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = useAnimate
            }
        }
    }
    /**
     * itemTouchHelper
     */
    @JvmOverloads
    fun itemTouchHelper(touchHelper: androidx.recyclerview.widget.ItemTouchHelper?
                         ,vararg useHelper:Boolean):H{
        (itemView as? RecyclerView)?.let {
            // An empty useHelper, or true, attaches. Only an explicit false detaches the given
            // helper, and mItemTouchHelper keeps its old reference after detaching.
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                touchHelper?.attachToRecyclerView(null)
            }else{
                touchHelper?.attachToRecyclerView(it)
                // Stored so that the Callback overload can later detach this helper.
                mItemTouchHelper=touchHelper
            }
        }
        return this as H
    }

    /**
     * itemtouchhelper
     */
    @JvmOverloads
    fun itemTouchHelper(callback: androidx.recyclerview.widget.ItemTouchHelper.Callback?
                     ,vararg useHelper:Boolean): H {
        // A null callback skips everything, including detaching. Detaching uses the stored helper,
        // not one built from callback.
        if (itemView is RecyclerView && callback != null) {
            //只是移除掉
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                mItemTouchHelper?.attachToRecyclerView(null)
            }else{
                // A new helper is built on every attach call.
                mItemTouchHelper =androidx.recyclerview.widget.ItemTouchHelper(callback).apply {
                    attachToRecyclerView(itemView as RecyclerView)
                }
            }
        }
        return this as H
    }

    /**
     * 自定义itemTouchHelper
     */
    @JvmOverloads
    fun itemTouchHelperCustom(callback:ItemTouchHelper.Callback?
                        , handler:  Handler?
                        , longTouchTime:Long
                        , minTouchMovePx:Int
                        ,vararg useHelper:Boolean): H {
        // A null handler returns before any attach or detach.
        if (handler==null){
            return this as H
        }
        if (itemView is RecyclerView&&callback!=null) {
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                mCustomItemTouchHelper?.attachToRecyclerView(null)
            }else{
                mCustomItemTouchHelper = ItemTouchHelper(callback).apply {
                    attachToRecyclerView(itemView as RecyclerView)
                }
                val getmItemTouchHelperGestureListener= mCustomItemTouchHelper?.getmItemTouchHelperGestureListener()
                // Long-press handling uses longTouchTime and minTouchMovePx together with the
                // custom helper's gesture listener.
                AdapterUtils.setCustomLongTouch(itemView as RecyclerView,
                    handler,
                    longTouchTime,
                    minTouchMovePx,
                    getmItemTouchHelperGestureListener,
                    callback)
            }
        }
        return this as H
    }


    fun adapter(adapter: Any?): H{
        if (adapter==null) return this as H
        // Checked in order: RecyclerView.Adapter, then PagerAdapter, then ListAdapter. A null
        // adapter was already ignored above.
        if (adapter is RecyclerView.Adapter<*>){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).adapter = adapter
                is ViewPager2 -> (itemView as ViewPager2).adapter=adapter
            }
        }else if (adapter is PagerAdapter){
            (itemView as ViewPager?)?.adapter=adapter
        }else if (adapter is android.widget.ListAdapter){
            (itemView as? AbsListView)?.adapter=(adapter as android.widget.ListAdapter)
        }
        // After being set, the adapter receives its host view. The list interface and the pager
        // interface are checked independently.
        if (adapter is IBaseListViewData){
            if (itemView is RecyclerView||itemView is AbsListView){
                adapter.setListViewData(itemView)
            }
        }
        if (adapter is IBaseViewPagerData){
            if (itemView is ViewPager2||itemView is ViewPager){
                adapter.setViewPagerData(itemView)
            }
        }
        return this as H
    }
    fun adapter(useFirst: Boolean, vararg adapters: Any): H{
        if (adapters.size==2){
            // With two adapters, useFirst picks one. With a single adapter, it is applied only
            // when useFirst is true, so adapter(false, a) changes nothing. Other counts are
            // ignored.
            return adapter(if (useFirst) adapters[0] else adapters[1])
        }
        if (useFirst&&adapters.size==1){
            return adapter(adapters[0])
        }
        return this as H
    }

    fun isSaveEnable(save:Boolean): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.isSaveEnabled=save;
            is ViewPager -> (itemView as? ViewPager)?.isSaveEnabled=save;
        }
        return this as H
    }

    /**
     * ViewPager2 throws IllegalArgumentException unless offCount is at least 1 or
     * OFFSCREEN_PAGE_LIMIT_DEFAULT. ViewPager raises values below 1 to 1.
     */
    fun offscreenPageLimit(offCount:Int): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.offscreenPageLimit=offCount;
            is ViewPager -> (itemView as? ViewPager)?.offscreenPageLimit=offCount;
        }
        return this as H
    }


    /**
     * transformer must match the pager type or the cast throws. For a ViewPager, recover needs at
     * least one value, because recover[0] is passed as reverseDrawingOrder.
     */
    fun setPageTransformer(transformer: Any,vararg recover: Boolean): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.setPageTransformer(transformer as ViewPager2.PageTransformer);
            is ViewPager -> (itemView as? ViewPager)?.setPageTransformer(recover[0],transformer as ViewPager.PageTransformer);
        }
        return this as H
    }
    fun params(params: ViewGroup.LayoutParams?): H {
        itemView.layoutParams=params
        return this as H
    }
    fun params(useFirst: Boolean, vararg params: ViewGroup.LayoutParams): H {
        if (params.size==2){
            // Selection rule as in adapter(useFirst, ...): two values choose by useFirst, and one
            // value applies only when useFirst is true.
            return params(if (useFirst) params[0] else params[1])
        }
        if (useFirst&&params.size==1){
            return params(params[0])
        }
        return this as H
    }

    fun invalidate():H{
        itemView.invalidate()
        return this as H
    }

    fun requestLayout():H{
        itemView.requestLayout()
        return this as H
    }

    fun selection(index:Int):H {
        (itemView as? EditText)?.let {
            // Below API 26 this call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.setSelection(index)
            }
        }
        return this as H
    }
}
