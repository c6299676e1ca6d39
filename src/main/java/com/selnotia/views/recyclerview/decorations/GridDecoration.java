/*
 * Converts two dp gaps to pixels once, then splits the horizontal gap between neighbouring cells
 * by column.
 */
package com.selnotia.views.recyclerview.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: a horizontal and a vertical gap in dp, none on the
 * outer edges.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public GridDecoration(Context context, int spanCount, float horizontalDp, float verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spanCount = spanCount;
        this.horizontal = Math.round(horizontalDp * density);
        this.vertical = Math.round(verticalDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // position % spanCount gives the column only when every item fills exactly one span.
        int column = position % spanCount;
        // Each cell gives up the same total width, so all columns keep one width.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        // The first row gets no top gap; every later row gets the full vertical gap.
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
