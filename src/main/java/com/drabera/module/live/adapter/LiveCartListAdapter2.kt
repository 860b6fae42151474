/*
 * Binds each goods row in a live room's list, choosing the price label, status badge and action
 * button from userType, the item's status and explainStatus. convert first writes default values
 * and clears the action button's listener, then, only when userType is 1, overrides them per
 * status, handing reservation buttons to setClickView. Taps reach mActionClickListener with action
 * code 1 for an item being auctioned and 6 for a reservation. A keyword set through setTagText
 * switches the name line to a highlighted copy on the next bind.
 */
package com.drabera.module.live.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.athkalia.emphasis.EmphasisTextView
import com.athkalia.emphasis.HighlightMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveCartListBean

/**
 * Description:  单个直播间的所有藏品、爆款
 */
class LiveCartListAdapter2(datas: MutableList<LiveCartListBean>, var userType: Int = 0, var explainStatus: Boolean) :
    BaseQuickAdapter<LiveCartListBean, BaseViewHolder>(R.layout.live_item_cart_list2, datas), LoadMoreModule {

    /**
     * Receives taps as (action code, row position, item); while it is null, taps do nothing.
     */
    var mActionClickListener: ((actionType: Int, pos: Int, lotBean: LiveCartListBean) -> Unit)? = null
    /**
     * Keyword to highlight in goods names; an empty value keeps the plain name view.
     */
    var signText = ""//文本

    /**
     * Only stores the keyword, so rows already on screen change only when they are bound again.
     */
    fun setTagText(tagStr: String) {
        signText = tagStr
    }

    override fun convert(helper: BaseViewHolder, item: LiveCartListBean) {
        GlideImageUtils.display(
            context,
            item.goodsCover,
            helper.getView(R.id.item_goodsCover_iv)
        )
        helper.setText(R.id.tvGoodName, item.allName)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)
        // The price line starts from the starting price, or the text 0 when it is empty; the
        // auction branch below may overwrite it.
        if (!TextUtils.isEmpty(item.startingPrice)) {
            PriceViewUtil.showPrice(
                helper.getView(R.id.item_auctionSuccessAmount_tv),
                "",
                item.startingPrice
            )
        } else {
            helper.setText(
                R.id.item_auctionSuccessAmount_tv,
                "0"
            )
        }

        // A non-empty keyword hides tvGoodName and shows tvGoodNameTag, which repeats the full
        // name with the keyword coloured.
        if (!TextUtils.isEmpty(signText)) {
            helper.setGone(
                R.id.tvGoodName,
                true
            )
            helper.setGone(
                R.id.tvGoodNameTag,
                false
            )
            helper.setText(R.id.tvGoodNameTag, item.allName)
            val tv = helper.getView<EmphasisTextView>(R.id.tvGoodNameTag)
            tv.setTextToHighlight(signText) //文本
            tv.setTextHighlightColor("#FF1D1D") //高亮显示用到的文本的颜色 “#FF1D1D”
            tv.setCaseInsensitive(false) //匹配文本是否区分大小写
            tv.setHighlightMode(HighlightMode.TEXT) //高亮显示模式，只有文字或整个TextView
            tv.highlight() //更新TextView
        } else {
            helper.setGone(
                R.id.tvGoodName,
                false
            )
            helper.setGone(
                R.id.tvGoodNameTag,
                true
            )
        }
        // Quality values outside 1..7 clear the label, so a recycled view does not keep the
        // previous row's text.
        when (item.quality) {
            1 -> helper.setText(R.id.item_quality_rtv, "N级")
            2 -> helper.setText(R.id.item_quality_rtv, "S级")
            3 -> helper.setText(R.id.item_quality_rtv, "A级")
            4 -> helper.setText(R.id.item_quality_rtv, "B级")
            5 -> helper.setText(R.id.item_quality_rtv, "C级")
            6 -> helper.setText(R.id.item_quality_rtv, "D级")
            7 -> helper.setText(R.id.item_quality_rtv, "全新")
            else -> helper.setText(R.id.item_quality_rtv, "")
        }
        // Defaults restored on every bind before the status branches: no live gif, no top banner,
        // the default label on tvStatus, and a visible action button with no listener. Without
        // this, a recycled row would keep the previous item's badge or click handler.
        helper.setGone(
            R.id.item_gif_icon,
            true
        )
        helper.setGone(
            R.id.rlTopStatus,
            true
        )
        helper.setText(R.id.tvStatus, "预约")
        helper.setGone(
            R.id.llClickStatus,
            false
        )
        helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener(null)
        // Status badges and buttons apply only when userType is 1; for any other value the
        // defaults above stay.
        if (userType == 1) {
            when (item.status) {
                "1" -> {
                    helper.setGone(
                        R.id.item_gif_icon,
                        false
                    )
                    GlideImageUtils.displayGif(
                        helper.itemView.context,
                        R.mipmap.gif_living_icon,
                        helper.getView<ImageView>(R.id.item_gif_icon)
                    )
                    helper.setText(R.id.tvStatus, "竞拍中")
                    // salesType 1 shows the starting price and any other value the fixed price,
                    // each falling back to 0 when empty.
                    if (item.salesType == 1) {
                        helper.setText(R.id.tvTag0, "起拍价")
                        if (!TextUtils.isEmpty(item.startingPrice)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv), "",
                                item.startingPrice
                            )
                        } else {
                            helper.setText(
                                R.id.item_auctionSuccessAmount_tv,
                                "0"
                            )
                        }
                    } else {
                        helper.setText(R.id.tvTag0, "一口价")
                        if (!TextUtils.isEmpty(item.fixedPrice)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv), "",
                                item.fixedPrice
                            )
                        } else {
                            helper.setText(
                                R.id.item_auctionSuccessAmount_tv,
                                "0"
                            )
                        }
                    }
                    helper.getView<LinearLayout>(R.id.llClickStatus).setBackgroundResource(R.drawable.round_red_all2)
                    // The position is read when the tap happens, not at bind time, so it follows
                    // the row if items move first.
                    helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                        mActionClickListener?.invoke(1, helper.layoutPosition, item)
                    }
                    helper.setGone(
                        R.id.tvStatus,
                        false
                    )
                }
                "3" -> {
                    // Status "3" shows the top banner and takes the button state from item.explain
                    // through setClickView; tvStatus is visible only while explainStatus is true.
                    helper.setGone(
                        R.id.rlTopStatus,
                        false
                    )
                    helper.setText(R.id.tvTopStatus, "已流拍")
                    setClickView(
                        helper.getView(R.id.llClickStatus),
                        helper.getView(R.id.tvStatus),
                        item.explain,
                        item,
                        helper.layoutPosition
                    )
                    if (explainStatus) {
                        helper.setGone(
                            R.id.tvStatus,
                            false
                        )
                    } else {
                        helper.setGone(
                            R.id.tvStatus,
                            true
                        )
                    }
                }
                "4" -> {
                    // Status "4" hides the action button and switches the price label to the deal
                    // price.
                    helper.setGone(
                        R.id.llClickStatus,
                        true
                    )
                    helper.setGone(
                        R.id.rlTopStatus,
                        false
                    )
                    helper.setText(R.id.tvTopStatus, "已售出")
                    helper.setText(R.id.tvStatus, "已售出")
                    helper.getView<LinearLayout>(R.id.llClickStatus).setBackgroundResource(R.drawable.round_grey_all2)
                    helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                        ToastHelper.centerShort("您来晚了，商品已被售出")
                    }
                    if (explainStatus) {
                        helper.setGone(
                            R.id.tvStatus,
                            false
                        )
                    } else {
                        helper.setGone(
                            R.id.tvStatus,
                            true
                        )
                    }
                    helper.setText(R.id.tvTag0, "成交价")
                    // The deal amount appears only when item.vip or item.hitter is true; a row
                    // with both false shows ****, whatever auctionSuccessAmount holds.
                    if (item.vip || item.hitter) {
                        if (!TextUtils.isEmpty(item.auctionSuccessAmount)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv), "",
                                item.auctionSuccessAmount
                            )
                        } else {
                            helper.setText(
                                R.id.item_auctionSuccessAmount_tv,
                                "0"
                            )
                        }
                    } else {
                        helper.setText(R.id.item_auctionSuccessAmount_tv, "****")
                    }
                }
                else -> {
                    // Any other status shows the reservation label and handler only while
                    // explainStatus is true.
                    if (explainStatus) {
                        helper.setGone(
                            R.id.tvStatus,
                            false
                        )
                        setClickView(
                            helper.getView(R.id.llClickStatus),
                            helper.getView(R.id.tvStatus),
                            item.explain,
                            item,
                            helper.layoutPosition
                        )
                    } else {
                        helper.setGone(
                            R.id.tvStatus,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * explain 0 gets a black, tappable reservation button; any other value shows the reserved
     * label on grey. That case sets no listener, so it relies on convert having cleared the old
     * one before calling here.
     */
    fun setClickView(clickView: LinearLayout, tv: TextView, explain: Int, item: LiveCartListBean, pos: Int) {
        if (explain == 0) {
            tv.text = "预约"
            clickView.setBackgroundResource(R.drawable.round_black_all2)
            // pos is captured at bind time, while explainStatus is checked at tap time, so turning
            // it off stops action 6 even on rows not yet rebound.
            clickView.setOnClickListener {
                if (explainStatus) {
                    mActionClickListener?.invoke(6, pos, item)
                }
            }
        } else {
            tv.text = "已预约"
            clickView.setBackgroundResource(R.drawable.round_grey_all2)
        }
    }

}
