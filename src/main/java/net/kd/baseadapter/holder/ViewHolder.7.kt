package net.kd.baseadapter.holder

import android.media.MediaPlayer
import android.os.Build
import android.text.TextWatcher
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.view.View.OnLongClickListener
import android.view.View.OnScrollChangeListener
import android.view.View.OnTouchListener
import android.view.animation.Animation
import android.widget.AbsListView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnFlingListener
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import net.kd.basedata.IClear
import net.kd.baseutils.utils.ResUtils

/**
 * Fluent helper: each setter returns this cast to H, so chained calls keep the subclass type. The
 * unchecked cast holds only when H is the subclass itself.
 */
open class ViewHolder<T : View, H : ViewHolder<T, H>>() : BaseViewHolder<H>(), IClear {

    /**
     * 监听
     */
    @JvmField
    var mTextWatcher: TextWatcher? = null
    @JvmField
    var mScrollListener: RecyclerView.OnScrollListener? = null
    @JvmField
    var mPageChangeListener: ViewPager.OnPageChangeListener? = null
    @JvmField
    var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    @JvmField
    var mAttachStateChangeListener: OnAttachStateChangeListener? = null

    /**
     * Y轴的坐标
     */
    fun yDp(useFirst: Boolean, vararg ys: Number): H? {
        // With useFirst the first value is used and an empty list throws. Otherwise the second
        // value is used only if present: yDp(false, 10) does nothing, while yDp(false, 10, 20)
        // applies 20.
        if (useFirst) yDp(ys[0]) else if (ys.count() > 1) yDp(ys[1])
        return this as H
    }

    fun yPx(useFirst: Boolean, vararg ys: Number): H? {
        if (useFirst) yPx(ys[0]) else if (ys.count() > 1) yPx(ys[1])
        return this as H
    }

    /**
     * Weight
     */
    fun weightSum(useFirst: Boolean, vararg weightSums: Int): H? {
        // On a non-LinearLayout this is a no-op, and weightSums is not read.
        if (view is LinearLayout) {
            if (useFirst) weightSum(weightSums[0]) else if (weightSums.count() > 1) weightSum(weightSums[1])
        }
        return this as H
    }

    fun weightSum(weightSum: Int): H? {
        if (view is LinearLayout) (view as LinearLayout).weightSum = weightSum.toFloat()
        return this as H
    }

    fun weightSum(): Float = if (view is LinearLayout) (view as LinearLayout).weightSum else 0F

    fun weight(weight: Int): H? {
        // Only LinearLayout.LayoutParams carry a weight. Reassigning layoutParams makes the view
        // request a new layout with the changed weight. Missing params leave the view unchanged.
        this.view!!.layoutParams?.also {
            if (it is LinearLayout.LayoutParams) {
                it.weight = weight.toFloat()
                view!!.layoutParams = it
            }
        }
        return this as H
    }

    fun weight(useFirst: Boolean, vararg weights: Int): H? {
        if (useFirst) weight(weights[0]) else if (weights.count() > 1) weight(weights[1])
        return this as H
    }

    fun weight(): Float {
        // Returns 0 when there are no layout params or they are not LinearLayout params.
        this.view!!.layoutParams?.also { return if (it is LinearLayout.LayoutParams) it.weight else 0F }
        return 0F
    }

    /**
     * Scroll
     */
    fun nestedScrollingEnabled(enabled: Boolean): H? {
        if (view is RecyclerView) (view as RecyclerView).isNestedScrollingEnabled = enabled
        else if (view is NestedScrollView) (view as NestedScrollView).isNestedScrollingEnabled = enabled
        return this as H
    }

    fun scrollBy(dx: Int, dy: Int): H? {
        if (view is RecyclerView) (view as RecyclerView).scrollBy(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).scrollBy(dx, dy)
        return this as H
    }

    fun scrollTo(dx: Int, dy: Int): H? {
        if (view is RecyclerView) (view as RecyclerView).scrollTo(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).scrollTo(dx, dy)
        return this as H
    }

    fun smoothScrollBy(dx: Int, dy: Int): H? {
        if (view is RecyclerView) (view as RecyclerView).smoothScrollBy(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).smoothScrollBy(dx, dy)
        return this as H
    }

    fun smoothScrollTo(dx: Int, dy: Int): H? {
        // Only NestedScrollView is handled here; RecyclerView has no matching call.
        if (view is NestedScrollView) (view as NestedScrollView).smoothScrollTo(dx, dy)
        return this as H
    }

    //跳到指定位置
    fun scrollToPosition(position: Int): H? {
        if (view is RecyclerView) (view as RecyclerView).scrollToPosition(position)
        return this as H
    }

    /**
     * 播放动画
     */
    fun animationStart(): H {
        // These act on the animation already set on itemView and do nothing when none is set.
        itemView.animation?.start()
        return this as H
    }

    fun animationCancel(): H {
        itemView.animation?.cancel()
        return this as H
    }

    fun animationReset(): H {
        itemView.animation?.reset()
        return this as H
    }

    fun clearAnimation(): H {
        itemView.clearAnimation()
        return this as H
    }

    fun animation(): Animation? = itemView.animation

    /**
     * TabLayout 和 ViewPager
     */
    fun setupViewPager(viewPager: Any?, autoRefresh: Boolean): H {
        viewPager?.also {
            // Only a ViewPager is accepted, not a ViewPager2. itemView must be a TabLayout, or the
            // cast throws.
            if (it is ViewPager) (itemView as TabLayout).setupWithViewPager(it, autoRefresh)
        }
        return this as H
    }

