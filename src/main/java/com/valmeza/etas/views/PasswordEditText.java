/*
 * A password-style input field that draws a row of mPasswordNumber slots, either one rectangle
 * split by divider lines or a ring per slot, and puts a filled dot in each slot that holds a
 * character instead of showing the text. The constructor sets default colors and sizes, lets XML
 * attributes override them, hides the cursor and soft keyboard, builds the two paints and attaches
 * the text watcher, in that order. onSizeChanged derives the drawing width and horizontal offset
 * that the draw methods read. The watcher caps the text at mPasswordNumber characters and reports
 * progress to an OnTextInputListener.
 */
package com.valmeza.etas.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.valmeza.etas.R;

/**
 * 自定义View继承EditText，实现输入框样式
 */
@SuppressLint("AppCompatCustomView")
public class PasswordEditText extends EditText {

    /**
     * May stay null; the watcher checks for null before each callback.
     */
    public OnTextInputListener mListener;
    /**
     * 固定宽度
     */
    public int width;
    /**
     * 固定高度
     */
    public int height;
    /**
     * 背景图样显示初始位置偏移量(直接横向居中)
     */
    public int startX = 0;
    /**
     * 每个密码框的宽度
     */
    public int mPasswordItemWidth;

    /**
     * 密码输入个数
     */
    public int mPasswordNumber = 6;

    /*
     What you can define.
    */
    /**
     * 密码框边框颜色
     */
    public int mBackgroundColor;
    /**
     * 密码框边框宽度
     */
    public int mBackgroundStrokeWidth;
    /**
     * 密码框边框圆角
     */
    public int mBackgroundRadius;
    /**
     * 分隔线颜色
     */
    public int mDivisionLineColor;
    /**
     * 分隔线宽度
     */
    public int mDivisionLineStrokeWidth;
    /**
     * <p>输入的密码颜色(圆形点)</p>
     */
    public int mPasswordColor;
    /**
     * <p>输入密码半径</p>
     */
    public int mPasswordRadius;
    /**
     * 背景类型
     */
    public int mBackgroundStyle;

    /**
     * 方格或者圆形画笔
     */
    public Paint mRectPaint;
    /**
     * 输入密码Paint(圆形点)
     */
    public Paint mPasswordPaint;

