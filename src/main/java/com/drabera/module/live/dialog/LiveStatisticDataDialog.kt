/*
 * Shows live statistics in a dialog that fills the screen and has a close button. The binding is
 * inflated when the dialog is built, attached in onCreate and filled by loadData's success
 * callback. loadData runs from onStart with the id from getLiveId().
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogStatisticDataBinding

class LiveStatisticDataDialog(context: Context) : LiveBaseDialog(context, R.style.BottomDialog) {
    var mViewBinding = LiveDialogStatisticDataBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true);
        initView()
    }

    fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * onStart runs on every show, so reopening the same dialog requests and displays fresh
     * figures.
     */
    override fun onStart() {
        super.onStart()
        loadData()
    }

    fun loadData(){
        // Amounts get two decimals, so 12.5 shows as "12.50", with the separator following the
        // default locale; counts and ranking are shown as plain numbers.
        executeNextSingle(getLiveService().liveData(getLiveId()), success = {
            mViewBinding.auctionSuccessGoodsAmountTv.text = String.format("%.02f", it.data.auctionSuccessGoodsAmount)
            mViewBinding.auctionSuccessGoodsNumTv.text = it.data.auctionSuccessGoodsNum.toString()
            mViewBinding.customerUnitPriceTv.text = String.format("%.02f", it.data.customerUnitPrice)
            mViewBinding.goodsAverageTv.text = String.format("%.02f", it.data.goodsAverage)
            mViewBinding.rankingTv.text = it.data.ranking.toString()
            mViewBinding.goodsNumTv.text = it.data.goodsNum.toString()
            mViewBinding.goodsAmountTv.text = String.format("%.02f", it.data.goodsAmount)
        })
    }

}
