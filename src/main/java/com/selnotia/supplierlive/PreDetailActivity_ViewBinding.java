/*
 * Wires a PreDetailActivity to its inflated layout through ButterKnife. The constructor looks up
 * each required view under the source root, casts it to the expected widget type and stores it in
 * the activity's fields. It also attaches click listeners that forward to the activity's
 * onViewClicked and OnClick handlers. Each clickable view is also kept in this object's own fields
 * so unbind can detach its listener later. unbind reverses the constructor and may run only once;
 * afterwards the activity's view fields and the held listener views are all null.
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

public class PreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private PreDetailActivity target;

  /**
   * Held only so unbind can clear its click listener; the other View fields of this class serve
   * the same purpose for their views.
   */
  private View ivPredetailShareView;

  private View ivPredetailCloseView;

  private View tvPredetailBtnView;

  private View tvPredetailShareView;

  private View tvPredetailCancleView;

  private View llAddTaskView;

  /**
   * Must run on the UI thread. findRequiredView and findRequiredViewAsType throw an exception
   * naming the field when an id is missing from source or the view has the wrong type, so the
   * layout must contain every one of these ids.
   */
  @UiThread
  public PreDetailActivity_ViewBinding(final PreDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped so one instance can be cast into the
    // target field, remembered for unbind and given a listener.
    View view;
    target.ivPredetailBg = Utils.findRequiredViewAsType(source, ResId.iv_predetail_bg, "field 'ivPredetailBg'", ImageView.class);
    target.ivPredetailNick = Utils.findRequiredViewAsType(source, ResId.iv_predetail_nick, "field 'ivPredetailNick'", TextView.class);
    target.ivPredetailHead = Utils.findRequiredViewAsType(source, ResId.iv_predetail_head, "field 'ivPredetailHead'", ImageView.class);
    target.ivPredetailNum = Utils.findRequiredViewAsType(source, ResId.iv_predetail_num, "field 'ivPredetailNum'", TextView.class);
    target.ivPredetailId = Utils.findRequiredViewAsType(source, ResId.iv_predetail_id, "field 'ivPredetailId'", TextView.class);
    // The description names both handlers because clicks on this view reach two methods of the
    // activity.
    view = Utils.findRequiredView(source, ResId.iv_predetail_share, "field 'ivPredetailShare', method 'onViewClicked', and method 'OnClick'");
    target.ivPredetailShare = Utils.castView(view, ResId.iv_predetail_share, "field 'ivPredetailShare'", ImageView.class);
    ivPredetailShareView = view;
    // Each accepted click runs onViewClicked first, then OnClick. DebouncingOnClickListener drops
    // a click that arrives before the previous accepted click from any bound view has been reset
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.OnClick(v);
      }
    });
    // The close icon follows the same two-handler pattern as the share icon.
    view = Utils.findRequiredView(source, ResId.iv_predetail_close, "field 'ivPredetailClose', method 'onViewClicked', and method 'OnClick'");
    target.ivPredetailClose = Utils.castView(view, ResId.iv_predetail_close, "field 'ivPredetailClose'", ImageView.class);
    ivPredetailCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.OnClick(v);
      }
    });
    // A plain View lookup needs no cast, so no type is passed.
    target.viewPredetail = Utils.findRequiredView(source, ResId.view_predetail, "field 'viewPredetail'");
    target.tvPredetailImg = Utils.findRequiredViewAsType(source, ResId.tv_predetail_img, "field 'tvPredetailImg'", ImageView.class);
    target.tvPredetailContent = Utils.findRequiredViewAsType(source, ResId.tv_predetail_content, "field 'tvPredetailContent'", TextView.class);
    target.tvPredetailTime = Utils.findRequiredViewAsType(source, ResId.tv_predetail_time, "field 'tvPredetailTime'", TextView.class);
    // From here on each clickable view forwards to one handler only: tvPredetailBtn,
    // tvPredetailCancle and llAddTask go to onViewClicked, and tvPredetailShare goes to OnClick.
    view = Utils.findRequiredView(source, ResId.tv_predetail_btn, "field 'tvPredetailBtn' and method 'onViewClicked'");
    target.tvPredetailBtn = Utils.castView(view, ResId.tv_predetail_btn, "field 'tvPredetailBtn'", TextView.class);
    tvPredetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Group is a ConstraintLayout helper that controls the visibility of the views it references;
    // only the Group itself is bound here.
    target.groupPredetail = Utils.findRequiredViewAsType(source, ResId.group_predetail, "field 'groupPredetail'", Group.class);
    target.viewPredetailBottom = Utils.findRequiredView(source, ResId.view_predetail_bottom, "field 'viewPredetailBottom'");
    target.tvPredetailTasktitle = Utils.findRequiredViewAsType(source, ResId.tv_predetail_tasktitle, "field 'tvPredetailTasktitle'", TextView.class);
    target.tvPredetailTaskdetail = Utils.findRequiredViewAsType(source, ResId.tv_predetail_taskdetail, "field 'tvPredetailTaskdetail'", TextView.class);
    target.progressPredetail = Utils.findRequiredViewAsType(source, ResId.progress_predetail, "field 'progressPredetail'", ProgressBar.class);
    target.tvPredetailRemain = Utils.findRequiredViewAsType(source, ResId.tv_predetail_remain, "field 'tvPredetailRemain'", TextView.class);
    target.tvPredetailPrice = Utils.findRequiredViewAsType(source, ResId.tv_predetail_price, "field 'tvPredetailPrice'", TextView.class);
    view = Utils.findRequiredView(source, ResId.tv_predetail_share, "field 'tvPredetailShare' and method 'OnClick'");
    target.tvPredetailShare = Utils.castView(view, ResId.tv_predetail_share, "field 'tvPredetailShare'", TextView.class);
    tvPredetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResId.tv_predetail_cancle, "field 'tvPredetailCancle' and method 'onViewClicked'");
    target.tvPredetailCancle = Utils.castView(view, ResId.tv_predetail_cancle, "field 'tvPredetailCancle'", TextView.class);
    tvPredetailCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ResId.ll_addtask, "field 'llAddTask' and method 'onViewClicked'");
    target.llAddTask = Utils.castView(view, ResId.ll_addtask, "field 'llAddTask'", LinearLayout.class);
    llAddTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupTaskMsg = Utils.findRequiredViewAsType(source, ResId.group_taskmsg, "field 'groupTaskMsg'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally before the field is cleared, so the rest of the method can
    // still null the activity's view references.
    PreDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's hold on each bound view.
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
    target.groupPredetail = null;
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

    // Removing each listener also releases the anonymous listener's captured reference to the
    // activity through the final target parameter.
    ivPredetailShareView.setOnClickListener(null);
    ivPredetailShareView = null;
    ivPredetailCloseView.setOnClickListener(null);
    ivPredetailCloseView = null;
    tvPredetailBtnView.setOnClickListener(null);
    tvPredetailBtnView = null;
    tvPredetailShareView.setOnClickListener(null);
    tvPredetailShareView = null;
    tvPredetailCancleView.setOnClickListener(null);
    tvPredetailCancleView = null;
    llAddTaskView.setOnClickListener(null);
    llAddTaskView = null;
  }
}
