/*
 * Shows the header card of the live-room cart list: one goods item's number, name, cover, quality
 * grade, sale price, the preset-price badge and the reservation controls, plus a status label and
 * a membership banner. The constructors inflate the layout and wire three fixed click handlers.
 * After that, the host calls setGoodMsg with a bean to fill every view. The image click and the
 * reservation click read state that setGoodMsg stores, so it must run before those views are
 * tapped. setTopNumber, setVipView and setGoodView adjust single parts of the card and can be
 * called separately.
 */
package com.drabera.module.live.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soltatro.kotlin.base.event.CartDialogCloseEvent;
import com.soltatro.kotlin.base.utils.GlideImageUtils;
import com.soltatro.kotlin.base.utils.PriceViewUtil;
import com.soltatro.kotlin.base.utils.ToastHelper;
import com.soltatro.kotlin.provider.common.CommonUtilsKt;
import com.drabera.module.live.R;
import com.drabera.module.live.bean.LiveCartListBean;

import org.greenrobot.eventbus.EventBus;

public class LiveCartListTopView extends RelativeLayout {
    public Context mContext;

    public TextView item_goodsNo_rtv;
    public TextView tvGoodName;
    public TextView item_quality_rtv;
    public TextView item_qualityStr_rtv;
    public ImageView item_goodsCover_iv;
    public TextView item_auctionSuccessAmount_tv;
    public TextView tvTag0;

    /**
     * Read only when the image area is tapped. It stays empty until setGoodMsg stores the bean's
     * id.
     */
    public String goodId = "";
    /**
     * Copied from the show argument of setGoodMsg. It is forwarded to the detail screen and also
     * decides whether the reservation views appear.
     */
    public Boolean explainStatus = false;
    public LinearLayout llSetPrice;
    public TextView tvSetPrice;
    public ImageView imgSJ;
    public RelativeLayout rlTopGood;
    public RelativeLayout rlImg;
    public RelativeLayout rlTopVip;
    public ImageView item_gif_icon;

    public ImageView item_gif_icon2;

    public TextView tvTopStatus;
    public TextView vip_explain_tv;
    public TextView to_VIP_rtv;
    public LinearLayout llClickStatus;
    public TextView tvAutoBuy;
    /**
     * Optional. When it is null, a tap on the reservation button does nothing, and no message is
     * shown either.
     */
    public OnTopClickListener topClickListener;
    public TextView tvyy;


    public void setTopClickListener(OnTopClickListener listener) {
        topClickListener = listener;
    }

    /**
     * Lets the host handle a reservation request for the bean that was bound most recently.
     */
    public interface OnTopClickListener {
        void onYuYueClick(LiveCartListBean mData);
    }

    public LiveCartListTopView(Context context) {
        super(context);
        init(context);
    }