    /**
     * Registered by initListener, so it sees every change, including edits made in code through
     * setText.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        // Length seen at the end of the previous call, starting at 0; compared with the new length
        // to decide whether to notify.
        public int textLen = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int selectionStart = getSelectionStart();
            int selectionEnd = getSelectionEnd();
            if (getText().toString().length() > mPasswordNumber) {
                // Removes the character just before the cursor when the length goes past the
                // limit, or the text past the limit when the cursor is at the start or absent.
                // Changing s here runs this watcher again with the shortened text.
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionEnd);
                } else {
                    s.delete(mPasswordNumber, s.length());
                }
            }
            String editStr = s.toString();
            int curTextLen = editStr.length();
            // Notifies when the new length is below the limit or the previous one was. With a
            // limit of 6, typing the 6th character gives cur 6 and prev 5, so both callbacks run;
            // a 7th character is trimmed back to 6 with prev 6, so nothing is reported; deleting
            // back to 5 reports again.
            if (((curTextLen < mPasswordNumber) || (textLen < mPasswordNumber)) && mListener != null) {
                mListener.onTextChanged(editStr);
                if (curTextLen == mPasswordNumber) {
                    mListener.onInputFinish(editStr);
                }
            }
            // Updated only after the callbacks, so the nested run triggered by s.delete still sees
            // the old length.
            textLen = curTextLen;
        }
    };

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Widths and radius here are in dp; initAttribute converts them to pixels when used as
        // attribute fallbacks.
        mBackgroundColor = Color.parseColor("#FF9BCFDE");
        mBackgroundStrokeWidth = 1;
        mBackgroundRadius = 0;
        mDivisionLineColor = Color.parseColor("#FF9BCFDE");
        mDivisionLineStrokeWidth = 1;
        mPasswordColor = Color.parseColor("#000000");
        mPasswordRadius = 4;
        mBackgroundStyle = PasswordEditText.Style.RECT.getValue();
        // Must follow the defaults above, since they are the fallback values when an attribute is
        // absent from XML.
        initAttribute(context, attrs);
        //隐藏光标
        setCursorVisible(false);
        //屏蔽输入法弹窗
        setInputType(InputType.TYPE_NULL);
        // Removes the stock EditText background so only the drawn slots and dots are visible.
        setBackground(null);
        // Runs after initAttribute because the paints copy the colors once; later changes to the
        // color fields do not reach the paints.
        initPaint();
        initListener();
    }

    /**
     * 主要作用：获取自定义属性值
     * 参数：
     * mBackgroundColor:   密码框框颜色
     * mBackgroundStrokeWidth:   密码框边框宽度
     * mBackgroundRadius:   密码框圆角
     * mDivisionLineColor:   分隔线颜色
     * mDivisionLineStrokeWidth:   分隔线宽度
     * mPasswordColor:   密码点颜色
     */
    public final void initAttribute(Context context, AttributeSet attrs) {
        // Only attributes present in XML override the fields; each read passes the current value
        // as fallback.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        mBackgroundStyle = ta.getInt(R.styleable.PasswordEditText_backgroundStyle, mBackgroundStyle);
        // Falls back to the default converted from dp, e.g. 1dp becomes 2px at density 2 after the
        // int cast.
        mBackgroundStrokeWidth = (int) ta.getDimension(R.styleable.PasswordEditText_backgroundStrokeWidth, dip2px(mBackgroundStrokeWidth));
        mBackgroundColor = ta.getColor(R.styleable.PasswordEditText_backgroundColor, mBackgroundColor);
        // Unlike the other sizes, the fallback here is 0 rather than the field, giving square
        // corners when the attribute is absent.
        mBackgroundRadius = (int) ta.getDimension(R.styleable.PasswordEditText_backgroundRadius, 0);
        mDivisionLineStrokeWidth = (int) ta.getDimension(R.styleable.PasswordEditText_divisionLineStrokeWidth, dip2px(mDivisionLineStrokeWidth));
        mDivisionLineColor = ta.getColor(R.styleable.PasswordEditText_divisionLineColor, mDivisionLineColor);
        mPasswordColor = ta.getColor(R.styleable.PasswordEditText_passwordColor, mPasswordColor);
        mPasswordRadius = (int) ta.getDimension(R.styleable.PasswordEditText_passwordRadius, dip2px(mPasswordRadius));
        ta.recycle();
    }

    /**
     * 主要作用：View尺寸变化时调用，计算绘制区域的宽高和横向偏移
     * 参数：
     * w:      View宽度
     * h:      View高度
     * oldw:   之前View宽度
     * oldh:   之前View高度
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.height = h;
        // Each slot is treated as a square of side h, plus half the border stroke. Example: h 100,
        // 6 slots, stroke 2 gives width 600 + 1 = 601.
        this.width = h * mPasswordNumber + (mBackgroundStrokeWidth >> 1);
        if (w > width) {
            // Centres the row: with w 800 and width 601, startX is 199 / 2 = 99. When the view is
            // no wider than width, startX keeps its previous value, 0 at first.
            this.startX = (w - width) / 2;
        }
    }

    /**
     * 主要作用：view显示在屏幕上时调用
     * 参数：
     * canvas:   画布，顾名思义view要显示的内容全部在这个画布上，利用它把要显示到view上
     */
    @Override
    public void onDraw(Canvas canvas) {
        //计算出每个密码框的宽度
        mPasswordItemWidth = (width - 2 * (mBackgroundStrokeWidth) - (mDivisionLineStrokeWidth * (mPasswordNumber - 1))) / mPasswordNumber;
        // With width 601, border 2 and dividers 2, the slot width above is (601 - 4 - 10) / 6 = 97
        // by integer division. Any other style value draws no frame, only the dots.
        if (mBackgroundStyle == Style.CIRCLE.getValue()) {
            drawCircle(canvas);
        } else if (mBackgroundStyle == Style.RECT.getValue()) {
            //画边框
            drawRect(canvas);
            //画分割线
            drawDivisionLine(canvas);
        }
        //显示输入的密码点
        drawPassword(canvas);
    }


