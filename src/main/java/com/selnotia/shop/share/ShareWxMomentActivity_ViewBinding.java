/*
 * Binds seven view fields of ShareWxMomentActivity and routes taps on the confirm and download
 * views to its onClick; unbind reverses all of it. The constructor looks up each view by id in
 * source, and findRequiredViewAsType throws if a view is missing or of the wrong type. Both
 * listeners are debounced, and unbind may run only once.
 */
package com.selnotia.shop.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShareWxMomentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind. A null value marks bindings that are already released.
     */
    private ShareWxMomentActivity target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View view1;
    private View view2;

    @UiThread
    public ShareWxMomentActivity_ViewBinding(final ShareWxMomentActivity target, View source) {
        this.target = target;

        View view;
        target.ivShare = Utils.findRequiredViewAsType(source, ViewIds.shop_share_iv, "field 'ivShare'", ImageView.class);
        target.tvSharePrice = Utils.findRequiredViewAsType(source, ViewIds.shop_share_money_tv, "field 'tvSharePrice'", TextView.class);
        target.tvShareText = Utils.findRequiredViewAsType(source, ViewIds.shop_share_content_tv, "field 'tvShareText'", TextView.class);
        target.tvShareTextTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_share_text_title, "field 'tvShareTextTitle'", TextView.class);
        target.tvShareImageTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_share_image_title, "field 'tvShareImageTitle'", TextView.class);
        target.rlImageContent = Utils.findRequiredViewAsType(source, ViewIds.rl_share_image_content, "field 'rlImageContent'", RelativeLayout.class);
        target.llShareTop = Utils.findRequiredViewAsType(source, ViewIds.ll_share_top_layout, "field 'llShareTop'", LinearLayout.class);
        // Both views call the same onClick, which tells them apart by getId.
        view = Utils.findRequiredView(source, ViewIds.shop_share_confirm, "method 'onClick'");
        view1 = view;
        // DebouncingOnClickListener ignores a click that arrives straight after a handled one, so
        // a double tap does not start the share twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.iv_share_down_load, "method 'onClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareWxMomentActivity target = this.target;
        // A second unbind call throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShare = null;
        target.tvSharePrice = null;
        target.tvShareText = null;
        target.tvShareTextTitle = null;
        target.tvShareImageTitle = null;
        target.rlImageContent = null;
        target.llShareTop = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reach the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
