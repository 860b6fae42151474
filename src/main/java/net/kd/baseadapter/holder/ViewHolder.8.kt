package net.kd.baseadapter.holder

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import net.kd.basedata.IClear

/**
 * H is the subclass's own type, so each method returns this and calls can be chained.
 */
open class ViewHolder<T : View, H : ViewHolder<T, H>> : BaseViewHolder<H>(), IClear {

    /**
     * These fields hold registered listeners; remove() clears the field that matches the
     * listener's type.
     */
    @JvmField
    var mTextWatcher: TextWatcher? = null
    @JvmField
    var mPageChangeListener: ViewPager.OnPageChangeListener? = null
    @JvmField
    var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    @JvmField
    var mScrollListener: RecyclerView.OnScrollListener? = null
    @JvmField
    var mAttachStateChangeListener: View.OnAttachStateChangeListener? = null
    @JvmField
    var mItemTouchHelper: androidx.recyclerview.widget.ItemTouchHelper? = null
    @JvmField
    var mCustomItemTouchHelper: net.kd.baseadapter.widget.ItemTouchHelper? = null

    // params may be: (index), (layoutParams), (index, layoutParams), (width, height) or (width, height, layoutParams)
    fun addView(child: View?, vararg params: Any?): H {
        if (itemView is ViewGroup && child != null) {
            if (params.isEmpty()) {
                (itemView as ViewGroup).addView(child)
            } else if (params.size == 1) {
                if (params[0] is Int) {
                    (itemView as ViewGroup).addView(child, params[0] as Int)
                } else if (params[0] is ViewGroup.LayoutParams) {
                    child.layoutParams = (params[0] as ViewGroup.LayoutParams)
                    (itemView as ViewGroup).addView(child)
                }
            } else if (params.size == 2) {
                // An Int followed by LayoutParams is an index. Two Ints are width and height, as
                // in ViewGroup.addView(child, width, height).
                if (params[0] is Int && params[1] is ViewGroup.LayoutParams) {
                    // Set before adding because addView(child, index) keeps a child's existing
                    // layout params when it has them.
                    child.layoutParams = (params[1] as ViewGroup.LayoutParams)
                    (itemView as ViewGroup).addView(child, params[0] as Int)
                } else if (params[0] is Int && params[1] is Int) {
                    (itemView as ViewGroup).addView(child, params[0] as Int, params[1] as Int)
                }
            } else if (params.size == 3) {
                if (params[0] is Int && params[1] is Int && params[2] is ViewGroup.LayoutParams) {
                    child.layoutParams = (params[2] as ViewGroup.LayoutParams)
                    (itemView as ViewGroup).addView(
                        child,
                        params[0] as Int,
                        params[1] as Int
                    )
                }
            }
            child.requestLayout()
        }
        return this as H
    }

    /**
     * The id is assigned before the child joins the group, so it can be found by id at once.
     */
    fun addViewId(child: View?, id: Int): H {
        if (itemView is ViewGroup && child != null) {
            child.id = id
            (itemView as ViewGroup).addView(child)
            child.requestLayout()
        }
        return this as H
    }

    fun replaceView(child: View?, index: Int): H {
        if (itemView is ViewGroup && child != null) {
            // An index at or past childCount leaves the group unchanged instead of throwing.
            if ((itemView as ViewGroup).childCount <= index) {
                return this as H
            }
            (itemView as ViewGroup).removeViewAt(index)
            (itemView as ViewGroup).addView(child, index)
        }
        return this as H
    }

    fun replaceView(child: View?, oldChild: View?): H {
        if (itemView is ViewGroup && child != null && oldChild != null) {
            // -1 means oldChild is not a direct child of itemView; in that case nothing is removed
            // or added.
            var oldChildIndex = -1
            for (i in 0 until (itemView as ViewGroup).childCount) {
                if ((itemView as ViewGroup).getChildAt(i) == oldChild) {
                    (itemView as ViewGroup).removeView(oldChild)
                    // The index is recorded so the new child takes the old one's slot. The loop
                    // must break here because removing the view shifts the later children down.
                    oldChildIndex = i
                    break
                }
            }
            if (oldChildIndex < 0) {
                return this as H
            }
            (itemView as ViewGroup).addView(child, oldChildIndex)
        }
        return this as H
    }

