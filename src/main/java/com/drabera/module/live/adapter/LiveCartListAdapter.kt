/*
 * Binds each LiveCartListBean into a live-room cart row of live_item_cart_list. It decides which
 * sub-views are visible, what labels and prices they show, and which click handler each control
 * gets. convert takes one path when userType is 1 and another for any other value; the second path
 * splits again on isGoodNextModel into an upcoming-item view and a current-item view. Taps that
 * need more than a toast are passed to mActionClickListener as an action code, a position and the
 * item, and are not handled here. The shared fields signText, isGoodNextModel, clickIndex and
 * explainStatus are read at bind time, so a change shows only after rows are rebound; setNextModel
 * triggers that rebind itself, while setTagText and setNetPos do not.
 */
package com.drabera.module.live.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
 * datas becomes the adapter's backing list, which hasGooDSeller later scans. userType picks the
 * convert branch. explainStatus controls the reservation and auto-bid controls. isList controls
 * the top spacer of the first row.
 */
class LiveCartListAdapter(
    datas: MutableList<LiveCartListBean>,
    var userType: Int = 0,
    var explainStatus: Boolean,
    var isList: Boolean
) :

    BaseQuickAdapter<LiveCartListBean, BaseViewHolder>(R.layout.live_item_cart_list, datas),
    LoadMoreModule {
    //事件类型, 位置, 商品
    var mActionClickListener: ((Int, Int, LiveCartListBean) -> Unit)? = null
    /**
     * When this is non-empty, convert shows the name in tvGoodNameTag with signText highlighted;
     * when it is empty, the plain tvGoodName is shown instead.
     */
    var signText: String = ""
    /**
     * Only read in the branch for userType other than 1, where it chooses the upcoming-item view
     * over the current-item view.
     */
    var isGoodNextModel = false

    /**
     * Redraws the whole list because the flag changes the layout of every visible row, not of a
     * single item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNextModel(isNextModel: Boolean) {
        isGoodNextModel = isNextModel;
        notifyDataSetChanged()
    }

    /**
     * Layout position whose next button is drawn as selected. The default of -1 matches no row. It
     * changes through setNetPos or through a tap on llClickNext.
     */
    var clickIndex = -1
    /**
     * Does not notify the adapter, so the selected style moves only when rows are next rebound.
     */
    fun setNetPos(pos: Int) {
        clickIndex = pos;

    }

    /**
     * Like setNetPos, this only stores the value; rows already on screen keep their old
     * highlighting until they are rebound.
     */
    fun setTagText(tagStr: String) {
        signText = tagStr;
    }

    /**
     * Runs for each bind of a recycled holder. Because of that, it first sets a default for every
     * view that a branch may change, and each branch then turns on only its own views and
     * listeners.
     */
    override fun convert(helper: BaseViewHolder, item: LiveCartListBean) {

        // The spacer is hidden first so that a holder which was last bound at position 0 loses it.
        // It is shown again only for position 0 in list mode.
        helper.setGone(R.id.viewTop, true)
        if (isList) {
            if (helper.layoutPosition == 0) {
                helper.setGone(R.id.viewTop, false)
            }

        }
        /*商品封面*/
        GlideImageUtils.display(
            context, item.goodsCover,
            helper.getView(R.id.item_goodsCover_iv)
        )
        /* 商品名称*/
        helper.setText(R.id.tvGoodName, item.allName)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo);
        /*拍卖成交价*/
        if (!TextUtils.isEmpty(item.startingPrice)) {
            // Default price text: startingPrice is formatted when present. TextUtils.isEmpty
            // treats null the same as an empty string, so either one shows "0". Some status
            // branches below overwrite this text.
            PriceViewUtil.showPrice(
                helper.getView(R.id.item_auctionSuccessAmount_tv),
                "", PriceViewUtil.formatPrice(item.startingPrice)
            )
        } else {
            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
        }


        /*热力值*/
        if (!TextUtils.isEmpty(item.hotNum)) {
            // An empty or null hotNum also shows "0", so a recycled row never keeps the previous
            // item's value.
            helper.setText(R.id.tvHotNum, item.hotNum)
        } else {
            helper.setText(R.id.tvHotNum, "0")
        }

        // The highlight is case-sensitive because setCaseInsensitive(false) is used, and every
        // occurrence of signText in allName is painted. For example, with signText "AB", the name
        // "xABxab" gets only its first pair colored.
        if (!TextUtils.isEmpty(signText)) {
            helper.setGone(R.id.tvGoodName, true)
            helper.setGone(R.id.tvGoodNameTag, false)
            helper.setText(R.id.tvGoodNameTag, item.allName)
            var emsText = helper.getView<EmphasisTextView>(R.id.tvGoodNameTag)
            emsText.setTextToHighlight(signText)
            emsText.setTextHighlightColor("#FF1D1D")
            emsText.setCaseInsensitive(false)
            emsText.setHighlightMode(HighlightMode.TEXT)
            emsText.highlight()
        } else {
            helper.setGone(R.id.tvGoodName, false)
            helper.setGone(R.id.tvGoodNameTag, true)
        }
        /*品质*/
        when (item.quality) {
            1 -> {
                helper.setText(R.id.item_quality_rtv, "N级")
                helper.setText(R.id.item_qualityStr_rtv, "全新")
            }
            2 -> {
                helper.setText(R.id.item_quality_rtv, "S级")
                helper.setText(R.id.item_qualityStr_rtv, "轻微存放痕迹")
            }
            3 -> {
                helper.setText(R.id.item_quality_rtv, "A级")
                helper.setText(R.id.item_qualityStr_rtv, "轻微使用痕迹")
            }
            4 -> {
                helper.setText(R.id.item_quality_rtv, "B级")
                helper.setText(R.id.item_qualityStr_rtv, "正常使用痕迹")
            }

            5 -> {
                helper.setText(R.id.item_quality_rtv, "C级")
                helper.setText(R.id.item_qualityStr_rtv, "明显使用痕迹")
            }

            6 -> {
                helper.setText(R.id.item_quality_rtv, "D级")
                helper.setText(R.id.item_qualityStr_rtv, "严重使用痕迹")

            }
            7 -> {
                helper.setText(R.id.item_quality_rtv, "全新")
                helper.setText(R.id.item_qualityStr_rtv, "全新")
            }
            else -> {
                helper.setText(R.id.item_quality_rtv, "")
                helper.setText(R.id.item_qualityStr_rtv, "")
            }
        }
        // Reset block: status extras are hidden, tvStatus gets its default label and llClickStatus
        // loses any listener from an earlier bind. Branches that return early depend on these
        // defaults for every view they do not touch.
        helper.setGone(R.id.imgSeePrice, true)
        helper.setGone(R.id.llHot, true)
        helper.setGone(R.id.item_gif_icon, true)
        helper.setGone(R.id.rlTopStatus, true)
        helper.setText(R.id.tvStatus, "求讲解")
        helper.setGone(R.id.tvTag00, true)
        helper.setGone(R.id.tvMaxPrice, true)
        helper.setGone(R.id.tvTag11, true)
        helper.setGone(R.id.tvPriceOld, true)
        helper.setGone(R.id.rlBuying, true)
        helper.setGone(R.id.llSetPrice, true)
        helper.setGone(R.id.tvAutoBuy, true)
        helper.setGone(R.id.tvyy, true)
        helper.setGone(R.id.rlNext, true)
        helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener(null)

        // In this branch the cover image area also reports taps, using action code 310.
        if (userType == 1) {//主播
            helper.getView<RelativeLayout>(R.id.rlImg).setOnClickListener {
                mActionClickListener?.let { it1 ->
                    it1(
                        310,//预览
                        helper.layoutPosition,
                        item
                    )
                }
            }
            // Statuses "1", "3" and "4" each return early, so tvAutoBuy, tvyy, llSetPrice and
            // rlNext stay hidden from the reset above. Any other status falls through to the
            // controls further down.
            when (item.status) {
                //1拍卖中
                "1" -> {
                    helper.setGone(R.id.item_gif_icon, false)
                    helper.setText(R.id.tvStatus, "竞拍中")
                    // A salesType of 1 shows startingPrice; any other salesType shows fixedPrice.
                    // Both replace the default price text set earlier.
                    if (item.salesType == 1) {//竞拍
                        helper.setText(R.id.tvTag0, "起拍价")
                        if (!TextUtils.isEmpty(item.startingPrice)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv),
                                "", PriceViewUtil.formatPrice(item.startingPrice)
                            )
                        } else {
                            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
                        }
                    } else {
                        //一口价
                        helper.setText(R.id.tvTag0, "一口价")
                        if (!TextUtils.isEmpty(item.fixedPrice)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv),
                                "", PriceViewUtil.formatPrice(item.fixedPrice)
                            )
                        } else {
                            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
                        }
                    }
                    helper.getView<LinearLayout>(R.id.llClickStatus)
                        .setBackgroundResource(R.drawable.round_red_all2)
                    helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                        mActionClickListener?.let { it1 -> it1(1, helper.layoutPosition, item) }
                    }
                    helper.setGone(R.id.tvStatus, false)
                    return
                }
                //3已流拍
                "3" -> {
                    helper.setGone(R.id.rlTopStatus, false)
                    helper.setText(R.id.tvTopStatus, "已流拍")

                    // The status button becomes a reservation toggle driven by item.explain;
                    // setClickView captures the current layout position as the position it will
                    // report.
                    setClickView(
                        helper.getView<LinearLayout>(R.id.llClickStatus), helper.getView<TextView>(
                            R.id.tvStatus
                        ), item.explain, item, helper.layoutPosition
                    )
                    // The label is visible only while reservations are enabled, but the click
                    // handler set by setClickView stays attached either way.
                    if (explainStatus) {
                        helper.setGone(R.id.tvStatus, false)
                    } else {
                        helper.setGone(R.id.tvStatus, true)
                    }
                    return
                }
                //4已售出
                "4" -> {
                    helper.setGone(R.id.rlTopStatus, false)
                    helper.setText(R.id.tvTopStatus, "已售出")
                    helper.setText(R.id.tvStatus, "已售出")
                    helper.getView<LinearLayout>(R.id.llClickStatus)
                        .setBackgroundResource(R.drawable.round_grey_all2)
                    helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                        ToastHelper.centerShort("您来晚了，商品已被售出")
                    }
                    if (explainStatus) {
                        helper.setGone(R.id.tvStatus, false)
                    } else {
                        helper.setGone(R.id.tvStatus, true)
                    }
                    helper.setText(R.id.tvTag0, "成交价")//显示成交价
                    helper.setGone(R.id.imgSeePrice, false)
                    // If the item is neither vip nor hitter, the price is masked as "****" and a
                    // tap on the eye icon reports action 68. Otherwise the real
                    // auctionSuccessAmount is shown, the eye icon ends up hidden, and it gets an
                    // empty listener that replaces any listener left from an earlier bind.
                    if (!item!!.vip && !item!!.hitter) {
                        helper.getView<ImageView>(R.id.imgSeePrice)
                            .setImageResource(R.drawable.ic_eys_hide)
                        helper.setText(R.id.item_auctionSuccessAmount_tv, "****")
                        helper.getView<ImageView>(R.id.imgSeePrice).setOnClickListener {
                            mActionClickListener?.let { it1 -> it1(68, helper.layoutPosition, item!!) }
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.auctionSuccessAmount)) {
                            PriceViewUtil.showPrice(
                                helper.getView(R.id.item_auctionSuccessAmount_tv),
                                "", PriceViewUtil.formatPrice(item.auctionSuccessAmount)
                            )
                        } else {
                            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
                        }
                        helper.setGone(R.id.imgSeePrice, true)
                        helper.getView<ImageView>(R.id.imgSeePrice)
                            .setImageResource(R.drawable.ic_eys_show)
                        helper.getView<ImageView>(R.id.imgSeePrice).setOnClickListener {

                        }
                    }
                    return
                }
            }
            // This point is reached only for statuses other than "1", "3" and "4". The bid,
            // reservation and reserve-price controls are shown here, and the else below hides them
            // again when explainStatus is false.
            helper.setGone(R.id.tvAutoBuy, false)
            helper.setGone(R.id.tvyy, false)
            helper.setGone(R.id.llSetPrice, false)
            // The upcoming marker is shown only when next is exactly the string "1"; any other
            // value, null included, hides it.
            if (item.next == "1") {
                helper.setGone(R.id.rlNext, false)
            } else {
                helper.setGone(R.id.rlNext, true)
            }

            //explain=0预约 其它为已预约
            if (explainStatus) {
                if (item.explain == 0) {
                    helper.setText(R.id.tvyy, "预约")
                    helper.getView<TextView>(R.id.tvyy)
                        .setBackgroundResource(R.drawable.round_black_right2)
                    helper.getView<TextView>(R.id.tvyy).setOnClickListener {
                        if (explainStatus) {
                            mActionClickListener?.let { it1 ->
                                it1(
                                    6,
                                    helper.layoutPosition,
                                    item
                                )
                            }
                        }
                    }
                } else {
                    helper.setText(R.id.tvyy, "已预约")
                    helper.getView<TextView>(R.id.tvyy).setOnClickListener {
                        ToastHelper.centerShort("已预约，请勿重复点击")
                    }
                    helper.getView<TextView>(R.id.tvyy)
                        .setBackgroundResource(R.drawable.round_grey_right2)
                }
            } else {
                helper.setGone(R.id.llSetPrice, true)
                helper.setGone(R.id.tvAutoBuy, true)
                helper.setGone(R.id.tvyy, true)
            }

            //自动出价
            helper.getView<TextView>(R.id.tvAutoBuy).setOnClickListener {
                if (explainStatus) {
                    mActionClickListener?.let { it1 ->
                        it1(
                            336,
                            helper.layoutPosition,
                            item
                        )
                    }
                }
            }
            //设置底价 priceSetting=true 已经设置
            if (item.priceSetting) {
                helper.setGone(R.id.llSetPrice, false)
                if (item.price.status == "1") {
                    helper.setText(R.id.tvSetPrice, "已设置 ￥" + PriceViewUtil.formatPrice(item.price.price))
                    helper.getView<TextView>(R.id.tvSetPrice).setBackgroundResource(R.drawable.round_red_live_all4)
                    helper.getView<ImageView>(R.id.imgSJ)
                        .setBackgroundResource(R.drawable.ic_sanjiao_red)
                } else {
                    helper.setText(
                        R.id.tvSetPrice,
                        "未开启 ￥" + PriceViewUtil.formatPrice(item.price.price)
                    )
                    helper.getView<TextView>(R.id.tvSetPrice).setBackgroundResource(R.drawable.round_d4_all4)
                    helper.getView<ImageView>(R.id.imgSJ)
                        .setBackgroundResource(R.drawable.ic_sanjiao_grey)
                }

            }

        } else {
            // Branch for every userType other than 1. Status button visibility and both button
            // listeners are reset here before the next-mode or current-mode logic runs.
            helper.setGone(R.id.item_gif_icon, true)
            helper.setGone(R.id.llHot, true)
            helper.setGone(R.id.llClickStatus, false)
            helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener(null)
            helper.getView<LinearLayout>(R.id.llClickNext).setOnClickListener(null)
            helper.setGone(R.id.llClickStatus, false)
            helper.setGone(R.id.llClickNext, true)
            helper.setGone(R.id.rlStatus, false)
            // Taken together, these lines leave tvPriceOld, tvTag00, tvTag11 and tvMaxPrice hidden
            // until the highest-price check below.
            helper.setGone(R.id.tvTag00, false)
            helper.setGone(R.id.tvTag11, false)
            helper.setGone(R.id.tvPriceOld, true)
            helper.setGone(R.id.tvTag00, true)
            helper.setGone(R.id.tvTag11, true)
            helper.setGone(R.id.tvMaxPrice, true)

            helper.setText(R.id.tvPriceOld, " -")
            helper.setGone(R.id.tvAutoBuy, true)
            helper.setGone(R.id.tvyy, true)
            helper.setGone(R.id.item_gif_icon2, true)
            //显示最高价逻辑，
            if (item!!.price != null && !TextUtils.isEmpty(item.price.price)) {
                helper.setGone(R.id.tvPriceOld, false)
                helper.setGone(R.id.tvTag00, false)
                helper.setGone(R.id.tvTag11, false)
                helper.setGone(R.id.tvMaxPrice, false)
                helper.setText(R.id.tvPriceOld, item!!.price.price)
                helper.setText(R.id.tvTag00, "ID:" + item!!.price.code)
            }
            //下一场
            if (isGoodNextModel) {//显示下一场的状态
                if (item.status == "1") {
                    helper.setGone(R.id.item_gif_icon2, false)
                    helper.setGone(R.id.rlBuying, false)
                    helper.setGone(R.id.llHot, false)
                    helper.setText(R.id.tvStatus, "竞拍中")
                    GlideImageUtils.displayGif(
                        helper.itemView.context,
                        R.mipmap.gif_living_icon,
                        helper.getView(R.id.item_gif_icon2)
                    )
                    helper.getView<LinearLayout>(R.id.llClickStatus)
                        .setBackgroundResource(R.drawable.round_red_all2)
                    helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                        mActionClickListener?.let { it1 -> it1(1, helper.layoutPosition, item) }
                    }
                } else {
                    if (item.next == "1") {
                        helper.setGone(R.id.rlNext, false)
                    } else {
                        helper.setGone(R.id.rlNext, true)
                    }
                    // The id suffix is written only when no highlight term is set, so text
                    // highlighted earlier in this bind is not overwritten.
                    if (TextUtils.isEmpty(signText)) {
                        helper.setText(R.id.tvGoodNameTag, item.allName + ",id:" + item.goodsId)
                    }
                    helper.setGone(R.id.llHot, false)
                    helper.setGone(R.id.llClickStatus, true)
                    helper.setGone(R.id.llClickNext, false)
                    // Only the row whose layout position equals clickIndex gets the black selected
                    // style; all other rows get the grey style.
                    if (clickIndex == helper.layoutPosition) {
                        helper.getView<ImageView>(R.id.imgNext)
                            .setBackgroundResource(R.drawable.ic_next_sel)
                        helper.getView<LinearLayout>(R.id.llClickNext)
                            .setBackgroundResource(R.drawable.round_black_all2)
                    } else {
                        helper.getView<LinearLayout>(R.id.llClickNext)
                            .setBackgroundResource(R.drawable.round_grey_all2)
                        helper.getView<ImageView>(R.id.imgNext)
                            .setBackgroundResource(R.drawable.ic_next_un)
                    }
                    // An item already marked next only shows a toast. Otherwise the tapped
                    // position is stored, action 666 is reported, and the whole list is redrawn so
                    // the row selected before loses its selected style.
                    helper.getView<LinearLayout>(R.id.llClickNext).setOnClickListener {
                        if (item.next == "1") {
                            ToastHelper.centerShort("该商品即将开拍")
                        } else {
                            clickIndex = helper.layoutPosition
                            mActionClickListener?.let { it1 -> it1(666, helper.layoutPosition, item) }
                            notifyDataSetChanged()
                        }

                    }
                }
            } else {//显示当前拍品状态
                // Current mode: statuses "1", "3" and "4" return early, leaving rlNext hidden from
                // the reset. Any other status falls through to the warm-up button below.
                when (item.status) {
                    //1拍卖中
                    "1" -> {
                        helper.setGone(R.id.item_gif_icon2, false)
                        helper.setGone(R.id.rlBuying, false)
                        helper.setGone(R.id.llHot, false)
                        helper.setText(R.id.tvStatus, "竞拍中")
                        GlideImageUtils.displayGif(
                            helper.itemView.context,
                            R.mipmap.gif_living_icon,
                            helper.getView(R.id.item_gif_icon2)
                        )
                        helper.getView<LinearLayout>(R.id.llClickStatus)
                            .setBackgroundResource(R.drawable.round_red_all2)
                        helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                            mActionClickListener?.let { it1 -> it1(1, helper.layoutPosition, item) }
                        }
                        return
                    }
                    //3已流拍
                    "3" -> {
                        helper.setGone(R.id.rlTopStatus, false)
                        helper.setText(R.id.tvStatus, "重新上架")
                        helper.setText(R.id.tvTopStatus, "已流拍")
                        helper.getView<LinearLayout>(R.id.llClickStatus)
                            .setBackgroundResource(R.drawable.round_black_all2)
                        // Relisting reports action 110 only when no item in the loaded list has
                        // status "1"; otherwise it shows a toast and reports nothing.
                        helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                            if (hasGooDSeller()) {
                                ToastHelper.centerShort("直播间存在预热或上架商品，无法新增商品")
                            } else {
                                mActionClickListener?.let { it1 ->
                                    it1(
                                        110,
                                        helper.layoutPosition,
                                        item
                                    )
                                }
                            }

                        }
                        return
                    }
                    //4已售出
                    "4" -> {
                        // No listener is set for this status, so llClickStatus keeps the null
                        // listener from the reset and a tap does nothing.
                        helper.setGone(R.id.rlTopStatus, false)
                        helper.setText(R.id.tvStatus, "已售出")
                        helper.setText(R.id.tvTopStatus, "已售出")
                        helper.getView<LinearLayout>(R.id.llClickStatus)
                            .setBackgroundResource(R.drawable.round_grey_all2)
                        return
                    }
                }
                if (item.next == "1") {
                    helper.setGone(R.id.rlNext, false)
                } else {
                    helper.setGone(R.id.rlNext, true)
                }
                helper.setGone(R.id.llHot, false)
                helper.setText(R.id.tvStatus, "开始预热")
                helper.getView<LinearLayout>(R.id.llClickStatus)
                    .setBackgroundResource(R.drawable.round_black_all2)
                // Same guard as relisting: action 5 is reported only when hasGooDSeller finds no
                // item with status "1" at tap time.
                helper.getView<LinearLayout>(R.id.llClickStatus).setOnClickListener {
                    if (hasGooDSeller()) {
                        ToastHelper.centerShort("直播间存在预热或上架商品，无法新增商品")
                    } else {
                        mActionClickListener?.let { it1 -> it1(5, helper.layoutPosition, item) }
                    }

                }
            }

        }
    }

    /**
     * Scans every item currently in data and returns true if any item has status "1". An empty
     * list returns false, and items not yet loaded by load-more are not checked.
     */
    fun hasGooDSeller(): Boolean {
        var hasUp: Boolean = false;
        for (itemBean in data) {
            if (itemBean.status == "1") {
                hasUp = true
            }
        }
        return hasUp
    }

    /*主播预约显示*/
    fun setClickView(
        clickView: LinearLayout, tv: TextView, explain: Int,
        item: LiveCartListBean, pos: Int
    ) {
        //explain=0预约 其它为已预约
        if (explain == 0) {
            // An explain value of 0 gives a black reservation button that reports action 6, but
            // only while explainStatus is true at tap time. The position reported is the pos
            // captured at bind time, not read again when the tap happens.
            tv.text = "预约"
            clickView.setBackgroundResource(R.drawable.round_black_all2)
            clickView.setOnClickListener {
                //预约
                if (explainStatus) {
                    mActionClickListener?.let { it1 -> it1(6, pos, item) }
                }
            }
        } else {
            // Any explain value other than 0 counts as already reserved: the button turns grey and
            // a tap only shows a toast, reporting no action.
            tv.text = "已预约"
            clickView.setOnClickListener {
                ToastHelper.centerShort("已预约，请勿重复点击")
            }
            clickView.setBackgroundResource(R.drawable.round_grey_all2)
        }
    }


}
