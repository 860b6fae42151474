/*
 * CommonSpan is a SpannableString that keeps its source text, so spans can be placed by searching
 * for a substring or on the first or last character. Every setter delegates to SpanUtils.setSpan
 * and returns the span for chaining. Two nested spans handle vertical centring:
 * VerticalAlignTextSpan draws its text centred in the line, optionally at its own size, and
 * VerticalAlignImageSpan centres a drawable on the text's midline.
 */
package net.kd.appcommon.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.kd.baseutils.utils.SpanUtils;

public class CommonSpan extends SpannableString {

    /**
     * setSpanInsert and setSpanEnd cast this to String, so those two methods need the source text
     * to be a String.
     */
    protected CharSequence source;
    public CommonSpan(CharSequence text) {
        super(text);
        source = text;
    }

    public static CommonSpan build(CharSequence... text) {
        // With no argument the span wraps an empty string; any argument after the first is
        // ignored.
        return new CommonSpan(text.length > 0 ? text[0] : "");
    }

    /**
     * 未优化，不推荐使用
     */
    @Deprecated
    public CommonSpan setSpan(Object what, String spanText, String wholeText, int... flag) {
        // Only the first occurrence is used. For example, "bc" in "abcabc" gives the range 1 to 3.
        int start = wholeText.indexOf(spanText);
        return setSpan(what, start, start + spanText.length(), flag);
    }

    /**
     * 设置span
     *
     * @param what     要setSpan的对象
     * @param spanText 被span的部分
     * @param flag      flags, Example 'Spanned.SPAN_EXCLUSIVE_EXCLUSIVE'
     */
    public CommonSpan setSpanInsert(Object what, String spanText, int... flag) {
        // Only the first occurrence in the source is used. For example, "now" in "Pay now" gives
        // the range 4 to 7.
        int start = ((String) source).indexOf(spanText);
        return setSpanRange(what, start, start + spanText.length(), flag);
    }

    /**
     * span最后一个字符
     */
    public CommonSpan setSpanEnd(Object what, int... flag) {
        // Needs at least one character. For example, "abc" gives the range 2 to 3.
        int start = ((String) source).length() - 1;
        return setSpanRange(what, start, start + 1, flag);
    }

    /**
     * span第一个字符
     */
    public CommonSpan setSpanStart(Object what, int... flag) {
        // Needs at least one character; the range is 0 to 1.
        return setSpanRange(what, 0, 1, flag);
    }

    /**
     * 未优化，不推荐使用
     */
    @Deprecated
    public CommonSpan setSpan(Object what, int spanStart, int spanEnd, int... flag) {
        return (CommonSpan) SpanUtils.setSpan(this, what, spanStart, spanEnd, flag);
    }

    /**
     * 设置样式
     *
     * @param what       要span的对象
     * @param spanStart  开始index
     * @param spanEnd    结束index
     * @param flag       flags, Example 'Spanned.SPAN_EXCLUSIVE_EXCLUSIVE'
     */
    public CommonSpan setSpanRange(Object what, int spanStart, int spanEnd, int... flag) {
        return (CommonSpan) SpanUtils.setSpan(this, what, spanStart, spanEnd, flag);
    }

    /**
     * 文字垂直居中 Span
     */
    public static class VerticalAlignTextSpan extends ReplacementSpan {

        /**
         * -1 keeps the text size of the paint passed in.
         */
        public int fontSizeSp = -1;

        public VerticalAlignTextSpan() {
        }

        /*
         * sp
         */
        public VerticalAlignTextSpan(int fontSizeSp) {
            this.fontSizeSp = fontSizeSp;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            TextPaint mPaint = getCustomTextPaint(paint);
            // Width is measured with the same paint used for drawing, so the reserved space
            // matches the drawn text.
            return (int) mPaint.measureText(text, start, end);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            TextPaint mPaint = getCustomTextPaint(paint);
            Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
            // Shift between the text's centre (baseline plus the mean of ascent and descent) and
            // the line's centre. For example, y=50, ascent -30, descent 10, top 0, bottom 60 gives
            // 40-30=10. The text is drawn at baseline 40, so its centre sits at 30, the middle of
            // the line.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - (top + bottom) / 2;
            canvas.drawText(text, start, end, x, y - transY, mPaint);//绘制上层
        }

        public final TextPaint getCustomTextPaint(Paint paint) {
            // A copy is made so that resizing does not change the paint used for the rest of the
            // text.
            TextPaint mPaint = new TextPaint(paint);
            if (fontSizeSp != -1) {
                // Sp is converted with the screen's scaled density. For example, 14 sp at density 3.0
                // gives 42 px.
                mPaint.setTextSize(fontSizeSp * Resources.getSystem().getDisplayMetrics().scaledDensity);
            }
            return mPaint;
        }
    }

    /**
     * 图片上下居中 Span
     * 备注：是图片和文字中线居中，图片较大时，文字紧贴图片上线
     */
    public static class VerticalAlignImageSpan extends ImageSpan {

        public VerticalAlignImageSpan(Drawable drawable) {
            super(drawable);
        }

        public VerticalAlignImageSpan(Drawable d, int verticalAlignment) {
            super(d, verticalAlignment);
        }

        public VerticalAlignImageSpan(Context context, Bitmap bitmap) {
            super(context, bitmap);
        }

        public VerticalAlignImageSpan(Context context, Uri uri) {
            super(context, uri);
        }


        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            // save and restore keep the translation from affecting later drawing on the canvas.
            canvas.save();
            //获得将要显示的文本高度-图片高度除2 = y+descent + y+ascent
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres the drawable on the text midline. For example, y=50, ascent -30 and descent
            // 10 give a midline of 40; bounds 0 to 20 give a centre of 10, so transY is 30 and the
            // image spans 30 to 50.
            int transY = (int) ((y + fm.descent + y + fm.ascent) / 2 - (b.getBounds().bottom + b.getBounds().top) / 2);
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
