/*
 * Fills LiveEndActivity's annotated view fields from the given root and makes iv_liveend call
 * onViewClicked. Each lookup throws if the id is missing or the view has the wrong type. unbind
 * clears the fields and the listener once; a second call throws IllegalStateException.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveEndActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the bindings as released.
     */
    private LiveEndActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View ivLiveendView;

    @UiThread
    public LiveEndActivity_ViewBinding(LiveEndActivity target, View source) {
        this.target = target;

        View view;
        // Found once as a plain View because it serves as both a field and a click target.
        view = Utils.findRequiredView(source, R.id.iv_liveend, "field 'ivLiveend' and method 'onViewClicked'");
        target.ivLiveend = Utils.castView(view, R.id.iv_liveend, "field 'ivLiveend'", ImageView.class);
        ivLiveendView = view;
        // Debounced; forwards with no arguments because onViewClicked takes none.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.tvLiveend = Utils.findRequiredViewAsType(source, R.id.tv_liveend, "field 'tvLiveend'", TextView.class);
        target.tvLiveendDetail = Utils.findRequiredViewAsType(source, R.id.tv_liveend_detail, "field 'tvLiveendDetail'", TextView.class);
        target.tvLiveendPeoplenum = Utils.findRequiredViewAsType(source, R.id.tv_liveend_peoplenum, "field 'tvLiveendPeoplenum'", TextView.class);
        target.tvLiveendOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_liveend_ordernum, "field 'tvLiveendOrdernum'", TextView.class);
        target.tvLiveendPricenum = Utils.findRequiredViewAsType(source, R.id.tv_liveend_pricenum, "field 'tvLiveendPricenum'", TextView.class);
        // Kept as a plain View, so no type cast or type check applies.
        target.viewLiveend = Utils.findRequiredView(source, R.id.view_liveend, "field 'viewLiveend'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveEndActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a repeated unbind fails the check above.
        this.target = null;

        target.ivLiveend = null;
        target.tvLiveend = null;
        target.tvLiveendDetail = null;
        target.tvLiveendPeoplenum = null;
        target.tvLiveendOrdernum = null;
        target.tvLiveendPricenum = null;
        target.viewLiveend = null;

        // Drops the listener, which holds the activity through its anonymous class.
        ivLiveendView.setOnClickListener(null);
        ivLiveendView = null;

    }
}
