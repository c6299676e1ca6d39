/*
 * A vertical index bar showing A to Z plus "#", 27 rows in all. onSizeChanged splits the height
 * into equal rows, onDraw centres each letter in its row, and onTouchEvent maps the y of a touch
 * to a row. Text size and colours come from theme attributes of the city picker library. While a
 * finger is down, each newly touched row is highlighted, shown in the optional tip view and
 * reported to the listener; lifting or cancelling clears the selection and hides the tip.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBarNoTop extends View {

    private List<String> indexList;
    private static final String[] INDEX_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private Paint normalPaint;
    private int normalTextColor;
    private Paint selectedPaint;
    private int selectedTextColor;
    private int textSize;
    private float itemHeight;
    private float baselineOffset;
    /**
     * -1 means no row is selected, so onDraw uses normalPaint for every letter.
     */
    private int selectedIndex = -1;
    private TextView tipView;
    private OnIndexChangedListener listener;
    private int viewWidth;
    private int viewHeight;

    public SideIndexBarNoTop(Context context) {
        this(context, null);
    }

    public SideIndexBarNoTop(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBarNoTop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        indexList = new ArrayList<>();
        indexList.addAll(Arrays.asList(INDEX_LETTERS));

        TypedValue typedValue = new TypedValue();
        // Each attribute must resolve to a resource reference, because its resourceId is passed
        // straight to getResources(); the one TypedValue is reused because each value is read
        // right after it is resolved.
        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpIndexBarTextSize, typedValue, true);
        textSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpIndexBarNormalTextColor, typedValue, true);
        normalTextColor = context.getResources().getColor(typedValue.resourceId);
        context.getTheme().resolveAttribute(com.zaaach.citypicker.R.attr.cpIndexBarSelectedTextColor, typedValue, true);
        selectedTextColor = context.getResources().getColor(typedValue.resourceId);

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(normalTextColor);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedTextColor);
    }

    public SideIndexBarNoTop setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public SideIndexBarNoTop setTipView(TextView tv) {
        this.tipView = tv;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < indexList.size(); i++) {
            String index = indexList.get(i);

            // x坐标等于中间-字符串宽度的一半.
            Paint.FontMetrics fontMetrics = normalPaint.getFontMetrics();
            // The distance from the row centre to the text baseline: with top -30 and bottom 8, it
            // is 38 / 2 - 8 = 11, so the baseline is 11px below the centre.
            float distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float xPos = (viewWidth - normalPaint.measureText(index)) / 2;
            // Row centre, plus the baseline distance, plus half of the height left over by the
            // whole-pixel rows.
            float yPos = itemHeight * i + itemHeight / 2 + distance + baselineOffset;
            canvas.drawText(index, xPos, yPos,i == selectedIndex ? selectedPaint : normalPaint);
        }
    }

    private int navigationBarHeight;

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        // A change of exactly navigationBarHeight takes the new height; any other change keeps the
        // larger of the new and old heights, so other shrinks do not squeeze the rows. On first
        // layout oldh is 0, so h is used in either branch.
        if(Math.abs(h - oldh) == navigationBarHeight){
            viewHeight = h;
        }else{
            viewHeight = Math.max(getHeight(),oldh);
        }
        // viewHeight / size is integer division, so rows are whole pixels: a height of 1000 gives
        // 37 per row, and baselineOffset = (1000 - 999) / 2 = 0.5.
        itemHeight = viewHeight / indexList.size();
        baselineOffset = (viewHeight - itemHeight * indexList.size()) / 2;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called on every event, so any click listener fires on down, on each move and on up
        // alike.
        performClick();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float yPos = event.getY();
                int size = indexList.size();
                // Rows are counted from the top, and touches past either end are clamped to the
                // first or last row: y 380 with itemHeight 37 gives 10, which is "K".
                int index = (int) (yPos / itemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }
                // Only a change of row does anything, and only when a listener is set; without a
                // listener, touches never highlight a row or show the tip.
                if (listener != null && index >= 0 && index < size && index != selectedIndex) {
                    selectedIndex = index;
                    if (tipView != null) {
                        tipView.setVisibility(View.VISIBLE);
                        tipView.setText(indexList.get(index));
                    }
                    listener.onIndexChanged(indexList.get(index), index);
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resetting to -1 removes the highlight on the redraw that invalidate requests.
                selectedIndex = -1;
                if (tipView != null) {
                    tipView.setVisibility(View.GONE);
                }
                invalidate();
                break;

            default:
                break;
        }
        // Returning true for every action keeps the move, up and cancel events coming to this
        // view.
        return true;
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(String index, int position);
    }

}
