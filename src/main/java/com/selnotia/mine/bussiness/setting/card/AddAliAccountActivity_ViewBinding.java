/*
 * Fills the five view fields of AddAliAccountActivity and routes taps on the code view and the
 * confirm view to its onClick through debouncing listeners. The two clickable views are kept here
 * so that unbind can detach their listeners. Unbind clears the fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class AddAliAccountActivity_ViewBinding implements Unbinder {
  private AddAliAccountActivity target;

  private View checkCodeView;

  private View confirmView;

  @UiThread
  public AddAliAccountActivity_ViewBinding(AddAliAccountActivity target, View source) {
    this.target = target;

    target.etAliName = Utils.findRequiredViewAsType(source, MineViewIds.et_ali_account_name, "field 'etAliName'", EditText.class);
    target.etAliAccount = Utils.findRequiredViewAsType(source, MineViewIds.et_ali_account, "field 'etAliAccount'", EditText.class);
    target.etAliCheckCode = Utils.findRequiredViewAsType(source, MineViewIds.et_ali_account_check_code, "field 'etAliCheckCode'", EditText.class);
    target.tvAliPhone = Utils.findRequiredViewAsType(source, MineViewIds.tv_ali_phone, "field 'tvAliPhone'", TextView.class);
    View view;
    // The code view is both a field and a click target, so it is looked up untyped first and then
    // cast for the field.
    view = Utils.findRequiredView(source, MineViewIds.tv_ali_get_check_code, "field 'tvAliCheckCode' and method 'onClick'");
    target.tvAliCheckCode = Utils.castView(view, MineViewIds.tv_ali_get_check_code, "field 'tvAliCheckCode'", TextView.class);
    checkCodeView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm view has no activity field and is held only here so that its listener can be
    // removed on unbind.
    view = Utils.findRequiredView(source, MineViewIds.tv_confirm_ali_account, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAliAccountActivity target = this.target;
    // The target is nulled first, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAliName = null;
    target.etAliAccount = null;
    target.etAliCheckCode = null;
    target.tvAliPhone = null;
    target.tvAliCheckCode = null;

    // The anonymous listeners hold the target, so they are detached here to drop the views' link
    // to the activity.
    checkCodeView.setOnClickListener(null);
    checkCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