    fun currentItem(index: Int): H {
        // Neither pager type leaves the index unapplied.
        when (itemView) {
            is ViewPager2 -> (itemView as ViewPager2).currentItem = index
            is ViewPager -> (itemView as ViewPager).currentItem = index
        }
        return this as H
    }

    /**
     * TabLayout 和 ViewPager
     */
    fun setupTabLayout(tabLayout: Any?, autoRefresh: Boolean): H {
        // A non-TabLayout argument returns unchanged. itemView must be a ViewPager.
        if (tabLayout !is TabLayout) return this as H
        tabLayout.setupWithViewPager(itemView as ViewPager, autoRefresh)
        return this as H
    }

    /**
     * 添加Tab
     *
     * @param value Tab, String, textId<Note 当Tab是Array,所有的元素将被添加>
     */
    fun addTab(value: Any?): H {
        return if (itemView is TabLayout) addTab(value, (itemView as TabLayout).tabCount) else this as H
    }

    fun addTab(value: Any?, position: Int): H {
        return if (itemView is TabLayout) addTab(value, position, false) else this as H
    }

    fun addTab(value: Any?, position: Int, select: Boolean): H {
        if (itemView !is TabLayout) return this as H
        // An Int is read as a string resource id. Array elements are each appended at the end,
        // unselected, ignoring position and select. Other types are ignored.
        when (value) {
            is Tab -> (itemView as TabLayout).addTab(value, position, select)
            is String -> run {
                val newTab = (itemView as TabLayout).newTab()
                newTab.text = value
                (itemView as TabLayout).addTab(newTab, position, select)
            }
            is Int -> run {
                val newTab = (itemView as TabLayout).newTab()
                newTab.text = ResUtils.getString(value)
                (itemView as TabLayout).addTab(newTab, position, select)
            }
            is Array<*> -> for (tab in value) addTab(tab)
        }
        return this as H
    }

    /**
     * -1 matches TabLayout's value when no tab is selected.
     */
    fun selectedTabPosition(): Int = if (itemView is TabLayout) (itemView as TabLayout).selectedTabPosition else -1

    fun getTabAt(index: Int): Tab? = if (itemView is TabLayout) (itemView as TabLayout).getTabAt(index) else null

    fun tabCount(): Int = if (itemView is TabLayout) (itemView as TabLayout).tabCount else 0

    fun post(runnable: Runnable?) {
        itemView.post(runnable)
    }

    fun postDelayed(runnable: Runnable?, delay: Long) {
        itemView.postDelayed(runnable, delay)
    }

    /**
     * 设置监听
     */
    fun listener(listener: Any?): H {
        // The first matching branch wins, so an object implementing several of these interfaces is
        // registered only for the earliest one; an OnClickListener that is also a TextWatcher
        // becomes only a click listener. Types not listed are ignored.
        when {
            listener is OnClickListener -> itemView.setOnClickListener(listener)
            listener is OnLongClickListener -> itemView.setOnLongClickListener(listener)
            listener is OnTouchListener -> itemView.setOnTouchListener(listener)
            listener is OnFocusChangeListener -> itemView.onFocusChangeListener = listener
            // The SDK check comes first so the type check is skipped on older systems
            Build.VERSION.SDK_INT > Build.VERSION_CODES.M && listener is OnScrollChangeListener ->
                itemView.setOnScrollChangeListener(listener)

            // Listeners that are added rather than replaced are kept in fields, so the same
            // instance stays reachable after registration. The hard casts throw ClassCastException
            // when itemView is another widget type.
            listener is ViewPager.OnPageChangeListener -> {
                setClear(false)
                mPageChangeListener = listener
                (itemView as ViewPager).addOnPageChangeListener(listener)
            }
            listener is ViewPager2.OnPageChangeCallback -> {
                setClear(false)
                mPageChangeCallback = listener
                (itemView as ViewPager2).registerOnPageChangeCallback(listener)
            }

            listener is NestedScrollView.OnScrollChangeListener -> (itemView as NestedScrollView).setOnScrollChangeListener(listener)

            // The nullable cast only tolerates a null itemView; a non-EditText still throws.
            listener is TextWatcher -> {
                setClear(false)
                mTextWatcher = listener
                (itemView as EditText?)?.addTextChangedListener(listener)
            }
            listener is TabLayout.OnTabSelectedListener -> (itemView as TabLayout?)?.addOnTabSelectedListener(listener)

            listener is RecyclerView.OnScrollListener -> {
                setClear(false)
                mScrollListener = listener
                (itemView as RecyclerView?)?.setOnScrollListener(listener)
            }
            listener is OnFlingListener -> (itemView as RecyclerView?)?.onFlingListener = listener
            listener is AbsListView.OnScrollListener -> (itemView as AbsListView?)?.setOnScrollListener(listener)

            listener is OnAttachStateChangeListener -> {
                setClear(false)
                mAttachStateChangeListener = listener
                itemView.addOnAttachStateChangeListener(listener)
            }

            listener is RadioGroup.OnCheckedChangeListener -> (itemView as RadioGroup).setOnCheckedChangeListener(listener)
            listener is AppBarLayout.OnOffsetChangedListener -> (itemView as AppBarLayout).addOnOffsetChangedListener(listener)
            listener is SeekBar.OnSeekBarChangeListener -> (itemView as SeekBar).setOnSeekBarChangeListener(listener)
            listener is MediaPlayer.OnSeekCompleteListener -> (itemView as MediaPlayer).setOnSeekCompleteListener(listener)
        }
        return this as H
    }
}