    /**
     * The action depends on the listener's type, and only the first matching branch runs. The
     * attach-state listener is removed whatever the view type, but the other listeners need a
     * matching itemView. The stored field is cleared even if it held a different instance.
     */
    fun remove(listener: Any?): H {
        if (listener is View.OnAttachStateChangeListener) {
            itemView.removeOnAttachStateChangeListener(listener)
            mAttachStateChangeListener = null
        } else if (listener is TextWatcher && itemView is EditText) {
            (itemView as EditText).removeTextChangedListener(listener)
            mTextWatcher = null
        } else if (listener is ViewPager.OnPageChangeListener && itemView is ViewPager) {
            (itemView as ViewPager).removeOnPageChangeListener(listener)
            mPageChangeListener = null
        } else if (listener is ViewPager2.OnPageChangeCallback && itemView is ViewPager2) {
            (itemView as ViewPager2).unregisterOnPageChangeCallback(listener)
            mPageChangeCallback = null
        } else if (listener is RecyclerView.OnScrollListener && itemView is RecyclerView) {
            (itemView as RecyclerView).removeOnScrollListener(listener)
            mScrollListener = null
        } else if (listener is androidx.recyclerview.widget.ItemTouchHelper) {
            // Passing null detaches the helper from whatever RecyclerView it was attached to.
            listener.attachToRecyclerView(null)
            mItemTouchHelper = null
        } else if (listener is net.kd.baseadapter.widget.ItemTouchHelper) {
            listener.attachToRecyclerView(null)
            mCustomItemTouchHelper = null
        }
        return this as H
    }

    /**
     * A View is removed from its own parent, which need not be itemView. An Int is looked up with
     * findViewById in itemView's subtree. An unknown id gives null, and then nothing is removed.
     */
    fun removeChild(viewOrId: Any?): H {
        if (viewOrId is View) {
            val child = viewOrId
            if (child.parent is ViewGroup) {
                (child.parent as ViewGroup).removeView(child)
                return this as H
            }
        }
        if (viewOrId is Int) {
            removeChild(itemView.findViewById<View>(viewOrId))
        }
        return this as H
    }

    fun removeChildAt(index: Int): H {
        if (itemView is ViewGroup) {

            // Indexes at or past childCount are ignored.
            if ((itemView as ViewGroup).childCount > index) {
                (itemView as ViewGroup).removeViewAt(index)
            }
        }
        return this as H
    }

    fun removeAll(): H {
        if (itemView is ViewGroup) {
            (itemView as ViewGroup).removeAllViews()
        }
        return this as H
    }

    fun removeSelf(): H {
        if (itemView.parent != null) {
            (itemView.parent as ViewGroup?)?.removeView(itemView)
        }
        return this as H
    }

    /**
     * Accepts a tab position or a Tab. Other types are ignored.
     */
    fun removeTab(value: Any): H {
        if (itemView is TabLayout) {
            if (value is Int) {
                (itemView as TabLayout).removeTabAt(value)
            } else if (value is TabLayout.Tab) {
                (itemView as TabLayout).removeTab(value)
            }
        }
        return this as H
    }

    fun removeAllTab(): H {
        if (itemView is TabLayout) {
            (itemView as TabLayout).removeAllTabs()
        }
        return this as H
    }

    fun isClickable(isClickable: Boolean): H {
        if (itemView != null) {
            itemView.isClickable = isClickable
        }
        return this as H
    }

    fun isEnabled(isEnabled: Boolean): H {
        if (itemView != null) {
            itemView.isEnabled = isEnabled
        }
        return this as H
    }

    fun isFocusable(isFocusable: Boolean): H {
        if (itemView != null) {
            itemView.isFocusable = isFocusable
        }
        return this as H
    }

    /**
     * Takes the View.FOCUSABLE* constants, and only applies them when itemView is an EditText.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun focusable(focusable: Int): H {
        if (itemView is EditText) {
            (itemView as EditText?)?.setFocusable(focusable)
        }
        return this as H
    }

    val isClickable: Boolean
        get() = itemView?.isClickable as Boolean
    val isEnabled: Boolean
        get() = itemView?.isEnabled as Boolean

    @RequiresApi(Build.VERSION_CODES.O)
    fun hasFocus(): Boolean {
        return itemView?.hasFocus() as Boolean
    }

    fun clearFocus(): H {
        if (itemView != null) {
            itemView.clearFocus()
        }
        return this as H
    }

    /**
     * True for empty text and for views that are not TextViews, because their text is null.
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(text())
    /**
     * Also true for whitespace-only text, for example "   " trims to "".
     */
    val isEmptyTrim: Boolean
        get() = TextUtils.isEmpty(textTrim())

