/*
 * Connects a RedPacketRecorderActivity to its layout through ButterKnife. The constructor finds
 * the pull layout, the list, the empty view and the two tab text views in the source view and
 * stores them in the activity's fields. It also sends clicks on both tabs to onTabClicked. unbind
 * undoes all of this and can run only once, because a second call finds target already null and
 * throws.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.views.pulllayout.SimplePullLayout;

public class RedPacketRecorderActivity_ViewBinding implements Unbinder {
    private RedPacketRecorderActivity target;

    /**
     * Kept so unbind can remove the click listeners from both tab views.
     */
    private View view3306;
    private View view3575;

    @UiThread
    public RedPacketRecorderActivity_ViewBinding(final RedPacketRecorderActivity target, View source) {
        this.target = target;

        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_give_vip_receive_recorder, "field 'mRecyclerView'", RecyclerView.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        // Both tabs share one handler, so onTabClicked must tell them apart by the view it
        // receives.
        view3306 = Utils.findRequiredView(source, R.id.tv_recorder_receive, "method 'onTabClicked'");
        view3306.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClicked(p0);
            }
        });
        view3575 = Utils.findRequiredView(source, R.id.tv_recorder_send, "method 'onTabClicked'");
        view3575.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClicked(p0);
            }
        });
        // The same two views that receive clicks also fill tvRecorderTabs, receive first and then
        // send. listFilteringNull leaves out any null entries.
        target.tvRecorderTabs = Utils.listFilteringNull(Utils.<TextView>findRequiredViewAsType(source, R.id.tv_recorder_receive, "field 'tvRecorderTabs'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_recorder_send, "field 'tvRecorderTabs'", TextView.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        RedPacketRecorderActivity target=this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so a repeated unbind fails at the null check.
        this.target = null;

        target.pullToRefresh = null;
        target.mRecyclerView = null;
        target.ll_empty_view = null;
        target.tvRecorderTabs = null;

        view3306.setOnClickListener(null);
        view3306=null;
        view3575.setOnClickListener(null);
        view3575=null;
    }
}
