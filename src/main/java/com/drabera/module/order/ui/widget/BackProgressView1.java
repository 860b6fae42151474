/*
 * A RelativeLayout that shows a single refund-progress time line. Each constructor calls init,
 * which inflates order_item_callback_progress1 into this view and looks up its tvBackTime label.
 * Callers then pass a ready-made string to setTime.
 */
package com.drabera.module.order.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabera.module.order.R;

public class BackProgressView1 extends RelativeLayout {

    public Context mContext;
    public TextView tvBackTime;

    public BackProgressView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BackProgressView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BackProgressView1(Context context) {
        super(context);
        init(context);
    }


    /**
     * Called from all three constructors after super, so tvBackTime is bound before any caller can
     * reach setTime. Inflating with this as the root attaches the layout's children here, which is
     * why findViewById on this view finds tvBackTime.
     */
    public final void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.order_item_callback_progress1, this);

        tvBackTime = findViewById(R.id.tvBackTime);
    }

    /**
     * Shows the given text as is, with no formatting or parsing of the time value.
     */
    public void setTime(String time) {
        tvBackTime.setText(time);
    }
}
