package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.City;

import java.util.List;

/**
 * Stand-in for CityPicker's SectionItemDecoration (com.zaaach.citypicker), which no registry
 * serves: above the first row of each section (a city's index letter) of the list it is given, a
 * band with the section's name. Height, colours and text size come from the theme's cpSection*
 * attributes when it has them. Only the members the app calls; written from the app's calls.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private List<City> data;
    private final int sectionHeight;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textLeft;

    public SectionItemDecoration(Context context, List<City> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        sectionHeight = (int) themeDimension(context, R.attr.cpSectionHeight, 28 * density);
        bgPaint.setColor(themeColor(context, R.attr.cpSectionBackground, Color.parseColor("#F2F2F2")));
        textPaint.setColor(themeColor(context, R.attr.cpSectionTextColor, Color.parseColor("#666666")));
        textPaint.setTextSize(themeDimension(context, R.attr.cpSectionTextSize, 13 * context.getResources().getDisplayMetrics().scaledDensity));
        textLeft = (int) (16 * density);
    }

    private static float themeDimension(Context context, int attr, float fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_DIMENSION) {
            return value.getDimension(context.getResources().getDisplayMetrics());
        }
        return fallback;
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }

    /** The list the sections are read from (the one the adapter shows). */
    public void setData(List<City> data) {
        this.data = data;
    }

    private boolean startsSection(int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return false;
        }
        return position == 0 || !data.get(position).getSection().equals(data.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? sectionHeight : 0, 0, 0);
    }

    /**
     * This stub draws the section bands only here, scrolling with their rows, and has no
     * onDrawOver, unlike the library's decoration, which also keeps the current section's title
     * pinned at the top of the list.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - sectionHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
            float baseline = top + sectionHeight / 2f - (metrics.ascent + metrics.descent) / 2;
            c.drawText(data.get(position).getSection(), parent.getPaddingLeft() + textLeft, baseline, textPaint);
        }
    }
}
