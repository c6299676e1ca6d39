/*
 * Binds RegistAccountActivity's nine view fields from the source view. Clicks on the phone prefix,
 * get-code and submit texts go to onViewClicked(View), which branches on the view id. Those three
 * views are also stored here so unbind can detach their listeners. unbind nulls the activity's
 * fields and removes the listeners, and it throws if the binding was already cleared.
 */
package com.selnotia.android.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class RegistAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private RegistAccountActivity target;

  private View viewPhonePrefix;

  private View viewGetVerify;

  private View viewLoginPwd;

  @UiThread
  public RegistAccountActivity_ViewBinding(final RegistAccountActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given the listener, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefix' and method 'onViewClicked'");
    target.tvPhoneNumPrefix = Utils.castView(view, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefix'", TextView.class);
    viewPhonePrefix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerify' and method 'onViewClicked'");
    target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerify'", TextView.class);
    viewGetVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The two password checkboxes are bound as fields only. The activity sets their check
    // listeners itself in initView.
    target.cbPwd = Utils.findRequiredViewAsType(source, R.id.cb_pwd, "field 'cbPwd'", CheckBox.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
    target.cbPwdConfirm = Utils.findRequiredViewAsType(source, R.id.cb_pwd_confirm, "field 'cbPwdConfirm'", CheckBox.class);
    // The submit text gets the same listener as the other two, so onViewClicked must handle all
    // three ids.
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "field 'tvLoginPwd' and method 'onViewClicked'");
    target.tvLoginPwd = Utils.castView(view, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
    viewLoginPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistAccountActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.tvPhoneNumPrefix = null;
    target.etVerify = null;
    target.tvGetVerify = null;
    target.etPwd = null;
    target.cbPwd = null;
    target.etPwdConfirm = null;
    target.cbPwdConfirm = null;
    target.tvLoginPwd = null;

    // The stored views still hold their listeners after the activity's fields are cleared, so each
    // listener is removed here explicitly.
    viewPhonePrefix.setOnClickListener(null);
    viewPhonePrefix = null;
    viewGetVerify.setOnClickListener(null);
    viewGetVerify = null;
    viewLoginPwd.setOnClickListener(null);
    viewLoginPwd = null;
  }
}
