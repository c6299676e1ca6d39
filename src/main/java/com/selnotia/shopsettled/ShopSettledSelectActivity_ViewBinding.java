/*
 * Binds the activity's views and routes their clicks. The constructor looks up each required view
 * in source and fills in the four fields the activity reads. It gives seven views a debouncing
 * listener that forwards to target.onClick. Each view with a listener is also kept in a private
 * field, so unbind can detach it. unbind drops the target, nulls the activity's fields and removes
 * every listener; calling it a second time throws.
 */
package com.selnotia.shopsettled;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopSettledSelectActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind. unbind uses null here as its "already
     * cleared" marker.
     */
    private ShopSettledSelectActivity target;

    /**
     * These references are kept only so unbind can remove the listeners it attached.
     */
    private View viewAgreementIcon;
    private View viewPersonal;
    private View viewLink;
    private View viewScenic;
    private View viewGoSettled;
    private View viewAgreementTitle;
    private View viewAgreement;

    @UiThread
    public ShopSettledSelectActivity_ViewBinding(ShopSettledSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source,  R.id.iv_shop_settled_agreement, "field 'ivAgreement' and method 'onClick'");
        // castView checks that the view really is an ImageView before assigning the field.
        target.ivAgreement = Utils.castView(view,  R.id.iv_shop_settled_agreement, "field 'ivAgreement'", ImageView.class);
        viewAgreementIcon = view;
        // ButterKnife's debouncing listener drops a click that comes right after another one, so a
        // quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,  R.id.rl_shop_select_personal, "field 'rlPersonal' and method 'onClick'");
        target.rlPersonal = Utils.castView(view,  R.id.rl_shop_select_personal, "field 'rlPersonal'", RelativeLayout.class);
        viewPersonal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,  R.id.rl_shop_select_link, "field 'rlLink' and method 'onClick'");
        target.rlLink = Utils.castView(view,  R.id.rl_shop_select_link, "field 'rlLink'", RelativeLayout.class);
        viewLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,  R.id.rl_shop_select_scenic, "field 'rlScenic' and method 'onClick'");
        target.rlScenic = Utils.castView(view,  R.id.rl_shop_select_scenic, "field 'rlScenic'", RelativeLayout.class);
        viewScenic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The go button, the agreement title and the agreement text are bound for clicks only. No
        // activity field receives them.
        view = Utils.findRequiredView(source,  R.id.tv_go_settled, "method 'onClick'");
        viewGoSettled = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,  R.id.tv_shop_settled_agreement_title, "method 'onClick'");
        viewAgreementTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,  R.id.tv_shop_settled_agreement, "method 'onClick'");
        viewAgreement = view;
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
        ShopSettledSelectActivity target = this.target;
        // A second unbind fails here instead of calling methods on views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so the object counts as unbound from this
        // point on.
        this.target = null;

        target.ivAgreement = null;
        target.rlPersonal = null;
        target.rlLink = null;
        target.rlScenic = null;

        // Removing each listener stops the views from calling back into the activity after
        // unbinding.
        viewAgreementIcon.setOnClickListener(null);
        viewAgreementIcon = null;
        viewPersonal.setOnClickListener(null);
        viewPersonal = null;
        viewLink.setOnClickListener(null);
        viewLink = null;
        viewScenic.setOnClickListener(null);
        viewScenic = null;
        viewGoSettled.setOnClickListener(null);
        viewGoSettled = null;
        viewAgreementTitle.setOnClickListener(null);
        viewAgreementTitle = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
    }
}
