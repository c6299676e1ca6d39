/*
 * Connects the three views of a hot-destination row to the holder's fields and later releases
 * them. The constructor looks up each view in the inflated row by its id and casts it to the
 * field's type. unbind clears the holder reference and all three fields, and may run only once.
 */
package com.selnotia.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineHotDestinationAdapter$LineHotDestinationHolder_ViewBinding implements Unbinder {
    private LineHotDestinationAdapter.LineHotDestinationHolder target;

    @UiThread
    public LineHotDestinationAdapter$LineHotDestinationHolder_ViewBinding(LineHotDestinationAdapter.LineHotDestinationHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the row or the view has another type,
        // quoting the field name in the message, so a layout change fails when the holder is
        // created rather than on first use.
        target.ivDestination = Utils.findRequiredViewAsType(source, ViewIds.iv_hot_destination_image, "field 'ivDestination'", ImageView.class);
        target.tvDestination = Utils.findRequiredViewAsType(source, ViewIds.tv_hot_destination_text, "field 'tvDestination'", TextView.class);
        target.llCityContent = Utils.findRequiredViewAsType(source, ViewIds.ll_line_grid_city_content, "field 'llCityContent'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LineHotDestinationAdapter.LineHotDestinationHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.ivDestination = null;
            target.tvDestination = null;
            target.llCityContent = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
