/*
 * A RelativeLayout for a two-step refund-progress display. Every constructor runs init, which
 * inflates order_item_callback_progress2 into this view and binds two labels. setTime then fills
 * both labels from one OrderBackProgressBean, so callers pass the bean rather than separate
 * strings.
 */
package com.drabera.module.order.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabera.module.order.R;
import com.drabera.module.order.bean.OrderBackProgressBean;

public class BackProgressView2 extends RelativeLayout {

    public Context mContext;
    public TextView tvBackTime;
    public TextView tvBackTime2;

    public BackProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BackProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BackProgressView2(Context context) {
        super(context);
        init(context);
    }


    /**
     * Runs in every constructor, so both label fields are set before setTime can be called.
     * Passing this as the root attaches the inflated children to this view, which lets
     * findViewById resolve tvBackTime and tvBackTime2 here.
     */
    public final void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.order_item_callback_progress2, this);

        tvBackTime = findViewById(R.id.tvBackTime);
        tvBackTime2 = findViewById(R.id.tvBackTime2);
    }

    /**
     * The first label receives the bean's create time and the second its auth time. The bean is
     * dereferenced directly, so a non-null bean is required.
     */
    public void setTime(OrderBackProgressBean orderBackProgressBean) {
        tvBackTime.setText(orderBackProgressBean.getCreateTime());
        tvBackTime2.setText(orderBackProgressBean.getAuthTime());
    }
}
