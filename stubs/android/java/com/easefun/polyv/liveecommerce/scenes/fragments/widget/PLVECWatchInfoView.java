// Stand-in for the live-video SDK's PLVECWatchInfoView: the room header with the anchor's avatar
// and name, the viewer count and the follow button.
package com.easefun.polyv.liveecommerce.scenes.fragments.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class PLVECWatchInfoView extends LinearLayout {
    private final ImageView avatarIv;
    private final TextView nameTv;
    private final TextView countTv;
    private final TextView followTv;
    private boolean followed;
    private long watchCount;

    public PLVECWatchInfoView(Context context) {
        this(context, null);
    }

    public PLVECWatchInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        avatarIv = new ImageView(context);
        avatarIv.setBackgroundColor(Color.GRAY);
        addView(avatarIv, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        nameTv = new TextView(context);
        nameTv.setTextColor(Color.WHITE);
        countTv = new TextView(context);
        countTv.setTextColor(Color.LTGRAY);
        texts.addView(nameTv);
        texts.addView(countTv);
        addView(texts);
        followTv = new TextView(context);
        followTv.setTextColor(Color.WHITE);
        addView(followTv);
        updateFollowStatus(false);
        updateWatchCount(0);
    }

    public void updateWatchInfo(String avatar, String name) {
        nameTv.setText(name);
        if (avatar != null && !avatar.isEmpty()) {
            Glide.with(this).load(avatar).into(avatarIv);
        }
    }

    public void updateWatchCount(long count) {
        watchCount = count;
        countTv.setText(count + "观看");
    }

    public long getWatchCount() {
        return watchCount;
    }

    public void updateFollowStatus(boolean followed) {
        this.followed = followed;
        followTv.setText(followed ? "已关注" : "关注");
        followTv.setBackgroundColor(followed ? Color.GRAY : Color.parseColor("#FF5A3C"));
    }

    public boolean isFollowed() {
        return followed;
    }

    public String getAnchorName() {
        return nameTv.getText().toString();
    }

    public void setOnAvatarClickListener(View.OnClickListener listener) {
        avatarIv.setOnClickListener(listener);
    }

    public void setOnFollowClickListener(View.OnClickListener listener) {
        followTv.setOnClickListener(listener);
    }
}
