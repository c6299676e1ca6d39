/*
 * A password EditText that draws its own boxed layout: a border, passwordLength - 1 dividers and
 * one filled dot per character of the trimmed text. onDraw recomputes the cell width each time and
 * then calls the three draw helpers, which share one Paint and set their own colour, width or
 * style. Sizes and colours come from XML attributes, with dp-based defaults. The full-length
 * listener is called from onDraw at most once between text changes, because onTextChanged clears
 * the fullNotified flag that onDraw sets.
 */
package com.selnotia.mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.selnotia.mine.ColorRes;

/**
 * 密码输入框，可绘制六个框和黑点
 */
public class PasswordEditText extends EditText{
    /**密码长度*/
    private int passwordLength = 6;

    private Paint paint;
    private int bgColor = ColorRes.colorBlack;
    private int borderWidth = 1;
    private int bgCorner = 0;
    /**
     * passwordColor starts with this colour, and readAttributes also falls back to
     * divisionLineColor, as read from the attributes, when no passwordColor attribute is set.
     */
    private int divisionLineColor = Color.parseColor("#cccccc");
    private int divisionLineWidth = 1;
    private int passwordColor = divisionLineColor;
    private int passwordRadius = 4;
    /**每一小格的宽度*/
    private int itemWidth;

    private PasswordFullListener fullListener;
    /**Set once the listener has had the current full text; any text change clears it.*/
    private boolean fullNotified;

    public interface PasswordFullListener {
        public void onPasswordFull(String psd);
    }

    public void setOnPasswordFullListener(PasswordFullListener listener) {
        fullListener = listener;
    }

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet atts) {
        super(context, atts);
        readAttributes(context, atts);
        initPaint();
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * The pixel value is cut to an int before it is widened back to float, so 1dp at density 2.75
     * gives 2 rather than 2.75.
     */
    private float toPx(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }

    private void drawBorder(Canvas canvas) {
        // The rectangle is inset by borderWidth on every side, and the stroke is centred on that
        // edge.
        RectF rectF = new RectF(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        if (bgCorner == 0) {
            canvas.drawRect(rectF, paint);
        } else {
            canvas.drawRoundRect(rectF, bgCorner, bgCorner, paint);
        }
    }

    private void drawDividers(Canvas canvas) {
        paint.setStrokeWidth(divisionLineWidth);
        paint.setColor(divisionLineColor);
        for (int i = 0; i < passwordLength - 1; i++) {
            // Divider i sits after i + 1 cells and i earlier dividers: with borderWidth 2,
            // itemWidth 51 and divider width 1, i = 0 gives x 53 and i = 1 gives x 105.
            int startingX = borderWidth + itemWidth * (i + 1) + i * divisionLineWidth;
            canvas.drawLine(startingX, borderWidth, startingX, getHeight() - borderWidth, paint);
        }
    }

    private void drawDots(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(passwordColor);
        int count = getText().toString().trim().length();
        for (int i = 0; i < count; i++) {
            // Dot i is centred in cell i: with the same numbers, dot 0 is at x 2 + 25 = 27 and dot
            // 1 at 2 + 51 + 1 + 25 = 79, and every dot is at half the view height (integer
            // division).
            canvas.drawCircle(borderWidth + itemWidth * i + divisionLineWidth * i + itemWidth / 2,
                    getHeight() / 2, passwordRadius, paint);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void readAttributes(Context mContext, AttributeSet atts) {
        TypedArray typedArray = mContext.obtainStyledAttributes(atts, com.selnotia.mine.MineStyleables.mine_password_edittext);
        // Each default is a dp value converted to px; bgCorner defaults to 0, which makes
        // drawBorder use drawRect instead of drawRoundRect.
        divisionLineWidth = (int) typedArray.getDimension(com.selnotia.mine.MineStyleables.mine_password_edittext_divisionLineSize, toPx(divisionLineWidth));
        passwordRadius = (int) typedArray.getDimension(com.selnotia.mine.MineStyleables.mine_password_edittext_passwordRadius, toPx(passwordRadius));
        borderWidth = (int) typedArray.getDimension(com.selnotia.mine.MineStyleables.mine_password_edittext_bgSize, toPx(borderWidth));
        bgCorner = (int) typedArray.getDimension(com.selnotia.mine.MineStyleables.mine_password_edittext_bgCorner, 0);
        bgColor = typedArray.getColor(com.selnotia.mine.MineStyleables.mine_password_edittext_bgColor, bgColor);
        divisionLineColor = typedArray.getColor(com.selnotia.mine.MineStyleables.mine_password_edittext_divisionLineColor, divisionLineColor);
        passwordColor = typedArray.getColor(com.selnotia.mine.MineStyleables.mine_password_edittext_passwordColor, divisionLineColor);
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        typedArray.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    public void deleteLastChar() {
        String text = getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The text is trimmed before it is cut, so setText also drops leading and trailing spaces;
        // setText then runs onTextChanged, which re-arms the full-length callback.
        text = text.substring(0, text.length() - 1);
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inner width minus the dividers, split equally and rounded down: width 320, border 2,
        // divider 1 and length 6 give (320 - 4 - 5) / 6 = 51.
        itemWidth = (getWidth() - 2 * borderWidth - (passwordLength - 1) * divisionLineWidth) / passwordLength;
        drawBorder(canvas);
        drawDividers(canvas);
        drawDots(canvas);
        // Checked on every draw, but the listener is called only once per entry: on the first draw
        // after a change that leaves the trimmed text with at least passwordLength characters.
        if (null != fullListener) {
            String le = getText().toString().trim();
            if (le.length() >= passwordLength && !fullNotified) {
                fullNotified = true;
                fullListener.onPasswordFull(le);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Any change, whether typed, from setText or from deleteLastChar, lets the next draw
        // notify the listener again if the text is still full.
        fullNotified = false;
    }

    public void setBgColor(int color) {
        bgColor = color;
        // invalidate makes the border redraw in the new colour.
        invalidate();
    }

}
