/*
 * Binds LoginActivity's agreement checkbox and one-key login text to its fields. Clicks on the
 * WeChat, account, user-agreement and privacy-agreement texts go to onViewClicked(View), which
 * tells them apart by the clicked view. The four click views are held here only so unbind can
 * remove their listeners. unbind clears the two activity fields and detaches all four listeners,
 * and it throws if it is called a second time.
 */
package com.selnotia.android.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewAccount;

  private View viewWechat;

  private View viewAgreementUser;

  private View viewAgreementPrivacy;

  /**
   * Every lookup is a required one, so the layout must contain all six ids with matching view
   * types.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // tvLog is bound as a field only. No click listener is attached to it here.
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_login_onekey, "field 'tvLog'", TextView.class);
    // All four click targets share onViewClicked, so the activity must branch on the view id to
    // handle each one.
    view = Utils.findRequiredView(source, R.id.tv_login_wechat, "method 'onViewClicked'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_account, "method 'onViewClicked'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_user, "method 'onViewClicked'");
    viewAgreementUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_privacy, "method 'onViewClicked'");
    viewAgreementPrivacy = view;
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
    LoginActivity target = this.target;
    // A null target means unbind already ran. The first call nulls it before doing any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAgreement = null;
    target.tvLog = null;

    // The four stored views are the only references this object keeps for removing the listeners.
    // Each one is cleared right after its listener is removed.
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewAgreementUser.setOnClickListener(null);
    viewAgreementUser = null;
    viewAgreementPrivacy.setOnClickListener(null);
    viewAgreementPrivacy = null;
  }
}
