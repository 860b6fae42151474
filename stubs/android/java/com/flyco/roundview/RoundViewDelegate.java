// Stand-in for FlycoRoundView (com.flyco.roundview), which no registry serves: draws the rounded,
// stroked background (and pressed colours) that the rv_* attributes of a Round* view describe.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.soltatro.kotlin.drabera.R;

public class RoundViewDelegate {
    private static final int UNSET = Integer.MAX_VALUE;

    private final View view;
    private final Context context;
    private final GradientDrawable gdBackground = new GradientDrawable();
    private final GradientDrawable gdBackgroundPress = new GradientDrawable();
    private final float[] radiusArr = new float[8];
    private int backgroundColor;
    private int backgroundPressColor;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor;
    private int strokePressColor;
    private int textPressColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, UNSET);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, UNSET);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, UNSET);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        ta.recycle();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    /** Radius in dp. */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp2px(cornerRadius);
        setBgSelector();
    }

    /** Width in dp. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dp2px(strokeWidth);
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        setBgSelector();
    }

    public void setTextPressColor(int textPressColor) {
        this.textPressColor = textPressColor;
        setBgSelector();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        setBgSelector();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundPressColor() {
        return backgroundPressColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokePressColor() {
        return strokePressColor;
    }

    public int getTextPressColor() {
        return textPressColor;
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /** Radius in px, as set from layout once the height is known (rv_isRadiusHalfHeight). */
    void setCornerRadiusPx(int px) {
        this.cornerRadius = px;
        setBgSelector();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    private void setDrawable(GradientDrawable gd, int color, int strokeColor) {
        gd.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            radiusArr[0] = cornerRadiusTL;
            radiusArr[1] = cornerRadiusTL;
            radiusArr[2] = cornerRadiusTR;
            radiusArr[3] = cornerRadiusTR;
            radiusArr[4] = cornerRadiusBR;
            radiusArr[5] = cornerRadiusBR;
            radiusArr[6] = cornerRadiusBL;
            radiusArr[7] = cornerRadiusBL;
            gd.setCornerRadii(radiusArr);
        } else {
            gd.setCornerRadius(cornerRadius);
        }
        gd.setStroke(strokeWidth, strokeColor);
    }

    /** Builds the background: the normal shape, and a pressed one when a press colour is set. */
    public void setBgSelector() {
        // Always a plain state list: FlycoRoundView also reads rv_isRippleEnable and, from
        // Lollipop on, sets a RippleDrawable as the background instead, which this stub never
        // does.
        StateListDrawable bg = new StateListDrawable();
        setDrawable(gdBackground, backgroundColor, strokeColor);
        if (backgroundPressColor != UNSET || strokePressColor != UNSET) {
            setDrawable(gdBackgroundPress,
                    backgroundPressColor == UNSET ? backgroundColor : backgroundPressColor,
                    strokePressColor == UNSET ? strokeColor : strokePressColor);
            bg.addState(new int[]{android.R.attr.state_pressed}, gdBackgroundPress);
        }
        bg.addState(new int[]{}, gdBackground);
        view.setBackground(bg);
        if (view instanceof TextView && textPressColor != UNSET) {
            ColorStateList textColors = ((TextView) view).getTextColors();
            ((TextView) view).setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{textPressColor, textColors.getDefaultColor()}));
        }
    }

    /** For onMeasure of a Round* view: a square spec when rv_isWidthHeightEqual is set. */
    int[] measureSpecs(int widthMeasureSpec, int heightMeasureSpec, int measuredWidth, int measuredHeight) {
        if (isWidthHeightEqual && measuredWidth > 0 && measuredHeight > 0) {
            int max = Math.max(measuredWidth, measuredHeight);
            int spec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            return new int[]{spec, spec};
        }
        return null;
    }

    /** For onLayout of a Round* view. */
    void onLayout(int height) {
        if (isRadiusHalfHeight) {
            setCornerRadiusPx(height / 2);
        } else {
            setBgSelector();
        }
    }
}
