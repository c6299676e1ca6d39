/*
 * Binds VipCenterFragment's ten view fields from the inflated source view and routes clicks on the
 * code, junior, task and pay views to onViewClicked. Each clickable view is found once and checked
 * as a TextView. It is stored both in the fragment field and in a private holder here, and given a
 * debouncing listener that drops rapid repeated clicks. unbind nulls the fragment's fields, then
 * uses the private holders to remove the listeners, and may be called only once.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipCenterFragment_ViewBinding implements Unbinder {

    private VipCenterFragment target;

    /**
     * The four clickable views are kept here as well as in the fragment, because unbind clears the
     * fragment fields before it detaches the listeners.
     */
    private View codeView;

    private View juniorView;

    private View taskView;

    private View payView;

    @UiThread
    public VipCenterFragment_ViewBinding(final VipCenterFragment target, View source) {
        this.target = target;

        // viewCenter is bound as a plain View, so no type check is made.
        target.viewCenter = Utils.findRequiredView(source, ViewIds.view_center, "field 'viewCenter'");
        target.ivCenterHead = Utils.findRequiredViewAsType(source, ViewIds.iv_center_head, "field 'ivCenterHead'", ImageView.class);
        target.tvCenterNick = Utils.findRequiredViewAsType(source, ViewIds.tv_center_nick, "field 'tvCenterNick'", TextView.class);
        target.tvCenterId = Utils.findRequiredViewAsType(source, ViewIds.tv_center_id, "field 'tvCenterId'", TextView.class);
        target.tvMineViptime = Utils.findRequiredViewAsType(source, ViewIds.tv_mine_viptime, "field 'tvMineViptime'", TextView.class);
        target.rlVipcenter = Utils.findRequiredViewAsType(source, ViewIds.rl_vipcenter, "field 'rlVipcenter'", RelativeLayout.class);

        // The description names both the field and the method, so the error for a missing view
        // reports both uses.
        codeView = Utils.findRequiredView(source, ViewIds.tv_center_code, "field 'tvCenterCode' and method 'onViewClicked'");
        // castView reuses the view just found and fails if it is not a TextView.
        target.tvCenterCode = Utils.castView(codeView, ViewIds.tv_center_code, "field 'tvCenterCode'", TextView.class);
        codeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        juniorView = Utils.findRequiredView(source, ViewIds.tv_center_junior, "field 'tvCenterJunior' and method 'onViewClicked'");
        target.tvCenterJunior = Utils.castView(juniorView, ViewIds.tv_center_junior, "field 'tvCenterJunior'", TextView.class);
        juniorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        taskView = Utils.findRequiredView(source, ViewIds.tv_center_task, "field 'tvCenterTask' and method 'onViewClicked'");
        target.tvCenterTask = Utils.castView(taskView, ViewIds.tv_center_task, "field 'tvCenterTask'", TextView.class);
        taskView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        payView = Utils.findRequiredView(source, ViewIds.tv_center_pay, "field 'tvCenterPay' and method 'onViewClicked'");
        target.tvCenterPay = Utils.castView(payView, ViewIds.tv_center_pay, "field 'tvCenterPay'", TextView.class);
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and nulled before any field is cleared, so a repeated unbind throws
        // instead of running twice.
        VipCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewCenter = null;
        target.ivCenterHead = null;
        target.tvCenterNick = null;
        target.tvCenterId = null;
        target.tvMineViptime = null;
        target.rlVipcenter = null;
        target.tvCenterCode = null;
        target.tvCenterJunior = null;
        target.tvCenterTask = null;
        target.tvCenterPay = null;

        // Removing each listener drops the reference to the fragment that the listener holds.
        codeView.setOnClickListener(null);
        codeView = null;

        juniorView.setOnClickListener(null);
        juniorView = null;

        taskView.setOnClickListener(null);
        taskView = null;

        payView.setOnClickListener(null);
        payView = null;
    }
}
