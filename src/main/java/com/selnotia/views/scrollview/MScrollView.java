/*
 * A NestedScrollView that never scrolls itself to bring a requested child rectangle into view,
 * such as when an EditText gains focus.
 */
package com.selnotia.views.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public class MScrollView extends NestedScrollView {
    public MScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        if (child instanceof EditText) {
            return true;//去掉EditText上下移动功能
        }
        // Other children also get false without calling super, so no child causes an automatic
        // scroll.
        return false;
    }
}
