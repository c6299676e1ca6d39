/*
 * Binds the views of a PullTaskActivity layout to that activity's fields, wires three clickable
 * views to its OnClick handler, and undoes both in unbind. The constructor looks up each view by
 * an IdRes constant inside the given source view, casts it to the field's type and stores it on
 * the target. A missing or mistyped view fails at bind time, and the quoted field description
 * appears in the error. The views that carry listeners are also kept in this object's own fields,
 * so unbind can still detach them after the target's fields are cleared.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PullTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released,
   * which the second-call check in unbind relies on.
   */
  private PullTaskActivity target;

  /**
   * Kept apart from target.ivPredetailShare so its listener can still be removed after unbind
   * nulls the target's fields; the two View fields below serve the same purpose.
   */
  private View ivPredetailShareView;

  private View ivPredetailCloseView;

  private View tvPredetailShareView;

  /**
   * Must run on the main thread, since it reads views and sets listeners on them.
   */
  @UiThread
  public PullTaskActivity_ViewBinding(PullTaskActivity target, View source) {
    this.target = target;

    View view;
    target.ivPredetailBg = Utils.findRequiredViewAsType(source, IdRes.iv_predetail_bg, "field 'ivPredetailBg'", ImageView.class);
    target.ivPredetailNick = Utils.findRequiredViewAsType(source, IdRes.iv_predetail_nick, "field 'ivPredetailNick'", TextView.class);
    target.ivPredetailHead = Utils.findRequiredViewAsType(source, IdRes.iv_predetail_head, "field 'ivPredetailHead'", ImageView.class);
    target.ivPredetailNum = Utils.findRequiredViewAsType(source, IdRes.iv_predetail_num, "field 'ivPredetailNum'", TextView.class);
    target.ivPredetailId = Utils.findRequiredViewAsType(source, IdRes.iv_predetail_id, "field 'ivPredetailId'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // receive the listener; the description names both the field and the method, so a failed
    // lookup points at both bindings.
    view = Utils.findRequiredView(source, IdRes.iv_predetail_share, "field 'ivPredetailShare' and method 'OnClick'");
    target.ivPredetailShare = Utils.castView(view, IdRes.iv_predetail_share, "field 'ivPredetailShare'", ImageView.class);
    ivPredetailShareView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap calls OnClick once. The anonymous class captures the constructor's
    // target parameter, not this.target, so clearing that field does not stop clicks; only
    // removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_predetail_close, "field 'ivPredetailClose' and method 'OnClick'");
    target.ivPredetailClose = Utils.castView(view, IdRes.iv_predetail_close, "field 'ivPredetailClose'", ImageView.class);
    ivPredetailCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Bound as a plain View with no cast, so any view type at this ID is accepted.
    target.viewPredetail = Utils.findRequiredView(source, IdRes.view_predetail, "field 'viewPredetail'");
    target.tvPredetailImg = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_img, "field 'tvPredetailImg'", ImageView.class);
    target.tvPredetailContent = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_content, "field 'tvPredetailContent'", TextView.class);
    target.tvPredetailTime = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_time, "field 'tvPredetailTime'", TextView.class);
    target.tvPredetailBtn = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_btn, "field 'tvPredetailBtn'", TextView.class);
    target.viewPredetailBottom = Utils.findRequiredView(source, IdRes.view_predetail_bottom, "field 'viewPredetailBottom'");
    target.tvPredetailTasktitle = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_tasktitle, "field 'tvPredetailTasktitle'", TextView.class);
    target.tvPredetailTaskdetail = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_taskdetail, "field 'tvPredetailTaskdetail'", TextView.class);
    target.progressPredetail = Utils.findRequiredViewAsType(source, IdRes.progress_predetail, "field 'progressPredetail'", ProgressBar.class);
    target.tvPredetailRemain = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_remain, "field 'tvPredetailRemain'", TextView.class);
    target.tvPredetailPrice = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_price, "field 'tvPredetailPrice'", TextView.class);
    // Third view routed to the same OnClick; each passes the clicked view so the one handler can
    // tell them apart.
    view = Utils.findRequiredView(source, IdRes.tv_predetail_share, "field 'tvPredetailShare' and method 'OnClick'");
    target.tvPredetailShare = Utils.castView(view, IdRes.tv_predetail_share, "field 'tvPredetailShare'", TextView.class);
    tvPredetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvPredetailCancle = Utils.findRequiredViewAsType(source, IdRes.tv_predetail_cancle, "field 'tvPredetailCancle'", TextView.class);
    target.llAddTask = Utils.findRequiredViewAsType(source, IdRes.ll_addtask, "field 'llAddTask'", LinearLayout.class);
    target.groupTaskMsg = Utils.findRequiredViewAsType(source, IdRes.group_taskmsg, "field 'groupTaskMsg'", Group.class);
    target.groupPredetail = Utils.findRequiredViewAsType(source, IdRes.group_predetail, "field 'groupPredetail'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullTaskActivity target = this.target;
    // Copying into a local and nulling the field first makes a second unbind throw instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; code that reads these fields after unbind sees
    // null.
    target.ivPredetailBg = null;
    target.ivPredetailNick = null;
    target.ivPredetailHead = null;
    target.ivPredetailNum = null;
    target.ivPredetailId = null;
    target.ivPredetailShare = null;
    target.ivPredetailClose = null;
    target.viewPredetail = null;
    target.tvPredetailImg = null;
    target.tvPredetailContent = null;
    target.tvPredetailTime = null;
    target.tvPredetailBtn = null;
    target.viewPredetailBottom = null;
    target.tvPredetailTasktitle = null;
    target.tvPredetailTaskdetail = null;
    target.progressPredetail = null;
    target.tvPredetailRemain = null;
    target.tvPredetailPrice = null;
    target.tvPredetailShare = null;
    target.tvPredetailCancle = null;
    target.llAddTask = null;
    target.groupTaskMsg = null;
    target.groupPredetail = null;

    // Removing the listeners breaks the link from each view back to the captured activity, which
    // nulling the fields alone does not do.
    ivPredetailShareView.setOnClickListener(null);
    ivPredetailShareView = null;
    ivPredetailCloseView.setOnClickListener(null);
    ivPredetailCloseView = null;
    tvPredetailShareView.setOnClickListener(null);
    tvPredetailShareView = null;
  }
}
