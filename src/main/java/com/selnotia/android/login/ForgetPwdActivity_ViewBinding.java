/*
 * Butter Knife view binder for ForgetPwdActivity. The constructor looks up each required view by
 * id and writes it into the activity's fields. For the four clickable views, it keeps the view and
 * attaches a debouncing listener that forwards to onViewClicked. unbind clears the activity's
 * fields, detaches those listeners and refuses a second call.
 */
package com.selnotia.android.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private ForgetPwdActivity target;

  /**
   * Kept, along with the three fields below, only so unbind can remove the click listener from the
   * same view it was attached to.
   */
  private View viewPhoneNumPrefixCode;

  private View viewGetVerify;

  private View viewLoginCode;

  private View viewLoginPwd;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not a Group. The description
    // string names the field for that error message.
    target.groupCode = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'groupCode'", Group.class);
    // This lookup is split from the cast so the same view can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefixCode' and method 'onViewClicked'");
    target.tvPhoneNumPrefixCode = Utils.castView(view, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefixCode'", TextView.class);
    viewPhoneNumPrefixCode = view;
    // The debouncing listener drops a click delivered before its posted reset runs, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num_code, "field 'etPhoneNum'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'tvLoginCode' and method 'onViewClicked'");
    target.tvLoginCode = Utils.castView(view, R.id.tv_login_code, "field 'tvLoginCode'", TextView.class);
    viewLoginCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupPwd = Utils.findRequiredViewAsType(source, R.id.group_pwd, "field 'groupPwd'", Group.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", EditText.class);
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
    ForgetPwdActivity target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // activity's fields; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupCode = null;
    target.tvPhoneNumPrefixCode = null;
    target.etPhoneNum = null;
    target.etVerify = null;
    target.tvGetVerify = null;
    target.tvLoginCode = null;
    target.groupPwd = null;
    target.etPwd = null;
    target.etPwd1 = null;
    target.tvLoginPwd = null;

    // Detaching the listeners drops their reference to the activity so the views no longer call
    // into it.
    viewPhoneNumPrefixCode.setOnClickListener(null);
    viewPhoneNumPrefixCode = null;
    viewGetVerify.setOnClickListener(null);
    viewGetVerify = null;
    viewLoginCode.setOnClickListener(null);
    viewLoginCode = null;
    viewLoginPwd.setOnClickListener(null);
    viewLoginPwd = null;
  }
}