    /**
     * 画圆边框
     *
     */
    public final void drawCircle(Canvas canvas) {
        // Stroke width is not set here, so the rings use whatever width mRectPaint already holds.
        mRectPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < mPasswordNumber; i++) {
            // Centre of slot i: offset, left border, i dividers and i slots, then half a slot.
            // With startX 99, border 2, divider 2, slot 97 and i 1: 99 + 2 + 2 + 97 + 48 = 248.
            int cx = (startX + mBackgroundStrokeWidth + i * mDivisionLineStrokeWidth) + i * mPasswordItemWidth + mPasswordItemWidth / 2;
            canvas.drawCircle(cx, height / 2, mPasswordRadius, mRectPaint);
        }
    }

    /**
     * 画方框边框
     *
     */
    public final void drawRect(Canvas canvas) {
        // Half the stroke is inset on each side because a stroke is drawn centred on the
        // rectangle's edge; the shift right by 1 halves it, rounding down.
        float mRightX = startX + width - (mBackgroundStrokeWidth >> 1);
        float mBottomY = height - (mBackgroundStrokeWidth >> 1);
        RectF rectf = new RectF((mBackgroundStrokeWidth >> 1) + startX, mBackgroundStrokeWidth >> 1, mRightX, mBottomY);
        mRectPaint.setStrokeWidth(mBackgroundStrokeWidth);
        mRectPaint.setStyle(Paint.Style.STROKE);
        if (mBackgroundRadius == 0) {
            canvas.drawRect(rectf, mRectPaint);
        } else {
            canvas.drawRoundRect(rectf, mBackgroundRadius, mBackgroundRadius, mRectPaint);
        }
    }

    /**
     * 画分隔线
     *
     */
    public final void drawDivisionLine(Canvas canvas) {
        mRectPaint.setStrokeWidth(mDivisionLineStrokeWidth);
        for (int i = 0; i < mPasswordNumber - 1; i++) {
            // Line after slot i: offset, left border, i + 1 slots and the i dividers already
            // placed. With the numbers above and i 0: 99 + 2 + 97 = 198, just before slot 1 starts
            // at 200.
            int cx = (startX + mBackgroundStrokeWidth  +mPasswordItemWidth * (i + 1)+i*mDivisionLineStrokeWidth);
            canvas.drawLine(cx, 0, cx, height - mBackgroundStrokeWidth, mRectPaint);
        }
    }

    /**
     * 主要作用：画密码,显示输入的密码点
     * 参数：
     * canvas:  画布
     */
    public final void drawPassword(Canvas canvas) {
        mPasswordPaint.setStyle(Paint.Style.FILL);
        // Draws one dot per character, at the same centres as drawCircle; the watcher keeps the
        // count at most mPasswordNumber, so dots stay inside the slots.
        for (int i = 0, j = getText().toString().length(); i < j; i++) {
            int cx = (startX + mBackgroundStrokeWidth + i * mDivisionLineStrokeWidth) + i * mPasswordItemWidth + mPasswordItemWidth / 2;
            canvas.drawCircle(cx, height / 2, mPasswordRadius, mPasswordPaint);
        }
    }

    /**
     * The ring or frame paint and the dot paint stay separate, so switching the frame between
     * stroke widths never changes the dots.
     */
    public final void initPaint() {
        mRectPaint = new Paint();
        mRectPaint.setAntiAlias(true);
        mRectPaint.setDither(true);
        mRectPaint.setColor(mBackgroundColor);
        mPasswordPaint = new Paint();
        mPasswordPaint.setAntiAlias(true);
        mPasswordPaint.setDither(true);
        mPasswordPaint.setColor(mPasswordColor);
    }

    /**
     * Must run last in the constructor, after the fields the watcher reads are set.
     */
    public final void initListener() {
        this.addTextChangedListener(textWatcher);
    }

    /**
     * 单位转换
     *
     */
    public final int dip2px(int dpValue) {
        // Multiplies by the screen density and truncates, e.g. 4dp at density 2.75 is 11.0, giving
        // 11.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * 对象自定义set方法
     *
     */
    public void OnTextInputListener(OnTextInputListener mListener) {
        // Setter for mListener; passing null turns off the callbacks.
        this.mListener = mListener;
    }

    /**
     * 回调
     */
    public interface OnTextInputListener {

        /**
         * 获取输入长度回调
         *
         */
        void onTextChanged(String editStr);

        /**
         * 确认回调
         *
         */
        void onInputFinish(String passStr);
    }

    /**
     * Numeric values match the backgroundStyle attribute read in initAttribute and compared in
     * onDraw.
     */
    public enum Style {
        //方形
        RECT(0),

        //圆形
        CIRCLE(1);

        Style(int ni) {
            nativeInt = ni;
        }

        /**
         * Integer stored for each constant and returned by getValue.
         */
        final int nativeInt;

        public int getValue() {
            return nativeInt;
        }
    }
}
