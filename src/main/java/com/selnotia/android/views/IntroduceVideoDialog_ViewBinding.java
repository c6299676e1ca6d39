/*
 * Assigns the dialog's two bound fields from views found by id in the source view, and clears them
 * again on unbind.
 */
package com.selnotia.android.views;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youpinlvyou.R;

public class IntroduceVideoDialog_ViewBinding implements Unbinder {
  private IntroduceVideoDialog target;

  @UiThread
  public IntroduceVideoDialog_ViewBinding(IntroduceVideoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these views fails at bind time.
    target.spvPlayer = Utils.findRequiredViewAsType(source, R.id.spv_player, "field 'spvPlayer'", SuperPlayerView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.dialog_video_close, "field 'close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceVideoDialog target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spvPlayer = null;
    target.close = null;
  }
}
