/*
 * Connects the holder's single text view to its field and releases it later. The constructor finds
 * the view by id and casts it to TextView, throwing if it is missing or of another type. unbind
 * clears the reference and the field, and throws IllegalStateException on a second call.
 */
package com.selnotia.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineTabDaysAdapter$LineTabDaysHolder_ViewBinding implements Unbinder {
    private LineTabDaysAdapter.LineTabDaysHolder target;

    @UiThread
    public LineTabDaysAdapter$LineTabDaysHolder_ViewBinding(LineTabDaysAdapter.LineTabDaysHolder target, View source) {
        this.target = target;
        target.tv_left = Utils.findRequiredViewAsType(source, ViewIds.tv_left, "field 'tv_left'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LineTabDaysAdapter.LineTabDaysHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_left = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
