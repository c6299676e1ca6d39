/*
 * Connects the three view fields of RedPacketDetailActivity to views found by id in the source
 * view, and sets them back to null on unbind.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {

    private RedPacketDetailActivity target;

    /**
     * findRequiredViewAsType looks up each id in source and casts the view to the given class. The
     * quoted field name appears in the error raised when the view is absent or of another type.
     */
    @UiThread
    public RedPacketDetailActivity_ViewBinding(RedPacketDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rl_red_packet, "field 'mRecyclerView'", RecyclerView.class);
        target.mPullRefresh = Utils.findRequiredViewAsType(source, ResourceIds.pullToRefresh, "field 'mPullRefresh'", SimplePullLayout.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, ResourceIds.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketDetailActivity target = this.target;
        // target doubles as the bound flag. A second unbind finds it null and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mPullRefresh = null;
        target.ll_empty_view = null;
    }
}
