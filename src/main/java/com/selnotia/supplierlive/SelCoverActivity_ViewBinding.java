/*
 * Fills SelCoverActivity's view fields from a source view and routes taps on tv_selcover to
 * onViewClicked, then undoes both in unbind. The constructor looks up each view by id and casts it
 * to its field type. The quoted field descriptions go into the error Utils reports when a view is
 * missing or has the wrong type. unbind must run at most once, since it nulls target and a repeat
 * call throws.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelCoverActivity_ViewBinding implements Unbinder {
  private SelCoverActivity target;

  /**
   * Kept apart from target.tvSelcover so the listener can still be removed after the fields are
   * cleared.
   */
  private View viewTvSelcover;

  @UiThread
  public SelCoverActivity_ViewBinding(final SelCoverActivity target, View source) {
    this.target = target;

    View view;
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivSelcover = Utils.findRequiredViewAsType(source, R.id.iv_selcover, "field 'ivSelcover'", ImageView.class);
    // Found as a plain View once so the same instance is cast into the field, saved for unbind and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_selcover, "field 'tvSelcover' and method 'onViewClicked'");
    target.tvSelcover = Utils.castView(view, R.id.tv_selcover, "field 'tvSelcover'", TextView.class);
    viewTvSelcover = view;
    // The debouncing listener ignores rapid repeat clicks, and it forwards a click only through
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelCoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are reset turns any second unbind into the exception above.
    this.target = null;

    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.ivSelcover = null;
    target.tvSelcover = null;

    // Detaching the listener lets the activity go, because the anonymous listener captures target.
    viewTvSelcover.setOnClickListener(null);
    viewTvSelcover = null;
  }
}
