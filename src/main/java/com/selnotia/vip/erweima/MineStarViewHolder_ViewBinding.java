/*
 * ButterKnife binding for MineStarViewHolder. The constructor looks up the four views in the row
 * layout and assigns them to the holder's fields, and unbind clears them again.
 */
package com.selnotia.vip.erweima;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.views.viewpager.CustomViewPager;
import com.selnotia.vip.ViewIds;

public class MineStarViewHolder_ViewBinding implements Unbinder {

    private MineStarViewHolder target;

    @UiThread
    public MineStarViewHolder_ViewBinding(MineStarViewHolder target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is absent or, for the typed
        // form, if the view has another class. The message names the field.
        target.mViewPager = Utils.findRequiredViewAsType(source, ViewIds.viewpager,
                "field 'mViewPager'", CustomViewPager.class);
        target.tvStarDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_star_desc,
                "field 'tvStarDesc'", TextView.class);
        target.viewLeft = Utils.findRequiredView(source, ViewIds.view_left, "field 'viewLeft'");
        target.viewRight = Utils.findRequiredView(source, ViewIds.view_right, "field 'viewRight'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MineStarViewHolder target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tvStarDesc = null;
        target.viewLeft = null;
        target.viewRight = null;
    }
}