    fun text(): String? {
        return textDefault(null)
    }

    fun textDefault(defaultValue: String?): String? {
        return if (itemView is AppCompatTextView) {
            (itemView as AppCompatTextView).text.toString()
        } else if (itemView is TextView) {
            (itemView as TextView).text.toString()
        } else {
            defaultValue
        }
    }

    fun textTrim(): String? {
        return textTrimDefault(null)
    }

    fun textTrimDefault(defaultValue: String?): String? {
        return if (itemView is AppCompatTextView) {
            (itemView as AppCompatTextView).text.toString().trim()
        } else if (itemView is TextView) {
            (itemView as TextView).text.toString().trim()
        } else {
            // Views that are not TextViews return the default trimmed, so " a " gives "a".
            defaultValue?.trim()
        }
    }

    fun visible(): Boolean {
        return itemView.visibility == View.VISIBLE
    }

    fun visibility(): Int {
        return itemView.visibility
    }

    val isFocusable: Boolean
        get() = itemView.isFocusable

    /**
     * Only valid when itemView is a SeekBar; any other view throws ClassCastException.
     */
    fun progress(): Int {
        return (itemView as SeekBar).progress
    }

    fun position(): Int {
        return if (itemView is ViewPager) {
            (itemView as ViewPager).currentItem
        } else if (itemView is ViewPager2) {
            (itemView as ViewPager2).currentItem
        } else if (itemView is TabLayout) {
            (itemView as TabLayout).selectedTabPosition
        } else {
            // Views without pages or tabs report 0, which is the same value as the first page.
            0
        }
    }

    fun parent(): ViewGroup? {
        return itemView?.parent as ViewGroup?
    }

    fun <L : ViewGroup.LayoutParams> params(clazz: Class<L>): L {
        return itemView.layoutParams as L
    }

    fun relativeLayoutParams(): RelativeLayout.LayoutParams {
        return itemView.layoutParams as RelativeLayout.LayoutParams
    }

    fun linearLayoutParams(): LinearLayout.LayoutParams {
        return itemView.layoutParams as LinearLayout.LayoutParams
    }

    fun frameLayoutParams(): FrameLayout.LayoutParams {
        return itemView.layoutParams as FrameLayout.LayoutParams
    }

    fun marginLayoutParams(): ViewGroup.MarginLayoutParams {
        return itemView.layoutParams as ViewGroup.MarginLayoutParams
    }

    fun viewGroupParams(): ViewGroup.LayoutParams {
        return itemView.layoutParams as ViewGroup.LayoutParams
    }

    fun getTag(key: Int): Any? {
        return itemView.getTag(key)
    }

    /**
     * The default is returned both when the tag is missing and when it was set to null.
     */
    fun getTag(key: Int, default: Any): Any? {
        return itemView.getTag(key) ?: default
    }

    fun width(): Int {
        return itemView.width
    }

    fun height(): Int {
        return itemView.height
    }

    /**
     * Relative to the parent, including translationX.
     */
    fun x(): Float {
        return itemView.x
    }

    fun y(): Float {
        return itemView.y
    }

    /**
     * Window coordinates, unlike x(), which is relative to the parent and includes translationX.
     */
    fun xLocation(): Int {
        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        return location[0]
    }

    fun yLocation(): Int {
        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        return location[1]
    }

    /**
     * A null layout manager gives null. A manager that is not a LinearLayoutManager throws
     * ClassCastException. A GridLayoutManager passes, because it extends LinearLayoutManager.
     */
    fun linearManager(): LinearLayoutManager? {
        return if (itemView is RecyclerView) {
            (itemView as RecyclerView).layoutManager as LinearLayoutManager?
        } else null
    }

    fun gridManager(): GridLayoutManager? {
        return if (itemView is RecyclerView) {
            (itemView as RecyclerView).layoutManager as GridLayoutManager?
        } else null
    }

    fun gradientDrawable(): GradientDrawable? {
        // Null when there is no background. Any other drawable type throws ClassCastException.
        return itemView.background as GradientDrawable?
    }

    /**
     * This holder keeps no views of its own to release.
     */
    override fun disposeHoldersViewClear() {
    }
}
