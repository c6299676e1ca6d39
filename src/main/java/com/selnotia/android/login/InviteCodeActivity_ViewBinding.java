/*
 * Wires InviteCodeActivity to its layout. The constructor looks up each required view in the
 * source view and assigns it to the activity's fields. It also routes clicks on the right-hand
 * title text, the copy text and the confirm button to the activity's single onClick(View). The
 * three clickable views are kept in this object so unbind can later detach their listeners. unbind
 * clears the activity's view fields and drops the listeners, and it throws if it is called again
 * after the first time.
 */
package com.selnotia.android.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private InviteCodeActivity target;

  private View viewConfirm;

  private View viewRight;

  private View viewWxCopy;

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    // The tv_right id comes from the com.selnotia.pay resource class rather than the app's own R,
    // so the layout must contain a view with that id.
    view = Utils.findRequiredView(source, com.selnotia.pay.R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, com.selnotia.pay.R.id.tv_right, "field 'tv_right'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.ll_invite_code_user_layout, "field 'userLayout'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_invite_code_user_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.iv_invite_code_user_name, "field 'tvName'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.iv_invite_code_user_wx, "field 'tvWx'", TextView.class);
    // This view serves as both a field and a click target. It is looked up once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_invite_code_user_wx_copy, "field 'tvWxCopy' and method 'onClick'");
    target.tvWxCopy = Utils.castView(view, R.id.iv_invite_code_user_wx_copy, "field 'tvWxCopy'", TextView.class);
    viewWxCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The confirm button is bound only for clicks. No activity field receives it, so only this
    // object holds a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_invite_code_confirm, "method 'onClick'");
    viewConfirm = view;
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
    InviteCodeActivity target = this.target;
    // Clearing target before doing anything else makes any later call fail here instead of
    // touching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInviteCode = null;
    target.tv_right = null;
    target.userLayout = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvWx = null;
    target.tvWxCopy = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewWxCopy.setOnClickListener(null);
    viewWxCopy = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
