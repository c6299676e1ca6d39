/*
 * Connects a VipFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view in the source hierarchy, stores it in the fragment's
 * fields, and attaches debounced click listeners that forward taps to one of three fragment
 * handlers: onYearClicked, onMonthClicked or onViewClicked. The binding keeps its own references
 * to every clickable view so unbind can remove those listeners after the fragment's fields have
 * been cleared. The constructor must run once on the UI thread before any handler can fire, and
 * unbind may be called only once afterwards.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Owns the link between one fragment instance and one view hierarchy. A new instance must be
 * created for each inflation, because unbind leaves this object unusable.
 */
public class VipFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and unbind uses that null to
   * detect a second call.
   */
  private VipFragment target;

  /**
   * Private copies of the 23 clickable views, kept separately from the fragment's fields because
   * unbind nulls those fields before it detaches the listeners. Without these copies the
   * listeners, which capture the fragment, would stay attached to views that may outlive it.
   */
  private View viewViewVipYear;

  private View viewTvVipYear1;

  private View viewTvVipYear;

  private View viewTvVipYear2;

  private View viewTvVipYear3;

  private View viewTvVipYearprice;

  private View viewTvVipYear4;

  private View viewTvVipYearlimit;

  private View viewTvVipYearlow;

  /**
   * Month-plan views mirror the year-plan set above: nine clickable views, all routed to
   * onMonthClicked.
   */
  private View viewViewVipMonth;

  private View viewTvVipMonth1;

  private View viewTvVipMonth;

  private View viewTvVipMonth2;

  private View viewTvVipMonth3;

  private View viewTvVipMonthprice;

  private View viewTvVipMonth4;

  private View viewTvVipMonthlimit;

  private View viewTvVipMonthlow;

  /**
   * The purchase button and the four member-center entries all share onViewClicked, so that
   * handler must tell them apart by the view it receives.
   */
  private View viewTvVipBtn;

  private View viewTvCenterCode;

  private View viewTvCenterJunior;

  private View viewTvCenterTask;

  private View viewTvCenterPay;

  /**
   * Runs every lookup in layout order. Any missing id or wrong view type makes it throw part-way
   * through, leaving the fragment with only some fields set and no binding object to unbind.
   */
  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be stored in the fragment, stored
    // in this binding, and given a listener.
    View view;
    // Looks up the id under source and casts it to the stated class. The quoted description
    // appears in the error message when the view is absent or of another type.
    target.lineLeft = Utils.findRequiredViewAsType(source, ViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, ViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, ViewIds.ll_vip, "field 'llVip'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // field.
    target.viewVip = Utils.findRequiredView(source, ViewIds.view_vip, "field 'viewVip'");
    target.tvVipMember = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_member, "field 'tvVipMember'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipTask = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_task, "field 'tvVipTask'", TextView.class);
    target.tvVipCode = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_code, "field 'tvVipCode'", TextView.class);
    // The description names both the field and the handler, so a failure message points at both
    // uses of this view.
    view = Utils.findRequiredView(source, ViewIds.view_vip_year, "field 'viewVipYear' and method 'onYearClicked'");
    target.viewVipYear = view;
    // This copy survives the fragment field being nulled in unbind and is what unbind later uses
    // to remove the listener.
    viewViewVipYear = view;
    // DebouncingOnClickListener filters out rapid repeated taps before doClick runs, so a double
    // tap does not call the handler twice in quick succession. The anonymous class captures the
    // final target parameter, which holds the fragment for as long as the listener stays attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view itself is passed on, so the handler receives the exact widget the user
        // touched.
        target.onYearClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_year1, "field 'tvVipYear1' and method 'onYearClicked'");
    // Clickable text views are first found as plain Views for the listener and then cast
    // separately; a layout element of another type throws here with the field description in the
    // message.
    target.tvVipYear1 = Utils.castView(view, ViewIds.tv_vip_year1, "field 'tvVipYear1'", TextView.class);
    viewTvVipYear1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    // Three year-plan text views sit on either side of tvVipYearName; each one forwards to the
    // same handler as the year background view.
    view = Utils.findRequiredView(source, ViewIds.tv_vip_year, "field 'tvVipYear' and method 'onYearClicked'");
    target.tvVipYear = Utils.castView(view, ViewIds.tv_vip_year, "field 'tvVipYear'", TextView.class);
    viewTvVipYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    // The plan-name label is bound as a field only and gets no listener, so a tap on it does not
    // reach onYearClicked.
    target.tvVipYearName = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_year_name, "field 'tvVipYearName'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_vip_year2, "field 'tvVipYear2' and method 'onYearClicked'");
    target.tvVipYear2 = Utils.castView(view, ViewIds.tv_vip_year2, "field 'tvVipYear2'", TextView.class);
    viewTvVipYear2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_year3, "field 'tvVipYear3' and method 'onYearClicked'");
    target.tvVipYear3 = Utils.castView(view, ViewIds.tv_vip_year3, "field 'tvVipYear3'", TextView.class);
    viewTvVipYear3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    // Price, limit and low-price labels are clickable too, so a tap anywhere in the year card,
    // including the price text, selects the year plan.
    view = Utils.findRequiredView(source, ViewIds.tv_vip_yearprice, "field 'tvVipYearprice' and method 'onYearClicked'");
    target.tvVipYearprice = Utils.castView(view, ViewIds.tv_vip_yearprice, "field 'tvVipYearprice'", TextView.class);
    viewTvVipYearprice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_year4, "field 'tvVipYear4' and method 'onYearClicked'");
    target.tvVipYear4 = Utils.castView(view, ViewIds.tv_vip_year4, "field 'tvVipYear4'", TextView.class);
    viewTvVipYear4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_yearlimit, "field 'tvVipYearlimit' and method 'onYearClicked'");
    target.tvVipYearlimit = Utils.castView(view, ViewIds.tv_vip_yearlimit, "field 'tvVipYearlimit'", TextView.class);
    viewTvVipYearlimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_yearlow, "field 'tvVipYearlow' and method 'onYearClicked'");
    target.tvVipYearlow = Utils.castView(view, ViewIds.tv_vip_yearlow, "field 'tvVipYearlow'", TextView.class);
    viewTvVipYearlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYearClicked(v);
      }
    });
    // A ConstraintLayout Group, bound as a field so the fragment can change the state of all
    // year-card members it references at once.
    target.groupVipYear = Utils.findRequiredViewAsType(source, ViewIds.group_vip_year, "field 'groupVipYear'", Group.class);
    // The month card starts here and repeats the year pattern: nine clickable views, including the
    // background, and an unclickable name label.
    view = Utils.findRequiredView(source, ViewIds.view_vip_month, "field 'viewVipMonth' and method 'onMonthClicked'");
    target.viewVipMonth = view;
    viewViewVipMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_month1, "field 'tvVipMonth1' and method 'onMonthClicked'");
    target.tvVipMonth1 = Utils.castView(view, ViewIds.tv_vip_month1, "field 'tvVipMonth1'", TextView.class);
    viewTvVipMonth1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_month, "field 'tvVipMonth' and method 'onMonthClicked'");
    target.tvVipMonth = Utils.castView(view, ViewIds.tv_vip_month, "field 'tvVipMonth'", TextView.class);
    viewTvVipMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_month2, "field 'tvVipMonth2' and method 'onMonthClicked'");
    target.tvVipMonth2 = Utils.castView(view, ViewIds.tv_vip_month2, "field 'tvVipMonth2'", TextView.class);
    viewTvVipMonth2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_month3, "field 'tvVipMonth3' and method 'onMonthClicked'");
    target.tvVipMonth3 = Utils.castView(view, ViewIds.tv_vip_month3, "field 'tvVipMonth3'", TextView.class);
    viewTvVipMonth3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_monthprice, "field 'tvVipMonthprice' and method 'onMonthClicked'");
    target.tvVipMonthprice = Utils.castView(view, ViewIds.tv_vip_monthprice, "field 'tvVipMonthprice'", TextView.class);
    viewTvVipMonthprice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    // tvVipMonthName sits after the month price in this sequence, while its year counterpart sits
    // after tvVipYear; only the lookup order differs, and lookup order only affects which missing
    // view is reported first.
    target.tvVipMonthName = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_month_name, "field 'tvVipMonthName'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_vip_month4, "field 'tvVipMonth4' and method 'onMonthClicked'");
    target.tvVipMonth4 = Utils.castView(view, ViewIds.tv_vip_month4, "field 'tvVipMonth4'", TextView.class);
    viewTvVipMonth4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_monthlimit, "field 'tvVipMonthlimit' and method 'onMonthClicked'");
    target.tvVipMonthlimit = Utils.castView(view, ViewIds.tv_vip_monthlimit, "field 'tvVipMonthlimit'", TextView.class);
    viewTvVipMonthlimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_vip_monthlow, "field 'tvVipMonthlow' and method 'onMonthClicked'");
    target.tvVipMonthlow = Utils.castView(view, ViewIds.tv_vip_monthlow, "field 'tvVipMonthlow'", TextView.class);
    viewTvVipMonthlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthClicked(v);
      }
    });
    // Counterpart of groupVipYear for the month card.
    target.groupVipMonth = Utils.findRequiredViewAsType(source, ViewIds.group_vip_month, "field 'groupVipMonth'", Group.class);
    // Purchase button; it uses onViewClicked rather than a plan handler, so tapping it does not by
    // itself pick a plan.
    view = Utils.findRequiredView(source, ViewIds.tv_vip_btn, "field 'tvVipBtn' and method 'onViewClicked'");
    target.tvVipBtn = Utils.castView(view, ViewIds.tv_vip_btn, "field 'tvVipBtn'", TextView.class);
    viewTvVipBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Member-center section; its container, header, avatar and text fields are display-only and
    // have no listeners.
    target.clVipcenter = Utils.findRequiredViewAsType(source, ViewIds.cl_vipcenter, "field 'clVipcenter'", ConstraintLayout.class);
    target.viewCenter = Utils.findRequiredView(source, ViewIds.view_center, "field 'viewCenter'");
    target.ivCenterHead = Utils.findRequiredViewAsType(source, ViewIds.iv_center_head, "field 'ivCenterHead'", ImageView.class);
    target.tvCenterNick = Utils.findRequiredViewAsType(source, ViewIds.tv_center_nick, "field 'tvCenterNick'", TextView.class);
    target.tvCenterId = Utils.findRequiredViewAsType(source, ViewIds.tv_center_id, "field 'tvCenterId'", TextView.class);
    target.tvMineViptime = Utils.findRequiredViewAsType(source, ViewIds.tv_mine_viptime, "field 'tvMineViptime'", TextView.class);
    target.rlVipcenter = Utils.findRequiredViewAsType(source, ViewIds.rl_vipcenter, "field 'rlVipcenter'", RelativeLayout.class);
    // Four member-center entries follow, each wired to onViewClicked with the tapped view as its
    // argument.
    view = Utils.findRequiredView(source, ViewIds.tv_center_code, "field 'tvCenterCode' and method 'onViewClicked'");
    target.tvCenterCode = Utils.castView(view, ViewIds.tv_center_code, "field 'tvCenterCode'", TextView.class);
    viewTvCenterCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_center_junior, "field 'tvCenterJunior' and method 'onViewClicked'");
    target.tvCenterJunior = Utils.castView(view, ViewIds.tv_center_junior, "field 'tvCenterJunior'", TextView.class);
    viewTvCenterJunior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_center_task, "field 'tvCenterTask' and method 'onViewClicked'");
    target.tvCenterTask = Utils.castView(view, ViewIds.tv_center_task, "field 'tvCenterTask'", TextView.class);
    viewTvCenterTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_center_pay, "field 'tvCenterPay' and method 'onViewClicked'");
    target.tvCenterPay = Utils.castView(view, ViewIds.tv_center_pay, "field 'tvCenterPay'", TextView.class);
    viewTvCenterPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only fields bound after the clickable entries; ivRole and ivVip are looked up by ids
    // whose names differ from the field names.
    target.tvMineVipType = Utils.findRequiredViewAsType(source, ViewIds.tv_mine_vipType, "field 'tvMineVipType'", TextView.class);
    target.ivRole = Utils.findRequiredViewAsType(source, ViewIds.iv_center_role, "field 'ivRole'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, ViewIds.iv_center_vip, "field 'ivVip'", ImageView.class);
  }

  /**
   * Releases the fragment and its views. Subclasses overriding this must call it, as the
   * annotation requires, or the listeners stay attached and keep holding the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call is rejected even if a later step throws.
    this.target = null;

    // Nulls every view field set in the constructor, so the fragment no longer holds views from a
    // hierarchy that has been torn down.
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.llVip = null;
    target.viewVip = null;
    target.tvVipMember = null;
    target.tvVipPrice = null;
    target.tvVipTask = null;
    target.tvVipCode = null;
    target.viewVipYear = null;
    target.tvVipYear1 = null;
    target.tvVipYear = null;
    target.tvVipYearName = null;
    target.tvVipYear2 = null;
    target.tvVipYear3 = null;
    target.tvVipYearprice = null;
    target.tvVipYear4 = null;
    target.tvVipYearlimit = null;
    target.tvVipYearlow = null;
    target.groupVipYear = null;
    target.viewVipMonth = null;
    target.tvVipMonth1 = null;
    target.tvVipMonth = null;
    target.tvVipMonth2 = null;
    target.tvVipMonth3 = null;
    target.tvVipMonthprice = null;
    target.tvVipMonthName = null;
    target.tvVipMonth4 = null;
    target.tvVipMonthlimit = null;
    target.tvVipMonthlow = null;
    target.groupVipMonth = null;
    target.tvVipBtn = null;
    target.clVipcenter = null;
    target.viewCenter = null;
    target.ivCenterHead = null;
    target.tvCenterNick = null;
    target.tvCenterId = null;
    target.tvMineViptime = null;
    target.rlVipcenter = null;
    target.tvCenterCode = null;
    target.tvCenterJunior = null;
    target.tvCenterTask = null;
    target.tvCenterPay = null;
    target.tvMineVipType = null;
    target.ivRole = null;
    target.ivVip = null;

    // Removes each listener through the binding's own view copies, because the fragment fields
    // were nulled above; this breaks the link from each view back to the fragment captured by the
    // listener. The copies are then nulled as well.
    viewViewVipYear.setOnClickListener(null);
    viewViewVipYear = null;
    viewTvVipYear1.setOnClickListener(null);
    viewTvVipYear1 = null;
    viewTvVipYear.setOnClickListener(null);
    viewTvVipYear = null;
    viewTvVipYear2.setOnClickListener(null);
    viewTvVipYear2 = null;
    viewTvVipYear3.setOnClickListener(null);
    viewTvVipYear3 = null;
    viewTvVipYearprice.setOnClickListener(null);
    viewTvVipYearprice = null;
    viewTvVipYear4.setOnClickListener(null);
    viewTvVipYear4 = null;
    viewTvVipYearlimit.setOnClickListener(null);
    viewTvVipYearlimit = null;
    viewTvVipYearlow.setOnClickListener(null);
    viewTvVipYearlow = null;
    viewViewVipMonth.setOnClickListener(null);
    viewViewVipMonth = null;
    viewTvVipMonth1.setOnClickListener(null);
    viewTvVipMonth1 = null;
    viewTvVipMonth.setOnClickListener(null);
    viewTvVipMonth = null;
    viewTvVipMonth2.setOnClickListener(null);
    viewTvVipMonth2 = null;
    viewTvVipMonth3.setOnClickListener(null);
    viewTvVipMonth3 = null;
    viewTvVipMonthprice.setOnClickListener(null);
    viewTvVipMonthprice = null;
    viewTvVipMonth4.setOnClickListener(null);
    viewTvVipMonth4 = null;
    viewTvVipMonthlimit.setOnClickListener(null);
    viewTvVipMonthlimit = null;
    viewTvVipMonthlow.setOnClickListener(null);
    viewTvVipMonthlow = null;
    // The last five listeners removed are the ones that route to onViewClicked: the purchase
    // button and the four member-center entries.
    viewTvVipBtn.setOnClickListener(null);
    viewTvVipBtn = null;
    viewTvCenterCode.setOnClickListener(null);
    viewTvCenterCode = null;
    viewTvCenterJunior.setOnClickListener(null);
    viewTvCenterJunior = null;
    viewTvCenterTask.setOnClickListener(null);
    viewTvCenterTask = null;
    viewTvCenterPay.setOnClickListener(null);
    viewTvCenterPay = null;
  }
}
