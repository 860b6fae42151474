/*
 * ClickableSpan whose drawing style is tuned by type codes and whose click goes to an optional
 * listener. Before forwarding a click, it stores its own tag on the clicked view under
 * item_clickable_span, so one listener can serve many spans and tell them apart by reading that
 * tag.
 */
package net.kd.appcommon.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import net.kd.appcommon.R;
import net.kd.baseutils.utils.DataUtils;

/**
 * 说明：超链样式(带样式)
 */
public class SimpleClickableSpan extends ClickableSpan {
    public View.OnClickListener mListener;
    public Object mTag;
    /**
     * Type codes read in updateDrawState: 0 removes the underline and 1 turns off fake bold. The
     * field stays null only with the no-argument constructor.
     */
    public int[] mTypes;

    public SimpleClickableSpan() {}

    /**
     * 说明：枚举指定
     */
    public SimpleClickableSpan(int... types) {
        mTypes = types;
    }

    public SimpleClickableSpan(View.OnClickListener listener, Object tag, int... types) {
        mListener = listener;
        mTag = tag;
        mTypes = types;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);

        if (DataUtils.contain(0, mTypes)) {
            //去掉下划线
            ds.setUnderlineText(false);
        }

        if (DataUtils.contain(1, mTypes)) {
            //取消加粗
            ds.setFakeBoldText(false);
        }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (mListener == null) {
            //没有监听跳过
            return;
        }
        //此处替换真实的tag
        widget.setTag(R.id.item_clickable_span, mTag);
        mListener.onClick(widget);
    }
}
