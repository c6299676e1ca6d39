/*
 * Draws an EditText as a row of passwordLength cells: an outer border, vertical division lines,
 * and one filled dot for each character of the trimmed text. onDraw never calls super.onDraw, so
 * the typed characters themselves are not painted. Sizes and colours come from XML attributes,
 * with defaults given in dp and converted to pixels. After each draw, onDraw tells the listener
 * about a full entry once for each distinct text that reaches passwordLength.
 */
package com.selnotia.views.edittext.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.EditText;

import com.selnotia.views.StyleableIds;

/**
 * 自定义密码输入框
 */
public class PasswordEditText extends EditText {

    //默认密码长度6位
    private int passwordLength = 6;
    /**
     * Colour of the border stroke; the border is not filled.
     */
    private int bgColor = Color.parseColor("#000000");
    private int divisionLineColor = Color.parseColor("#cccccc");
    private int divisionLineSize = 1;
    /**
     * Only a starting value; readAttributes always overwrites it.
     */
    private int passwordColor = divisionLineColor;
    private int passwordRadius = 4;
    private int borderWidth = 1;
    /**
     * 0 draws a square border, and any other value rounds its corners by that many pixels.
     */
    private int bgCorner = 0;

    private Paint paint;
    /**
     * Recomputed at the start of every onDraw before the helpers read it.
     */
    private int cellWidth;
    private PasswordFullListener passwordFullListener;
    /**
     * Holds the last full text that was reported; it is reset to null once the text gets shorter,
     * so retyping the same password reports it again.
     */
    private String lastFullPassword;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaint();
        //设置为密码输入
        setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * dp--> px
     */
    private float dpToPx(int pxValue) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The parameter is treated as dp, and the result is truncated to a whole pixel count, e.g.
        // 1dp at density 2.75 gives 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, metrics);
    }

    private void drawBorder(Canvas canvas) {
        int itemWidth = borderWidth;
        // The rectangle is inset by borderWidth from every edge of the view.
        RectF rect = new RectF(itemWidth, itemWidth, getWidth() - borderWidth, getHeight() - borderWidth);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        if (bgCorner == 0)
            canvas.drawRect(rect, paint);
        else
            canvas.drawRoundRect(rect, bgCorner, bgCorner, paint);
    }

    /**
     * 画分割线
     */
    private void drawDivisionLines(Canvas canvas) {
        paint.setStrokeWidth(divisionLineSize);
        paint.setColor(divisionLineColor);
        for (int i = 0; i < passwordLength - 1; i++) {
            // For line i, x = borderWidth + cellWidth*(i+1) + divisionLineSize*i; with border 2,
            // line size 2 and cell width 97, lines fall at 99, 198 and so on.
            int startX = borderWidth + cellWidth * (i + 1) + divisionLineSize * i;
            int stopY = borderWidth;
            int stopX = startX;
            // Each line runs from the inner top edge to the inner bottom edge; it relies on
            // drawBorder having already set the STROKE style.
            int startY = getHeight() - borderWidth;
            canvas.drawLine(startX, stopY, stopX, startY, paint);
        }
    }

    /**
     * 画小圆
     */
    private void drawPasswordDots(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(passwordColor);
        // Leading and trailing spaces do not get a dot.
        String text = getText().toString().trim();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            int cy = getHeight() / 2;
            // Each dot is centred in its cell, e.g. with border 2, line size 2 and cell width 97:
            // cell 0 at x=50, cell 1 at x=149.
            int cx = borderWidth + cellWidth * i + divisionLineSize * i + cellWidth / 2;
            canvas.drawCircle(cx, cy, passwordRadius, paint);
        }
    }

    //读取自定义属性
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.mine_password_edittext);
        // getDimension returns pixels, so the dp defaults are converted first.
        divisionLineSize = (int) typedArray.getDimension(StyleableIds.mine_password_edittext_divisionLineSize, dpToPx(divisionLineSize));
        passwordRadius = (int) typedArray.getDimension(StyleableIds.mine_password_edittext_passwordRadius, dpToPx(passwordRadius));
        borderWidth = (int) typedArray.getDimension(StyleableIds.mine_password_edittext_bgSize, dpToPx(borderWidth));
        // Unlike the other sizes, the default corner is a plain 0 pixels.
        bgCorner = (int) typedArray.getDimension(StyleableIds.mine_password_edittext_bgCorner, 0);
        bgColor = typedArray.getColor(StyleableIds.mine_password_edittext_bgColor, bgColor);
        divisionLineColor = typedArray.getColor(StyleableIds.mine_password_edittext_divisionLineColor, divisionLineColor);
        //如果passwordColor没有设置颜色,则密码颜色默认和分割线颜色一致
        passwordColor = typedArray.getColor(StyleableIds.mine_password_edittext_passwordColor, divisionLineColor);
        // Must come after every read from typedArray.
        typedArray.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //计算格子的宽度
        cellWidth = (getWidth() - borderWidth * 2 - divisionLineSize * (passwordLength - 1)) / passwordLength;

        // The order matters: drawBorder sets STROKE for itself and the division lines, and
        // drawPasswordDots then switches to FILL, so each frame starts again from a known style.
        drawBorder(canvas);
        drawDivisionLines(canvas);
        drawPasswordDots(canvas);

        // Checked from onDraw, but fires only once per entry, when the text first reaches
        // passwordLength or changes while at least that long.
        if (passwordFullListener != null) {
            String text = getText().toString().trim();
            // The check uses >=, so text longer than passwordLength also counts as full.
            if (text.length() >= passwordLength) {
                if (!text.equals(lastFullPassword)) {
                    lastFullPassword = text;
                    passwordFullListener.onPasswordFull(text);
                }
            } else {
                lastFullPassword = null;
            }
        }
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // Changes the border colour and redraws.
        invalidate();
    }

    /*------------------------------暴露的方法------------------------------*/
    public void setOnPasswordFullListener(PasswordFullListener passwordFullListener) {
        this.passwordFullListener = passwordFullListener;
    }

    /*------------------------------暴露的接口------------------------------*/
    public interface PasswordFullListener {
        /**
         * Receives the trimmed text.
         */
        void onPasswordFull(String password);
    }

}
