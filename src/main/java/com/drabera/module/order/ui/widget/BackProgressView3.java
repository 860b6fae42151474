/*
 * A RelativeLayout for the three-step refund-progress display. init inflates
 * order_item_callback_progress3 and binds three time labels plus a message label. setTime copies
 * create, auth and refund times from an OrderBackProgressBean into those labels. It also chooses
 * one of three fixed closing messages from the bean's pay type.
 */
package com.drabera.module.order.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabera.module.order.R;
import com.drabera.module.order.bean.OrderBackProgressBean;

public class BackProgressView3 extends RelativeLayout {

    public Context mContext;
    public TextView tvBackTime;
    public TextView tvBackTime2;
    public TextView tvBackTime3;
    public TextView tvBackMsg;

    public BackProgressView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BackProgressView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BackProgressView3(Context context) {
        super(context);
        init(context);
    }


    /**
     * Shared by all three constructors, so the four label fields are always bound once
     * construction finishes. The layout is attached to this view as its root, and that is why
     * findViewById on this view resolves each label.
     */
    public final void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.order_item_callback_progress3, this);
        tvBackTime = findViewById(R.id.tvBackTime);
        tvBackTime2 = findViewById(R.id.tvBackTime2);
        tvBackTime3 = findViewById(R.id.tvBackTime3);
        tvBackMsg = findViewById(R.id.tvBackMsg);
    }

    /**
     * The three times are copied straight from the bean in create, auth, refund order. The message
     * depends only on getPayType, not on any time value.
     */
    public void setTime(OrderBackProgressBean orderBackProgressBean) {
        tvBackTime.setText(orderBackProgressBean.getCreateTime());
        tvBackTime2.setText(orderBackProgressBean.getAuthTime());
        tvBackTime3.setText(orderBackProgressBean.getRefundTime());
        // Only exact values 1 and 2 get their own text. For example, payType 2 fails this test and
        // matches the next one, while 0, 3 or any other value reaches the else branch and shows
        // the bank-account message.
        if (orderBackProgressBean.getPayType() == 1) {
            tvBackMsg.setText("平台已将退款入账至您的微信账户。如有疑问可联系客服");
        } else if (orderBackProgressBean.getPayType() == 2) {
            tvBackMsg.setText("平台已将退款入账至您的支付宝账户。如有疑问可联系客服");
        } else {
            tvBackMsg.setText("已退款入账至您的银行账户，如有疑问可联系客服");
        }
    }
}
