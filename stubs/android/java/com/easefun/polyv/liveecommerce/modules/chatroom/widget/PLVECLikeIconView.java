// Stand-in for the live-video SDK's PLVECLikeIconView: the like button; each love icon added
// counts up (the floating-heart animation is the SDK's).
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class PLVECLikeIconView extends ImageView {
    private int loveIconCount;

    public PLVECLikeIconView(Context context) {
        super(context);
    }

    public PLVECLikeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void addLoveIcon(int count) {
        loveIconCount += count;
    }

    public int getLoveIconCount() {
        return loveIconCount;
    }
}
