// Stand-in for BasePopup (razerdp.basepopup, io.github.razerdp:BasePopup), which no registry
// serves: a full-window popup with a dimmed mask; its content is placed by gravity, relative to an
// anchor view when one is given. A tap on the mask dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    public enum GravityMode {
        /** The gravity says on which side of the anchor the content goes. */
        RELATIVE_TO_ANCHOR,
        /** The gravity says to which side of the anchor the content aligns, over the anchor. */
        ALIGN_TO_ANCHOR_SIDE
    }

    private final Activity mContext;
    private final FrameLayout mMask;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private GravityMode mGravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int mPopupGravity = Gravity.NO_GRAVITY;
    private int mOffsetX;
    private int mOffsetY;
    private boolean mOutSideDismiss = true;

    public BasePopupWindow(Context context) {
        mContext = findActivity(context);
        mMask = new FrameLayout(mContext != null ? mContext : context);
        mMask.setBackgroundColor(Color.parseColor("#8f000000"));
        mMask.setOnClickListener(v -> {
            if (mOutSideDismiss) {
                dismiss();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Activity getContext() {
        return mContext;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mMask.getContext()).inflate(layoutId, mMask, false);
    }

    public void setContentView(int layoutId) {
        setContentView(createPopupById(layoutId));
    }

    public void setContentView(View view) {
        if (mContentView != null) {
            mMask.removeView(mContentView);
        }
        mContentView = view;
        view.setClickable(true); // taps on the content do not reach the mask
        mMask.addView(view);
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mMask, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOnDismissListener(this::onDismiss);
        }
        onViewCreated(view);
    }

    /** Called once the content view is set. */
    public void onViewCreated(View contentView) {
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravityMode(GravityMode mode) {
        mGravityMode = mode;
        return this;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        return this;
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int popupGravity) {
        mGravityMode = mode;
        mPopupGravity = popupGravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    /** The colour of the mask around the content. */
    public BasePopupWindow setBackgroundColor(int color) {
        mMask.setBackgroundColor(color);
        return this;
    }

    /** The mask is drawn plain; there is no blur to switch. */
    public BasePopupWindow setBlurBackgroundEnable(boolean blurBackgroundEnable) {
        // The flag is only dropped here, while BasePopup blurs what lies behind the popup when it
        // is enabled.
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /** Shows the content by its gravity in the window (centred by default). */
    public void showPopupWindow() {
        showPopupWindow(null);
    }

    /** Shows the content next to (or over) anchor, as the gravity and its mode say. */
    public void showPopupWindow(View anchor) {
        if (mPopupWindow == null || mContext == null || mContext.isFinishing() || isShowing()) {
            return;
        }
        View decor = mContext.getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams old = mContentView.getLayoutParams();
        if (old != null) {
            lp.width = old.width;
            lp.height = old.height;
        }
        if (anchor == null) {
            lp.gravity = mPopupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : mPopupGravity;
        } else {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(decor.getWidth(), 1), View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(Math.max(decor.getHeight(), 1), View.MeasureSpec.AT_MOST);
            mContentView.measure(widthSpec, heightSpec);
            int cw = mContentView.getMeasuredWidth();
            int ch = mContentView.getMeasuredHeight();
            int horizontal = Gravity.getAbsoluteGravity(mPopupGravity, anchor.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK;
            boolean relative = mGravityMode == GravityMode.RELATIVE_TO_ANCHOR;
            int x;
            if (horizontal == Gravity.LEFT) {
                x = relative ? loc[0] - cw : loc[0];
            } else if (horizontal == Gravity.RIGHT) {
                x = relative ? loc[0] + anchor.getWidth() : loc[0] + anchor.getWidth() - cw;
            } else if (horizontal == Gravity.CENTER_HORIZONTAL || mPopupGravity != Gravity.NO_GRAVITY) {
                x = loc[0] + (anchor.getWidth() - cw) / 2;
            } else {
                x = loc[0];
            }
            int y;
            if (vertical == Gravity.TOP) {
                y = relative ? loc[1] - ch : loc[1];
            } else if (vertical == Gravity.CENTER_VERTICAL) {
                y = loc[1] + (anchor.getHeight() - ch) / 2;
            } else {
                y = relative ? loc[1] + anchor.getHeight() : loc[1] + anchor.getHeight() - ch;
            }
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.leftMargin = Math.max(0, x + mOffsetX);
            lp.topMargin = Math.max(0, y + mOffsetY);
        }
        mContentView.setLayoutParams(lp);
        mPopupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /** Called after the popup has closed. */
    public void onDismiss() {
    }
}
