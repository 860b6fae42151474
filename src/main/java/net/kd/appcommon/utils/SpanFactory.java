/*
 * Static helpers that build Android text spans. Colour ints go through ResUtils.getColor and dp
 * values through ResUtils.dpToPx. Bitmap and Uri images use the application from
 * ApplicationManager as context. A trailing boolean vararg picks the CommonSpan vertically aligned
 * image variant over a plain ImageSpan; only its first element is read.
 */
package net.kd.appcommon.utils;

import android.graphics.Bitmap;
import android.graphics.MaskFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import net.kd.appcommon.bean.CommonSpan;
import net.kd.appcommon.listener.SimpleClickableSpan;
import net.kd.baseutils.manager.ApplicationManager;
import net.kd.baseutils.utils.ResUtils;

public class SpanFactory {
    /**
     * The colour argument is resolved through ResUtils.getColor, not passed to the span as is.
     */
    public static ForegroundColorSpan fore(int color){
        return new ForegroundColorSpan(ResUtils.getColor(color));
    }

    public static BackgroundColorSpan back(int color){
        return new BackgroundColorSpan(ResUtils.getColor(color));
    }

    /**
     * 包括点击事件和字体颜色
     */
    public static ClickableSpan click(View.OnClickListener onClickListener, int... colors){
        // Delegates with a null second argument.
        return click(onClickListener,null,colors);
    }
    /**
     * 包括点击事件和字体颜色
     */
    public static ClickableSpan click(View.OnClickListener onClickListener,Object v, int... colors){
        return new SimpleClickableSpan(onClickListener,v,colors);
    }
    /**
     * Only String and Parcel are accepted; any other value, including null, returns null, which
     * callers must handle.
     */
    public static URLSpan url(Object url){
        if(url instanceof String){
            return new URLSpan((String) url);
        }
        if(url instanceof Parcel){
            return new URLSpan((Parcel) url);
        }
        return null;
    }
    /**
     * No flag uses the pixel constructor; absSize(14, true) builds a 14 dip span, and flags after
     * the first are ignored.
     */
    public static AbsoluteSizeSpan absSize(int size,boolean... dip){
        if(dip.length==0){
            return new AbsoluteSizeSpan(size);
        }
        return new AbsoluteSizeSpan(size,dip[0]);
    }

    public static RelativeSizeSpan relSize(float proportion){
        return new RelativeSizeSpan(proportion);
    }

    public static QuoteSpan quote(int color){
        return new QuoteSpan(ResUtils.getColor(color));
    }

    public static MaskFilterSpan mask(MaskFilter m){
        return new MaskFilterSpan(m);
    }

    /**
     * One value indents every line; two set first-line and remaining-line margins; any other
     * count, including none, gives a zero margin.
     */
    public static LeadingMarginSpan.Standard leadPx(int... px){
        if(px.length==1){
            return new LeadingMarginSpan.Standard(px[0]);
        }else if(px.length==2){
            return new LeadingMarginSpan.Standard(px[0],px[1]);
        }
        return new LeadingMarginSpan.Standard(0);
    }

    /**
     * Same counting rules as leadPx, with each value converted from dp and truncated to int.
     */
    public static LeadingMarginSpan.Standard leadDp(int... dp){
        if(dp.length==1){
            return new LeadingMarginSpan.Standard((int) ResUtils.dpToPx(dp[0]));
        }else if(dp.length==2){
            return new LeadingMarginSpan.Standard((int)ResUtils.dpToPx(dp[0]),
                    (int)ResUtils.dpToPx(dp[1]));
        }
        return new LeadingMarginSpan.Standard(0);
    }

    public static StyleSpan style(int style){
        return new StyleSpan(style);
    }

    // 一行内的文字在垂直方向上对齐
    public static CommonSpan.VerticalAlignTextSpan verticalAlign(){
        return new CommonSpan.VerticalAlignTextSpan();
    }

    public static StrikethroughSpan strike(){
        return new StrikethroughSpan();
    }

