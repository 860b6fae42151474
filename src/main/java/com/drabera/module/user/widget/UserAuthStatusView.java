/*
 * Compound RelativeLayout showing a verification status row of title, message and icon. Each
 * constructor runs init, which inflates view_user_auth_status into this view and finds the three
 * children. Because of that, setStatus can run right after construction and either choose the icon
 * and message from a numeric status or hide the row.
 */
package com.drabera.module.user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabera.module.user.R;

public class UserAuthStatusView extends RelativeLayout {

    public Context mContext;

    public TextView tvTitle, tvMsg;

    public ImageView imgStatus;

    public UserAuthStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public UserAuthStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserAuthStatusView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        mContext = context;
        // Passing this as root attaches the inflated children here, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_user_auth_status, this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        imgStatus = (ImageView) findViewById(R.id.imgStatus);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void setStatus(String title, String msg, int status) {
        tvTitle.setText(title);
        // The row is shown first for statuses 3 and 4; any other status falls through to GONE,
        // though the title is still set.
        setVisibility(View.VISIBLE);

        if (status == 3) {
            tvMsg.setText(mContext.getString(R.string.autning));
            imgStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_auth));
        } else if (status == 4) {
            imgStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_auth_no));
            // For status 4 the reason is appended to the fixed text; a null msg becomes the word
            // null.
            tvMsg.setText("您提交的认证未通过！\n未通过原因：" + msg);
        } else {
            setVisibility(GONE);
        }
    }

}
