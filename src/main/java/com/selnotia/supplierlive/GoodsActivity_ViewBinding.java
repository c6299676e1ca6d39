/*
 * Fills GoodsActivity's annotated view fields from views found under the given root and routes
 * clicks on four of them to onViewClicked. Each lookup throws if the id is missing or the view has
 * the wrong type, and the quoted field text names the culprit in the message. The four click views
 * are also held here so unbind can detach their listeners. unbind nulls every field and may run
 * only once; a second call throws IllegalStateException.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value is what marks the bindings as already released.
     */
    private GoodsActivity target;

    /**
     * Held only so unbind can remove the click listeners set in the constructor.
     */
    private View tvLeftView;
    private View etAddgoodsAddView;
    private View etAddgoodsDelView;
    private View etAddgoodsTopView;

    @UiThread
    public GoodsActivity_ViewBinding(GoodsActivity target, View source) {
        this.target = target;

        View view;
        target.recycleLayout = Utils.findRequiredViewAsType(source, R.id.recycle_layout, "field 'recycleLayout'", RecyclerView.class);
        target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
        target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_left is both a field and a click target, so it is found once as a plain View and then
        // cast, and the same instance serves both roles.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the clicked
        // view. The activity uses that view's id to tell the four buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);

        view = Utils.findRequiredView(source, R.id.et_addgoods_add, "field 'etAddgoodsAdd' and method 'onViewClicked'");
        target.etAddgoodsAdd = Utils.castView(view, R.id.et_addgoods_add, "field 'etAddgoodsAdd'", TextView.class);
        etAddgoodsAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.et_addgoods_del, "field 'etAddgoodsDel' and method 'onViewClicked'");
        target.etAddgoodsDel = Utils.castView(view, R.id.et_addgoods_del, "field 'etAddgoodsDel'", TextView.class);
        etAddgoodsDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.et_addgoods_top, "field 'etAddgoodsTop' and method 'onViewClicked'");
        target.etAddgoodsTop = Utils.castView(view, R.id.et_addgoods_top, "field 'etAddgoodsTop'", TextView.class);
        etAddgoodsTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local variable so the fields can be cleared after this.target is nulled.
        GoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so a repeated call fails the check above.
        this.target = null;

        // Releases the activity's references to views that no longer exist after teardown.
        target.recycleLayout = null;
        target.lineLeft = null;
        target.lineRight = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.clRoot = null;
        target.etAddgoodsAdd = null;
        target.etAddgoodsDel = null;
        target.etAddgoodsTop = null;
        target.refresh = null;

        // Removing the listeners drops their references to the activity held through the anonymous
        // classes.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;

        etAddgoodsAddView.setOnClickListener(null);
        etAddgoodsAddView = null;

        etAddgoodsDelView.setOnClickListener(null);
        etAddgoodsDelView = null;

        etAddgoodsTopView.setOnClickListener(null);
        etAddgoodsTopView = null;

    }
}
