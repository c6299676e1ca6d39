/*
 * Connects ReleasePreLiveActivity's annotated fields to views found in the given root view and
 * routes clicks on the cover, time, preview, add and submit views to its single onViewClicked
 * method. The constructor looks up each view, failing if a required one is missing or has the
 * wrong type. It keeps the five clickable views so that their listeners can be removed later.
 * unbind clears every field it set on the activity and each listener it installed, then drops its
 * own references, and it can run only once.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReleasePreLiveActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    private ReleasePreLiveActivity target;

    /**
     * Each of these five is held only so unbind can remove the click listener installed on it.
     */
    private View coverView;
    private View timeView;
    private View addView;
    private View btnView;
    private View preshareView;

    @UiThread
    public ReleasePreLiveActivity_ViewBinding(final ReleasePreLiveActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is absent or the view is not of the given type, and the string names
        // the field in that failure.
        target.etSupliveTitle = Utils.findRequiredViewAsType(source, R.id.et_suplive_title, "field 'etSupliveTitle'", EditText.class);
        // Views that are both fields and click targets are looked up once, then cast and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_suplive_cover, "field 'ivSupliveCover' and method 'onViewClicked'");
        target.ivSupliveCover = Utils.castView(view, R.id.iv_suplive_cover, "field 'ivSupliveCover'", ImageView.class);
        coverView = view;
        // All five click targets feed the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_suplive_time, "field 'tvSupliveTime' and method 'onViewClicked'");
        target.tvSupliveTime = Utils.castView(view, R.id.tv_suplive_time, "field 'tvSupliveTime'", TextView.class);
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSupliveTime = Utils.findRequiredViewAsType(source, R.id.rl_suplive_time, "field 'rlSupliveTime'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_suplive_preshare, "field 'tvSuplivePreshare' and method 'onViewClicked'");
        target.tvSuplivePreshare = Utils.castView(view, R.id.tv_suplive_preshare, "field 'tvSuplivePreshare'", TextView.class);
        preshareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_suplive_add, "field 'tvSupliveAdd' and method 'onViewClicked'");
        target.tvSupliveAdd = Utils.castView(view, R.id.tv_suplive_add, "field 'tvSupliveAdd'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_suplive_btn, "field 'tvSupliveBtn' and method 'onViewClicked'");
        target.tvSupliveBtn = Utils.castView(view, R.id.tv_suplive_btn, "field 'tvSupliveBtn'", TextView.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Declared as a plain View, so no cast is needed.
        target.viewSuplive = Utils.findRequiredView(source, R.id.view_suplive, "field 'viewSuplive'");
        target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
        target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleasePreLiveActivity target = this.target;
        // A second call fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it no longer holds these views after unbinding.
        target.etSupliveTitle = null;
        target.ivSupliveCover = null;
        target.tvSupliveTime = null;
        target.rlSupliveTime = null;
        target.tvName = null;
        target.tvSuplivePreshare = null;
        target.tvSupliveAdd = null;
        target.tvSupliveBtn = null;
        target.viewSuplive = null;
        target.lineLeft = null;
        target.lineRight = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.clRoot = null;

        // Each anonymous listener captures the activity, so removing it stops the views from
        // holding the activity.
        coverView.setOnClickListener(null);
        coverView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        preshareView.setOnClickListener(null);
        preshareView = null;
        addView.setOnClickListener(null);
        addView = null;
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
