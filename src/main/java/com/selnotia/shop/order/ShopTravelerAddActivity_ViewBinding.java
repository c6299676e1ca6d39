/*
 * Binds ShopTravelerAddActivity's three text inputs, delete row and id-type spinner to views under
 * the given root. It attaches debounced click listeners to the confirm and delete buttons, and
 * both forward to the same onViewClicked, which tells them apart by view id. unbind clears the
 * five fields and both listeners, and throws if it runs twice.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopTravelerAddActivity_ViewBinding implements Unbinder {
    private ShopTravelerAddActivity target;
    /**
     * viewTvDelete and viewTvConfirm are held only so unbind can detach their listeners; the
     * activity has no fields for these buttons.
     */
    private View viewTvDelete;
    private View viewTvConfirm;

    @UiThread
    public ShopTravelerAddActivity_ViewBinding(final ShopTravelerAddActivity shopTravelerAddActivity, View view) {
        this.target = shopTravelerAddActivity;
        // Each lookup throws IllegalStateException when the id is missing or the view type
        // differs, so the layout must provide all five ids.
        shopTravelerAddActivity.etName = Utils.findRequiredViewAsType(view, ViewIds.et_name, "field 'etName'", EditText.class);
        shopTravelerAddActivity.etCard = Utils.findRequiredViewAsType(view, ViewIds.et_card, "field 'etCard'", EditText.class);
        shopTravelerAddActivity.etPhone = Utils.findRequiredViewAsType(view, ViewIds.et_phone, "field 'etPhone'", EditText.class);
        // The activity shows or hides this row depending on whether a traveller was passed in.
        shopTravelerAddActivity.llDelete = Utils.findRequiredViewAsType(view, ViewIds.ll_delete, "field 'llDelete'", LinearLayout.class);
        shopTravelerAddActivity.spinner = Utils.findRequiredViewAsType(view, ViewIds.spinner, "field 'spinner'", Spinner.class);
        // Confirm gets only a listener, not a field.
        View findRequiredView = Utils.findRequiredView(view, ViewIds.tv_confirm, "method 'onViewClicked'");
        this.viewTvConfirm = findRequiredView;
        // Debouncing drops a second tap that arrives before the first is dispatched, so a double
        // tap does not send the save request twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // The clicked view is forwarded so its tv_confirm id selects the validate-and-save
                // branch.
                shopTravelerAddActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, ViewIds.tv_delete, "method 'onViewClicked'");
        this.viewTvDelete = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Here the tv_delete id selects the delete branch.
                shopTravelerAddActivity.onViewClicked(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ShopTravelerAddActivity shopTravelerAddActivity = this.target;
        // A repeated unbind fails here because target was already cleared.
        if (shopTravelerAddActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        shopTravelerAddActivity.etName = null;
        shopTravelerAddActivity.etCard = null;
        shopTravelerAddActivity.etPhone = null;
        shopTravelerAddActivity.llDelete = null;
        shopTravelerAddActivity.spinner = null;
        // Both listeners are detached before the view references are dropped.
        this.viewTvConfirm.setOnClickListener(null);
        this.viewTvConfirm = null;
        this.viewTvDelete.setOnClickListener(null);
        this.viewTvDelete = null;
    }
}
