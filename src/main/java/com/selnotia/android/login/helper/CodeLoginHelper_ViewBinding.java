/*
 * Binds the code-login views to a CodeLoginHelper and detaches them again. The constructor looks
 * up each view by id in the source view tree and stores it in the target's fields. It keeps its
 * own reference to each of the four clickable views so unbind can remove their click listeners.
 * unbind may run once: it clears the target's fields and those listeners, and a second call
 * throws.
 */
package com.selnotia.android.login.helper;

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

public class CodeLoginHelper_ViewBinding implements Unbinder {
  private CodeLoginHelper target;

  /**
   * Holds the clickable views separately from the target's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View viewTvModeCode;

  private View viewTvPhoneNumPrefix;

  private View viewTvGetVerify;

  private View viewTvLogin;

  @UiThread
  public CodeLoginHelper_ViewBinding(final CodeLoginHelper target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong type, rather
    // than leaving a null field.
    target.group = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_mode_code, "field 'tvModeCode' and method 'onViewClicked'");
    target.tvModeCode = Utils.castView(view, R.id.tv_mode_code, "field 'tvModeCode'", TextView.class);
    viewTvModeCode = view;
    // All four clickable views send their clicks to the same onViewClicked(View), which has to
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefix' and method 'onViewClicked'");
    target.tvPhoneNumPrefix = Utils.castView(view, R.id.tv_phone_num_prefix_code, "field 'tvPhoneNumPrefix'", TextView.class);
    viewTvPhoneNumPrefix = view;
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
    viewTvGetVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login_code, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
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
    CodeLoginHelper target = this.target;
    // Nulling target first makes a repeat call fail at this check, before it can dereference the
    // cleared view references.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.group = null;
    target.tvModeCode = null;
    target.tvPhoneNumPrefix = null;
    target.etPhoneNum = null;
    target.etVerify = null;
    target.tvGetVerify = null;
    target.tvLogin = null;

    // Removing each listener stops the anonymous listeners, which hold the helper, from keeping it
    // alive through the views.
    viewTvModeCode.setOnClickListener(null);
    viewTvModeCode = null;
    viewTvPhoneNumPrefix.setOnClickListener(null);
    viewTvPhoneNumPrefix = null;
    viewTvGetVerify.setOnClickListener(null);
    viewTvGetVerify = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
