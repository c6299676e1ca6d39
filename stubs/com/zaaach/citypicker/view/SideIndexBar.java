package com.zaaach.citypicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zaaach.citypicker.R;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CityPicker's SideIndexBar (com.zaaach.citypicker), which no registry serves: a
 * narrow bar listing the index entries ("定位", "热门", A to Z, "#") top to bottom; touching or
 * sliding over it shows the touched entry in the overlay text view and reports it to the
 * listener. Text size and colours come from the theme's cpIndexBar* attributes when it has them.
 * Only the members the app calls; written from the app's calls.
 */
public class SideIndexBar extends View {

    private static final List<String> INDEX = Arrays.asList("定位", "热门",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int selectedColor;
    private int current = -1;
    private int navigationBarHeight;
    private TextView overlay;
    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.cpIndexBarTextSize, value, true)
                && value.type == TypedValue.TYPE_DIMENSION) {
            textSize = value.getDimension(getResources().getDisplayMetrics());
        }
        normalColor = themeColor(context, R.attr.cpIndexBarNormalTextColor, Color.parseColor("#333333"));
        selectedColor = themeColor(context, R.attr.cpIndexBarSelectedTextColor, Color.parseColor("#FF4E50"));
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }

    /** Space at the bottom that the entries keep clear of. */
    public void setNavigationBarHeight(int height) {
        navigationBarHeight = height;
        invalidate();
    }

    /** The text view that shows the touched entry while the bar is touched. */
    public void setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // The entries share evenly the height left after the padding and navigationBarHeight. For
        // example, 580px usable over the 29 entries gives 20px each. At zero or less the height is
        // 0, and touches then do nothing.
        int usable = Math.max(getHeight() - navigationBarHeight - getPaddingTop() - getPaddingBottom(), 0);
        return usable / (float) INDEX.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < INDEX.size(); i++) {
            paint.setColor(i == current ? selectedColor : normalColor);
            float centre = getPaddingTop() + itemHeight * i + itemHeight / 2;
            canvas.drawText(INDEX.get(i), x, centre - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                if (itemHeight <= 0) {
                    return true;
                }
                // The touch Y maps to an entry by whole item heights and is clamped, so a touch
                // above or below the bar picks the first or last entry. The listener hears only
                // when the entry changes.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(INDEX.size() - 1, index));
                if (index != current) {
                    current = index;
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(INDEX.get(index));
                    }
                    if (listener != null) {
                        listener.onIndexChanged(INDEX.get(index), index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight and hides the overlay without telling
                // the listener.
                current = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
