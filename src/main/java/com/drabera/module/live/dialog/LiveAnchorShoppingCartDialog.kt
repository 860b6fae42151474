/*
 * Shows a bottom dialog with two goods lists in a ViewPager, a search box and the current live's
 * sales statistics. listingTv and page 0 hold the LiveGoodsRecordFragment built with 3, and
 * abortiveTv and page 1 hold the one built with 4. Clicks and swipes both go through selectedType,
 * which also swaps which statistics block is visible. A keyboard search reloads both lists with
 * the same text, and loadStatistic fills the counts and amount once, when the view is built.
 */
package com.drabera.module.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.viewpager.widget.ViewPager

import com.easefun.polyv.livecommon.module.utils.PLVViewInitUtils
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogShoppingCartBinding
import com.drabera.module.live.dialog.fragment.LiveGoodsRecordFragment
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

/**
 * 购物车
 */
class LiveAnchorShoppingCartDialog(activity: LHScrollWatchRoomActivity? = null) : LiveBaseFragmentDialog(activity, R.style.BottomDialog) {

    lateinit var mViewBinding:LiveDialogShoppingCartBinding
    //在售
    lateinit var saleFragment: LiveGoodsRecordFragment
    //拍卖失败
    lateinit var auctionFailedFragment: LiveGoodsRecordFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding= LiveDialogShoppingCartBinding.inflate(inflater)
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
        //在售和拍卖失败
        saleFragment= LiveGoodsRecordFragment(3)
        // The varargs order below fixes the pages: saleFragment is page 0 and
        // auctionFailedFragment is page 1.
        auctionFailedFragment = LiveGoodsRecordFragment(4)
        PLVViewInitUtils.initViewPager(
            childFragmentManager,
            mViewBinding.goodsRecordVp,
            0,
            saleFragment, auctionFailedFragment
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

            override fun onPageSelected(position: Int) {
                selectedType(position+1)
            }

        })

        // Only the keyboard's search action runs a query. Every other action is still reported as
        // handled by returning true, so the editor does nothing more with it.
        mViewBinding.searchContentEt.setOnEditorActionListener { _,i, _ ->
            if (i != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener true
            }
            //点击搜索的时候隐藏软键盘
            closeKeyboard()

            //具体的搜索逻辑
            saleFragment.loadData(mViewBinding.searchContentEt.text.toString())
            // Both pages get the query, so the page that is off screen is already filtered when
            // the user swipes to it; an empty box sends an empty string.
            auctionFailedFragment.loadData(mViewBinding.searchContentEt.text.toString())
            true
        }
        //加载统计数据
        selectedType(1)
        // The selectedType(1) call just above puts page 0 and the sale statistics block in view
        // before these numbers arrive.
        loadStatistic()
    }
    /**
     * Requests the data for the presenter's liveId through the host activity. On success it writes
     * the success count, success amount and failure count into their text views.
     */
    fun loadStatistic(){
        watchRoomActivity.executeNextSingle(
            liveService.liveData(watchRoomActivity.mPresenter.liveId), false) {
            mViewBinding.saleCountTv.text= "${it.data.auctionSuccessGoodsNum}"
            // Rounds the amount to two decimals, so 12.5 becomes 12.50; the decimal mark follows
            // the device's default locale.
            mViewBinding.saleAmountTv.text= "${String.format("%.02f",it.data.auctionSuccessGoodsAmount)}"
            mViewBinding.offSaleTv.text= "${it.data.auctionFailureGoodsNum}"

        }
    }
    /**
     * Restyles the two labels and moves the pager in the same way as the sell record dialog. It
     * also shows only the statistics block that belongs to the chosen page; values other than 1 or
     * 2 change nothing.
     */
    fun selectedType(type:Int){
        when(type){
            1 -> {
                mViewBinding.listingTv.setBackgroundResource(R.drawable.live_color_111111_radius_4dp_bg)
                mViewBinding.listingTv.setTextColor(Color.WHITE)
                mViewBinding.abortiveTv.setBackgroundResource(R.drawable.bg_radi_4dp_white_btn)
                mViewBinding.abortiveTv.setTextColor(Color.parseColor("#999999"))

                mViewBinding.goodsRecordVp.setCurrentItem(0)
                mViewBinding.shoppingCartStatisticsSaleFl.visibility = View.VISIBLE
                mViewBinding.shoppingCartStatisticsOffSaleFl.visibility = View.GONE
            }
            2 -> {
                mViewBinding.abortiveTv.setBackgroundResource(R.drawable.live_color_111111_radius_4dp_bg)
                mViewBinding.abortiveTv.setTextColor(Color.WHITE)
                mViewBinding.listingTv.setBackgroundResource(R.drawable.bg_radi_4dp_white_btn)
                mViewBinding.listingTv.setTextColor(Color.parseColor("#999999"))

                mViewBinding.goodsRecordVp.setCurrentItem(1)
                mViewBinding.shoppingCartStatisticsSaleFl.visibility = View.GONE
                mViewBinding.shoppingCartStatisticsOffSaleFl.visibility = View.VISIBLE
            }
        }

    }

}
