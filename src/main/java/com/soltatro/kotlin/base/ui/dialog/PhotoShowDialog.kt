/*
 * Shows one or more image URLs full width in a swipeable pager, with a 1-based "current/total"
 * counter. The photo constructors use the Pic_Dialog style, store the list and start position, and
 * onCreate inflates the layout before init wires the pager, counter and close icon. The inner
 * VpAdapter builds one zoomable page per URL, loaded through Glide. Tapping a photo or the close
 * icon dismisses the dialog, and the companion get operators let callers build it with index
 * syntax.
 */
package com.soltatro.kotlin.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.soltatro.kotlin.base.R

class PhotoShowDialog : Dialog {
    private val mContext: Context

    /**
     * A null context throws NullPointerException at the !!.
     */
    constructor(context: Context?) : super(context!!) {
        mContext = context!!
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        mContext = context!!
    }

    /**
     * Wraps the single URL in a one-element list, so the counter reads 1/1. The property
     * initializers ran in the delegated constructor, so this assignment is not reset to null.
     */
    constructor(context: Context?, photos: String?) : this(context, R.style.Pic_Dialog) {
        val list: MutableList<String?> = ArrayList()
        list.add(photos)
        photoLists = list
    }

    /**
     * position is the zero-based page shown first. For example, three URLs with position 2 open on
     * the last photo showing 3/3.
     */
    constructor(context: Context, photoLists: List<String>?, position: Int) : this(
        context,
        R.style.Pic_Dialog
    ) {
        this.photoLists = photoLists
        mPosition = position
    }

    private var photoLists: List<String?>? = null
    private var mPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_big_photo)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        init()
    }

    private lateinit var closeIv: ImageView
    private lateinit var vp: ViewPager
    private lateinit var tv: TextView
    private fun init() {
        closeIv = findViewById(R.id.close_iv)
        closeIv.setOnClickListener { dismiss() }
        vp = findViewById(R.id.photo_vp)
        tv = findViewById(R.id.position_tv)
        vp.adapter = VpAdapter(mContext)
        vp.currentItem = mPosition
        // The counter adds 1 to the zero-based page index, so page 0 of four shows 1/4.
        tv.text = (vp.currentItem + 1).toString() + "/" + (photoLists?.size ?: 0)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tv.text = (position + 1).toString() + "/" + photoLists!!.size
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    companion object {
        /**
         * Lets callers write PhotoShowDialog[context, url]; the result still has to be shown.
         */
        operator fun get(context: Context?, photo: String?): PhotoShowDialog {
            return PhotoShowDialog(context, photo)
        }

        operator fun get(context: Context, photoLists: List<String>?, position: Int): PhotoShowDialog {
            return PhotoShowDialog(context, photoLists, position)
        }
    }

    inner class VpAdapter(var context: Context) :
        PagerAdapter() {
        override fun getCount(): Int {
            return photoLists!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page key is the inflated view itself, returned by instantiateItem, so an
            // identity check matches them.
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(context, R.layout.item_preview_photo, null)
            val photoView = view.findViewById<PhotoView>(R.id.photo)
            // fitCenter scales the whole image into the view, and trim strips surrounding
            // whitespace from the URL before loading.
            val options = RequestOptions()
                .fitCenter()
            Glide.with(context)
                .load(photoLists!![position]!!.trim())
                .apply(options)
                .transition(DrawableTransitionOptions().crossFade())
                .into(photoView)
            // Returning false leaves the long press unconsumed.
            photoView.setOnLongClickListener { false }
            photoView.setOnPhotoTapListener { view, x, y -> dismiss() }
            (container as ViewPager).addView(view)
            return view
        }

        /**
         * Removes the same view that instantiateItem added and returned as the key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (container as ViewPager).removeView(obj as View)
        }
    }
}
