// Stand-in for the live-video SDK's PLVECBulletinView: shows the room notice text; hidden while
// there is none.
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import com.easefun.polyv.livescenes.model.bulletin.PolyvBulletinVO;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class PLVECBulletinView extends TextView {
    public PLVECBulletinView(Context context) {
        super(context);
    }

    public PLVECBulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void acceptBulletinMessage(String bulletin) {
        setText(bulletin);
        setVisibility(TextUtils.isEmpty(bulletin) ? View.GONE : View.VISIBLE);
    }

    public void removeBulletin() {
        acceptBulletinMessage((String) null);
    }

    private OnVisibilityChangedListener onVisibilityChangedListener;

    public void acceptBulletinMessage(PolyvBulletinVO vo) {
        acceptBulletinMessage(vo == null ? (String) null : vo.getContent());
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(visibility == View.VISIBLE);
        }
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(boolean visible);
    }
}
