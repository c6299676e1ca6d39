/*
 * Binds the activity's edit field and submit button by id, and routes debounced clicks on the
 * button to onClick. unbind clears both fields and the listener, and may run only once.
 */
package com.selnotia.mine.bussiness;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.R;
import com.selnotia.views.edittext.password.ClearableEditText;

public class MyWeChatActivity_ViewBinding implements Unbinder {
  private MyWeChatActivity target;

  private View viewSource;

  @UiThread
  public MyWeChatActivity_ViewBinding(final MyWeChatActivity target, View source) {
    this.target = target;

    View view;
    target.clt_wx = Utils.findRequiredViewAsType(source, R.id.clt_wx, "field 'clt_wx'", ClearableEditText.class);
    // The button is found once and then type-checked by castView, because it is both a field and a
    // click target.
    view = Utils.findRequiredView(source, R.id.btn_wx_submit, "field 'btn_wx_submit' and method 'onClick'");
    target.btn_wx_submit = Utils.castView(view, R.id.btn_wx_submit, "field 'btn_wx_submit'", Button.class);
    viewSource = view;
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
    MyWeChatActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clt_wx = null;
    target.btn_wx_submit = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
