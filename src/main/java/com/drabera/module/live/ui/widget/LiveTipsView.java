/*
 * Shows a collapsible tips panel: tapping the top bar animates the container wider and then
 * reveals the text by growing its height, and the next tap reverses both steps. show records
 * whether the panel is open, and adminStart blocks new taps while a sequence is running. The
 * collapsed width is measured from the laid-out container after layout, and the open height can be
 * set from outside before the next expand.
 */
package com.drabera.module.live.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltatro.kotlin.base.utils.UiUtils;
import com.drabera.module.live.R;
import com.drabera.module.live.util.XHAnim;

public class LiveTipsView extends RelativeLayout {
    public Context mContext;
    public LinearLayout llTop;
    public TextView tvTips;
    public RelativeLayout rlTps;
    /**
     * True while the panel is expanded. It is flipped at the start of each sequence, not at the
     * end.
     */
    public Boolean show = false;
    /**
     * Set when an open or close sequence starts and cleared in the final animation callback. While
     * it is set, showTips returns at once.
     */
    public Boolean adminStart = false;

    /**
     * Starting widths. widthStart is replaced by the measured container width, converted with
     * px2dp, after layout. widthEnd stays fixed, and height is the open height of the text.
     */
    public int widthStart = 75;
    public int widthEnd = 125;
    public int height = 60;

    public XHAnim xhAnim;

    public LiveTipsView(Context context) {
        super(context);
        init(context);
    }

    public LiveTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_live_tips, this);
        llTop = findViewById(R.id.llTop);
        tvTips = findViewById(R.id.tvTips);
        rlTps = findViewById(R.id.rlTps);
        // Posted so that the container has been measured before its width is read. Of the two
        // converted values, only the width is stored.
        rlTps.post(new Runnable() {
            @Override
            public void run() {
                int width = UiUtils.INSTANCE.px2dp(mContext, rlTps.getWidth());
                int height = UiUtils.INSTANCE.px2dp(mContext, rlTps.getHeight());
                widthStart = width;
            }
        });

        xhAnim = new XHAnim(getContext());
        tvTips.setVisibility(GONE);
        tvTips.setMovementMethod(ScrollingMovementMethod.getInstance());
        llTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips();
            }
        });
    }

    /**
     * Makes the view visible and then, after layout, measures the collapsed width and expands once
     * without a tap.
     */
    public void setOneShow() {
        setVisibility(VISIBLE);
        rlTps.post(new Runnable() {
            public void run() {
                int width = UiUtils.INSTANCE.px2dp(mContext, rlTps.getWidth());
                int height = UiUtils.INSTANCE.px2dp(mContext, rlTps.getHeight());
                widthStart = width;
                showTips();
            }
        });
    }


    /**
     * When a sequence is already running the call is ignored, so taps never queue up or overlap.
     */
    public void showTips() {
        if (adminStart) {
            return;
        }
        adminStart = true;
        int totalDuration = 250;
        // Closing goes in the reverse order of opening: text height from height down to 0, then
        // width from widthEnd back to widthStart.
        if (show) {
            llTop.setBackgroundResource(R.drawable.bg_tra);
            show = false;
            xhAnim.setView(tvTips);
            xhAnim.setChangeHeightAnim(height, 0, totalDuration);
            xhAnim.start(new XHAnim.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    xhAnim.setView(rlTps);
                    xhAnim.setChangeWidthAnim(widthEnd, widthStart, totalDuration);
                    xhAnim.start(new XHAnim.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            adminStart = false;
                        }
                    }, totalDuration);
                    // Runs right after the width animation is started, not when it ends, so the
                    // text is hidden while the container shrinks.
                    tvTips.setVisibility(GONE);
                }
            }, 0);
        } else {
            show = true;
            xhAnim.setView(rlTps);
            // Opening widens the container first. The text is made visible only after that, just
            // before its height grows from 0.
            xhAnim.setChangeWidthAnim(widthStart, widthEnd, totalDuration);
            xhAnim.start(new XHAnim.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    xhAnim.setView(tvTips);
                    xhAnim.setChangeHeightAnim(0, height, totalDuration);
                    tvTips.setVisibility(VISIBLE);
                    xhAnim.start(new XHAnim.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            adminStart = false;
                            // The pressed background appears only when the whole open sequence has
                            // finished. Closing sets the transparent one at the start.
                            llTop.setBackgroundResource(R.drawable.bg_grey_top_btn);
                        }
                    }, totalDuration);

                }
            }, 0);
        }
    }

    /**
     * A null or empty string is ignored, so the previous tips text stays on screen.
     */
    public void setTvTips(String tips) {
        if (tvTips != null) {
            if (!TextUtils.isEmpty(tips)) {
                tvTips.setText(tips);
            }
        }
    }

    /**
     * Only stores the target height; the next expand uses it. For example, with num 40 and a
     * conversion result of 5, height becomes 45.
     */
    public void setTvTipsHeight(int num) {
        int extraHeight = UiUtils.INSTANCE.px2dp(mContext, 10);
        height = num + extraHeight;
        // 设置高度
    }

    /**
     * Applies the given height to the text's layout params right away. The stored height field
     * used by the animations is not changed.
     */
    public void changeTipsHeight(int height) {
        ViewGroup.LayoutParams params = tvTips.getLayoutParams();
        params.height = height;
        tvTips.requestLayout();
    }
}
