/*
 * Binds a LineProductDetailActivity to the views of its layout and sends clicks on eleven of those
 * views to its onDetailClick method. The constructor looks up each view by id under a source view,
 * stores 25 of them in fields of the activity and attaches a debouncing click listener to the
 * eleven clickable ones. It keeps its own references to those eleven views so that unbind can
 * later detach their listeners. unbind clears the activity's view fields and this object's
 * references, and works only once for each binding.
 */
package com.selnotia.shop.line;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.selnotia.shop.ViewIds;

public class LineProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this field to reject a second call.
   */
  private LineProductDetailActivity target;

  /**
   * Each clickable view is kept here as well as, for some of them, in the activity, because share,
   * link service, buy, book bar, date more and left have no activity field and unbind still has to
   * reach them.
   */
  private View ivBackView;

  private View departureView;

  private View departureDateView;

  private View collectView;

  private View vipBarRightView;

  private View shareView;

  private View linkServiceView;

  private View buyView;

  private View bookBarView;

  private View dateMoreView;

  private View leftView;

  /**
   * Every lookup below is required, so a layout without any of these ids makes the constructor
   * throw partway through, leaving the fields bound before that point set on the activity.
   */
  @UiThread
  public LineProductDetailActivity_ViewBinding(LineProductDetailActivity target, View source) {
    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, ViewIds.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, ViewIds.tool_bar_line, "field 'toolBar'", Toolbar.class);
    // Holds each clickable view while its activity field and listener are set up; the same
    // variable is reused for all eleven.
    View view;
    // The description string is used only in the exception message, so it names both the field and
    // the click method bound to this id.
    view = Utils.findRequiredView(source, ViewIds.iv_back_product, "field 'ivBack' and method 'onDetailClick'");
    // castView throws if the view found under this id is not an ImageView, rather than assigning a
    // view of the wrong type.
    target.ivBack = Utils.castView(view, ViewIds.iv_back_product, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances, so after any
    // debounced click, further clicks on any of these eleven views are ignored until the re-enable
    // it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor's target parameter, not the field, so it keeps
        // calling the activity until unbind removes it from the view.
        target.onDetailClick(v);
      }
    });
    // Display-only views: they get activity fields but no listener.
    target.ll_introduce = Utils.findRequiredViewAsType(source, ViewIds.ll_introduce, "field 'll_introduce'", LinearLayout.class);
    target.flIntroduce = Utils.findRequiredViewAsType(source, ViewIds.fl_introduce, "field 'flIntroduce'", FrameLayout.class);
    target.rvDeparture = Utils.findRequiredViewAsType(source, ViewIds.rv_departure, "field 'rvDeparture'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", ViewPager.class);
    target.mLineName = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'mLineName'", TextView.class);
    target.mLinePrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'mLinePrice'", TextView.class);
    target.mLineSharePrice = Utils.findRequiredViewAsType(source, ViewIds.tv_share_price, "field 'mLineSharePrice'", TextView.class);
    target.mLineSales = Utils.findRequiredViewAsType(source, ViewIds.tv_sales, "field 'mLineSales'", TextView.class);
    target.mLineOrderDays = Utils.findRequiredViewAsType(source, ViewIds.tv_order_days, "field 'mLineOrderDays'", TextView.class);
    target.mLineRefundTips = Utils.findRequiredViewAsType(source, ViewIds.tv_order_refund_tips, "field 'mLineRefundTips'", TextView.class);
    target.mLineShopTips = Utils.findRequiredViewAsType(source, ViewIds.tv_order_shop_tips, "field 'mLineShopTips'", TextView.class);
    target.mLineExpenseTips = Utils.findRequiredViewAsType(source, ViewIds.tv_order_shop_expense_tips, "field 'mLineExpenseTips'", TextView.class);
    // The departure text is both a field on the activity and a click source.
    view = Utils.findRequiredView(source, ViewIds.tv_departure, "field 'tvDeparture' and method 'onDetailClick'");
    target.tvDeparture = Utils.castView(view, ViewIds.tv_departure, "field 'tvDeparture'", TextView.class);
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_departure_date, "field 'tvDepartureDate' and method 'onDetailClick'");
    target.tvDepartureDate = Utils.castView(view, ViewIds.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    departureDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_line_detail_collect, "field 'tvCollect' and method 'onDetailClick'");
    target.tvCollect = Utils.castView(view, ViewIds.tv_line_detail_collect, "field 'tvCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    // The page number, share tip and coupon price views are display-only like the earlier lookups.
    target.tvPageNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_line_detail_page_number, "field 'tvPageNumber'", TextView.class);
    target.tvShareTip = Utils.findRequiredViewAsType(source, ViewIds.tv_share_tip, "field 'tvShareTip'", TextView.class);
    target.tvAfterCouponPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price_after_coupon, "field 'tvAfterCouponPrice'", TextView.class);
    target.ll_vip_bar = Utils.findRequiredViewAsType(source, ViewIds.ll_vip_bar, "field 'll_vip_bar'", LinearLayout.class);
    target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight' and method 'onDetailClick'");
    target.vipBarRight = Utils.castView(view, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
    vipBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    // From here on the views are bound only for clicks; the activity gets no field for them, so
    // the binding's own field is the sole reference kept.
    view = Utils.findRequiredView(source, ViewIds.ll_line_detail_share, "method 'onDetailClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_link_service, "method 'onDetailClick'");
    linkServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    // The buy button is sent to the same onDetailClick as every other click source, so that
    // handler has to tell them apart by the View argument.
    view = Utils.findRequiredView(source, ViewIds.tv_buy, "method 'onDetailClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_line_detail_book_bar, "method 'onDetailClick'");
    bookBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_line_date_more, "method 'onDetailClick'");
    dateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_left, "method 'onDetailClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second call finds
    // null and throws instead of clearing twice.
    LineProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even while the activity
    // object itself is still referenced.
    target.clRoot = null;
    target.appBarLayout = null;
    target.toolBar = null;
    target.ivBack = null;
    target.ll_introduce = null;
    target.flIntroduce = null;
    target.rvDeparture = null;
    target.banner = null;
    target.mLineName = null;
    target.mLinePrice = null;
    target.mLineSharePrice = null;
    target.mLineSales = null;
    target.mLineOrderDays = null;
    target.mLineRefundTips = null;
    target.mLineShopTips = null;
    target.mLineExpenseTips = null;
    target.tvDeparture = null;
    target.tvDepartureDate = null;
    target.tvCollect = null;
    target.tvPageNumber = null;
    target.tvShareTip = null;
    target.tvAfterCouponPrice = null;
    target.ll_vip_bar = null;
    target.vipBarLeft = null;
    target.vipBarRight = null;

    // Each listener holds the activity through its captured target, so removing it keeps the view
    // from keeping the activity reachable and stops late clicks from calling onDetailClick; this
    // runs after the activity's fields are cleared and before each binding reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    departureView.setOnClickListener(null);
    departureView = null;
    departureDateView.setOnClickListener(null);
    departureDateView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    vipBarRightView.setOnClickListener(null);
    vipBarRightView = null;
    // These six views have no activity field, so this listener removal through the binding's own
    // reference is the only cleanup they get.
    shareView.setOnClickListener(null);
    shareView = null;
    linkServiceView.setOnClickListener(null);
    linkServiceView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    bookBarView.setOnClickListener(null);
    bookBarView = null;
    dateMoreView.setOnClickListener(null);
    dateMoreView = null;
    // The left view is the last of the eleven; after this line no binding field refers to any view
    // or to the activity.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
