/*
 * Shows a bottom dialog with two pages of goods records in a ViewPager, with two tab labels above
 * them. listingTv selects page 0, which holds the LiveGoodsRecordFragment built with 1, and
 * abortiveTv selects page 1, built with 2. Tab clicks and swipes both go through selectedType,
 * which restyles the labels and moves the pager, so label and page stay in step either way.
 */
package com.drabera.module.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.easefun.polyv.livecommon.module.utils.PLVViewInitUtils
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogSellRecordBinding
import com.drabera.module.live.dialog.fragment.LiveGoodsRecordFragment
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

/**
 * 拍卖记录
 */
class LiveAnchorSellRecordDialog(activity: LHScrollWatchRoomActivity? = null) : LiveBaseFragmentDialog(activity, R.style.BottomDialog) {

    lateinit var mViewBinding:LiveDialogSellRecordBinding
    //一口价
    lateinit var fixedPriceFragment: LiveGoodsRecordFragment
    //拍卖
    lateinit var auctionFragment: LiveGoodsRecordFragment

    /**
     * Inflates the binding before initView so that initView can reach its views, then returns the
     * root as the dialog's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding= LiveDialogSellRecordBinding.inflate(inflater)
        initView()
        return mViewBinding.root
    }

    fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mViewBinding.listingTv.setOnClickListener {
            selectedType(1)
        }
        mViewBinding.abortiveTv.setOnClickListener {
            selectedType(2)
        }
        //上架和流拍（2个标题）
        auctionFragment = LiveGoodsRecordFragment(1)
        // The varargs order below fixes the pages: auctionFragment is page 0 and
        // fixedPriceFragment is page 1. The numbers passed to the constructors are fragment types,
        // not page indices.
        fixedPriceFragment = LiveGoodsRecordFragment(2)
        PLVViewInitUtils.initViewPager(
            childFragmentManager,
            mViewBinding.goodsRecordVp,
            0,
            auctionFragment, fixedPriceFragment
        )

        mViewBinding.goodsRecordVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Turns the zero-based page into selectedType's one-based type, so page 1 gives type
            // 2. Calling setCurrentItem on the page already shown does not fire this callback
            // again, so the two paths do not loop.
            override fun onPageSelected(position: Int) {
                selectedType(position+1)
            }

        })
    }
    /**
     * Type 1 or 2 gives the matching label the dark background and white text, greys the other
     * label, and shows page type minus 1; any other value changes nothing. initView never calls
     * this, so the labels keep the layout's styling until the first click or swipe.
     */
    fun selectedType(type:Int){
        when(type){
            1 -> {
                mViewBinding.listingTv.setBackgroundResource(R.drawable.live_color_111111_radius_4dp_bg)
                mViewBinding.listingTv.setTextColor(Color.WHITE)
                mViewBinding.abortiveTv.setBackgroundResource(R.drawable.bg_radi_4dp_white_btn)
                mViewBinding.abortiveTv.setTextColor(Color.parseColor("#999999"))

                mViewBinding.goodsRecordVp.setCurrentItem(0)
            }
            2 -> {
                mViewBinding.abortiveTv.setBackgroundResource(R.drawable.live_color_111111_radius_4dp_bg)
                mViewBinding.abortiveTv.setTextColor(Color.WHITE)
                mViewBinding.listingTv.setBackgroundResource(R.drawable.bg_radi_4dp_white_btn)
                mViewBinding.listingTv.setTextColor(Color.parseColor("#999999"))

                mViewBinding.goodsRecordVp.setCurrentItem(1)
            }
        }

    }

}