    public static UnderlineSpan underline(){
        return new UnderlineSpan();
    }

    public static SuperscriptSpan superscript(){
        return new SuperscriptSpan();
    }

    public static SubscriptSpan subscript(){
        return new SubscriptSpan();
    }

    /**
     * @deprecated Too old method, not recommended for use.
     */
    @Deprecated
    public static ImageSpan image(Bitmap bitmap){
        return new ImageSpan(ApplicationManager.getApplication(),bitmap);
    }

    /**
     * A call with no flag resolves to the deprecated exact-arity overload, so this one runs only
     * when at least one flag is passed.
     */
    public static ImageSpan image(Bitmap bitmap,boolean... isVerticalAlign){
        return isVerticalAlign.length>0&&isVerticalAlign[0]?new CommonSpan.VerticalAlignImageSpan(ApplicationManager.getApplication(),bitmap)
                :new ImageSpan(ApplicationManager.getApplication(),bitmap);
    }

    /**
     * @deprecated Too old method, not recommended for use.
     */
    @Deprecated
    public static ImageSpan image(Drawable drawable){
        return new ImageSpan(drawable);
    }

    /**
     * Bounds span x to x+width and y to y+height; for example, x=10 and width=20 gives left 10 and
     * right 30. The caller's drawable is mutated, so sharing it across spans shares the bounds.
     */
    public static ImageSpan image(Drawable drawable,int x,int y,int width,int height,boolean... isVerticalAlign){
        // The passed drawable itself is changed.
        drawable.setBounds(x,y,x+width,y+height);
        return isVerticalAlign.length>0&&isVerticalAlign[0]?new CommonSpan.VerticalAlignImageSpan(drawable)
                :new ImageSpan(drawable);
    }

    /**
     * @deprecated Too old method, not recommended for use.
     */
    @Deprecated
    public static ImageSpan image(int res){
        Drawable drawable=ResUtils.getDrawable(res);
        // Bounds use the drawable's own intrinsic size, with the origin at 0,0.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        return new ImageSpan(drawable);
    }

    /**
     * As with the Bitmap form, image(res) without a flag picks the deprecated overload instead.
     */
    public static ImageSpan image(int res,boolean... isVerticalAlign){
        Drawable drawable=ResUtils.getDrawable(res);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        return isVerticalAlign.length>0&&isVerticalAlign[0]?new CommonSpan.VerticalAlignImageSpan(drawable)
                :new ImageSpan(drawable);
    }

    public static ImageSpan image(int res,int x,int y,int width,int height,boolean... isVerticalAlign){
        Drawable drawable=ResUtils.getDrawable(res);
        // Unlike the resource forms above, the size comes from the arguments, not from the
        // drawable.
        drawable.setBounds(x,y,x+width,y+height);
        return isVerticalAlign.length>0&&isVerticalAlign[0]?new CommonSpan.VerticalAlignImageSpan(drawable)
                :new ImageSpan(drawable);
    }

    /**
     * @deprecated Too old method, not recommended for use.
     */
    @Deprecated
    public static ImageSpan image(Uri uri){
        return new ImageSpan(ApplicationManager.getApplication(),uri);
    }

    public static ImageSpan image(Uri uri,boolean... isVerticalAlign){
        return isVerticalAlign.length>0&&isVerticalAlign[0]?new CommonSpan.VerticalAlignImageSpan(ApplicationManager.getApplication(),uri)
                :new ImageSpan(ApplicationManager.getApplication(),uri);
    }

    /**
     * pad is in pixels; imageMarginDp takes dp and truncates the converted value to int.
     */
    public static IconMarginSpan imageMarginPx(Bitmap bitmap,int pad){
        return new IconMarginSpan(bitmap,pad);
    }

    public static IconMarginSpan imageMarginDp(Bitmap bitmap,int padDp){
        return new IconMarginSpan(bitmap,(int) ResUtils.dpToPx(padDp));
    }

}