    public LiveCartListTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveCartListTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this. The layout is inflated into this view first so that each
     * findViewById lookup below can find its child.
     */
    public final void init(Context context) {
        this.mContext = context;

        LayoutInflater.from(context).inflate(R.layout.view_live_cart_top, this);
        item_goodsNo_rtv = findViewById(R.id.item_goodsNo_rtv);
        tvGoodName = findViewById(R.id.tvGoodName);
        item_quality_rtv = findViewById(R.id.item_quality_rtv);
        item_qualityStr_rtv = findViewById(R.id.item_qualityStr_rtv);
        item_goodsCover_iv = findViewById(R.id.item_goodsCover_iv);

        item_auctionSuccessAmount_tv = findViewById(R.id.item_auctionSuccessAmount_tv);
        tvTag0 = findViewById(R.id.tvTag0);

        rlTopGood = findViewById(R.id.rlTopGood);
        rlImg = findViewById(R.id.rlImg);
        rlTopVip = findViewById(R.id.rlTopVip);
        item_gif_icon = findViewById(R.id.item_gif_icon);
        item_gif_icon2 = findViewById(R.id.item_gif_icon2);
        tvTopStatus = findViewById(R.id.tvTopStatus);
        vip_explain_tv = findViewById(R.id.vip_explain_tv);
        to_VIP_rtv = findViewById(R.id.to_VIP_rtv);
        llClickStatus = findViewById(R.id.llClickStatus);
        tvAutoBuy = findViewById(R.id.tvAutoBuy);
        tvyy = findViewById(R.id.tvyy);


        llSetPrice = findViewById(R.id.llSetPrice);
        tvSetPrice = findViewById(R.id.tvSetPrice);
        imgSJ = findViewById(R.id.imgSJ);

        rlTopVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/userCenter/vip/liberal")
                        .navigation();
            }
        });

        // goodId and explainStatus are read when the tap happens, not when the listener is
        // created, so this always uses the values from the latest setGoodMsg call.
        rlImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/liveCenter/liveing/cartgooddetaol")
                        .withString("id", goodId)
                        .withBoolean("explainStatus", explainStatus)
                        .withString("usertype", "1")
                        .navigation();
            }
        });

        // Posts a close event on the default bus instead of calling the host directly. Any
        // subscriber to CartDialogCloseEvent decides what closing means.
        llClickStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CartDialogCloseEvent());
            }
        });

    }


    /**
     * Only refreshes the pending count in the label. The null check lets it be called safely even
     * if the layout has no such view.
     */
    public void setTopNumber(int num) {
        if (tvTopStatus != null) {
            tvTopStatus.setText("待竞拍(" + num + ")");
        }
    }

    /**
     * Fills the card from the bean in a fixed order: stored ids, status label, text and cover,
     * reservation and preset-price state, price, then quality. Branches with no match leave the
     * views as they were, so a status outside 1–4 or a quality outside 1–7 keeps the earlier text.
     */
    @SuppressLint("SetTextI18n")
    public void setGoodMsg(LiveCartListBean bean, int status, Boolean show, int allnum) {
        this.explainStatus = show;
        // For example, an id of 42 becomes "42", which the image click later passes as the detail
        // id.
        goodId = String.valueOf(bean.getId());
        if (status == 1) {
            tvTopStatus.setText("全部");
        }
        if (status == 2) {
            tvTopStatus.setText("待竞拍(" + allnum + ")");
        }
        if (status == 4) {
            tvTopStatus.setText("已出售");
        }
        if (status == 3) {
            tvTopStatus.setText("已流拍");
        }


        item_goodsNo_rtv.setText(bean.getGoodsNo());
        tvGoodName.setText(bean.getAllName());

        GlideImageUtils.INSTANCE.display(mContext, bean.getGoodsCover(), item_goodsCover_iv);

        // A setting of "1" dims the reservation button to 50% alpha in grey. The click handler
        // below checks the same condition to refuse the action.
        if (!TextUtils.isEmpty(bean.getSetting()) && bean.getSetting().equals("1")) {
            tvAutoBuy.setTextColor(mContext.getResources().getColor(R.color.color_929398));
            tvAutoBuy.setAlpha(0.5f);
        } else {
            tvAutoBuy.setTextColor(mContext.getResources().getColor(R.color.color_181818));
            tvAutoBuy.setAlpha(1f);
        }

        // When preset pricing is on, getPrice() is dereferenced without a null check. Status "1"
        // shows the red style, and any other status shows the grey style with the same formatted
        // amount.
        if (bean.getPriceSetting()) {
            llSetPrice.setVisibility(VISIBLE);
            if (bean.getPrice().getStatus().equals("1")) {
                tvSetPrice.setText("已设置 ￥" + PriceViewUtil.INSTANCE.formatPrice(bean.getPrice().getPrice()));
                tvSetPrice.setBackgroundResource(R.drawable.round_red_live_all4);
                imgSJ.setBackgroundResource(R.drawable.ic_sanjiao_red);
            } else {
                tvSetPrice.setText("未开启 ￥" + PriceViewUtil.INSTANCE.formatPrice(bean.getPrice().getPrice()));
                tvSetPrice.setBackgroundResource(R.drawable.round_d4_all4);
                imgSJ.setBackgroundResource(R.drawable.ic_sanjiao_grey);
            }
        } else {
            llSetPrice.setVisibility(GONE);
        }

        // The animated live icon is loaded again on every bind, whatever the bean holds.
        GlideImageUtils.INSTANCE.displayGif(mContext, R.mipmap.gif_living_icon, item_gif_icon2);

        if (show) {
            tvAutoBuy.setVisibility(VISIBLE);
            tvyy.setVisibility(VISIBLE);
            // 0 显示预约 其他显示已预约
            if (bean.getExplain() == 0) {
                tvyy.setText("预约");
            } else {
                tvyy.setText("已预约");
            }
            // A new listener is set on each bind and captures this bean. A tap therefore acts on
            // the most recently bound item.
            tvAutoBuy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The setting is checked again when the tap happens. This applies to the
                    // captured bean, not to any later one.
                    if (!TextUtils.isEmpty(bean.getSetting()) && bean.getSetting().equals("1")) {
                        ToastHelper.INSTANCE.centerShort("商品已开拍，操作无效!");
                    } else {
                        if (topClickListener != null) {
                            topClickListener.onYuYueClick(bean);
                        }
                    }
                }
            });

        } else {
            tvAutoBuy.setVisibility(GONE);
            tvyy.setVisibility(GONE);
        }


        // 拍卖的类型，【1:起拍；其他:一口价】
        if (bean.getSalesType() == 1) {
            tvTag0.setText("起拍价");
            // An empty starting price shows a padded zero instead of calling the price formatter.
            if (!TextUtils.isEmpty(bean.getStartingPrice())) {
                PriceViewUtil.INSTANCE.showPrice(item_auctionSuccessAmount_tv, "", bean.getStartingPrice());
            } else {
                item_auctionSuccessAmount_tv.setText(" " + 0 + " ");
            }
        } else {
            tvTag0.setText("一口价");
            // The fixed-price branch handles an empty price the same way as the starting-price
            // branch.
            if (!TextUtils.isEmpty(bean.getFixedPrice())) {
                PriceViewUtil.INSTANCE.showPrice(item_auctionSuccessAmount_tv, "", bean.getFixedPrice());
            } else {
                item_auctionSuccessAmount_tv.setText(" " + 0 + " ");
            }
        }

        // The grades are checked one after another with independent ifs. Only one can match,
        // because each compares the same value.
        if (bean.getQuality() == 1) {
            item_quality_rtv.setText("N级");
            item_qualityStr_rtv.setText("全新");
        }
        if (bean.getQuality() == 2) {
            item_quality_rtv.setText("S级");
            item_qualityStr_rtv.setText("轻微存放痕迹");
        }

        if (bean.getQuality() == 3) {
            item_quality_rtv.setText("A级");
            item_qualityStr_rtv.setText("轻微使用痕迹");
        }
        if (bean.getQuality() == 4) {
            item_quality_rtv.setText("B级");
            item_qualityStr_rtv.setText("正常使用痕迹");
        }
        if (bean.getQuality() == 5) {
            item_quality_rtv.setText("C级");
            item_qualityStr_rtv.setText("明显使用痕迹");
        }
        if (bean.getQuality() == 6) {
            item_quality_rtv.setText("D级");
            item_qualityStr_rtv.setText("严重使用痕迹");
        }
        if (bean.getQuality() == 7) {
            item_quality_rtv.setText("全新");
            item_qualityStr_rtv.setText("全新");
        }
    }


    /**
     * Always hides the membership banner, whatever the argument. The button text defaults to the
     * open label and changes to the renew label only when user info exists and reports a member.
     */
    public void setVipView(Boolean vipshow) {
        rlTopVip.setVisibility(GONE);
        to_VIP_rtv.setText("去开通");
        if (CommonUtilsKt.getUserInfo() != null) {
            if (CommonUtilsKt.getUserInfo().getVip()) {
                to_VIP_rtv.setText("去续费");
            }
        }
    }


    /**
     * Toggles only the goods row; the status label and the other sections keep their visibility.
     */
    public void setGoodView(Boolean show) {
        if (show) {
            rlTopGood.setVisibility(VISIBLE);
        } else {
            rlTopGood.setVisibility(GONE);
        }
    }


}
