/*
 * Connects ShopProductDetailActivity to a view tree: the constructor finds each required id under
 * source, casts it, stores it in the activity's fields, and attaches click listeners that forward
 * to onViewClicked. Nine clickable views are also kept in private fields so unbind can later
 * remove their listeners. unbind reverses all of this in one pass and may run only once, because
 * the target reference also serves as the flag that tells a second call the bindings are gone.
 * Construction is marked for the UI thread because it reads and changes views.
 */
package com.selnotia.shop.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a repeat call.
   */
  private ShopProductDetailActivity target;

  /**
   * This and the eight View fields below hold click targets only so unbind can remove their
   * listeners; nothing else reads them.
   */
  private View ivBackView;

  private View tvDepartureView;

  private View tvDepartureDateView;

  private View tvBuyView;

  private View tvOrderOrderView;

  private View tvKefuView;

  private View tvShopGoView;

  private View tvLineDetailCollectView;

  private View llShareView;

  @UiThread
  public ShopProductDetailActivity_ViewBinding(ShopProductDetailActivity target, View source) {
    this.target = target;

    // Reused for every lookup that needs both a field and a listener, or only a listener.
    View view;
    // Clickable views are first fetched untyped so that the same View can receive the listener,
    // and castView then checks the type. If the id is missing or the type is wrong, the exception
    // message includes this description string, which names both the field and the method.
    view = Utils.findRequiredView(source, ViewIds.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, ViewIds.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener is a debouncing wrapper, so rapid repeat taps are dropped before they reach
    // onViewClicked; the tapped view is passed on so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not kept here,
    // since no listener needs removing from them.
    target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, ViewIds.iv_video, "field 'ivVideo'", ImageView.class);
    target.rgIntroduce = Utils.findRequiredViewAsType(source, ViewIds.rg_introduce, "field 'rgIntroduce'", RadioGroup.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscountType = Utils.findRequiredViewAsType(source, ViewIds.tv_discount_type, "field 'tvDiscountType'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, ViewIds.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, ViewIds.tv_sales, "field 'tvSales'", TextView.class);
    target.tvForward = Utils.findRequiredViewAsType(source, ViewIds.tv_forward, "field 'tvForward'", TextView.class);
    target.tvOrderTommorow = Utils.findRequiredViewAsType(source, ViewIds.tv_order_tommorow, "field 'tvOrderTommorow'", TextView.class);
    target.tvOrderToconfirm = Utils.findRequiredViewAsType(source, ViewIds.tv_order_toconfirm, "field 'tvOrderToconfirm'", TextView.class);
    target.tvOrderReback = Utils.findRequiredViewAsType(source, ViewIds.tv_order_reback, "field 'tvOrderReback'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, ViewIds.ll_order, "field 'llOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, ViewIds.tv_departure, "field 'tvDeparture' and method 'onViewClicked'");
    target.tvDeparture = Utils.castView(view, ViewIds.tv_departure, "field 'tvDeparture'", TextView.class);
    tvDepartureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_departure_date, "field 'tvDepartureDate' and method 'onViewClicked'");
    target.tvDepartureDate = Utils.castView(view, ViewIds.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    tvDepartureDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is bound like any other view; no adapter or layout manager is set here.
    target.rvDeparture = Utils.findRequiredViewAsType(source, ViewIds.rv_departure, "field 'rvDeparture'", RecyclerView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, ViewIds.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, ViewIds.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvIntroduceText = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_text, "field 'tvIntroduceText'", TextView.class);
    target.tvIntroduceTrip = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_trip, "field 'tvIntroduceTrip'", TextView.class);
    target.tvIntroduceCost = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost, "field 'tvIntroduceCost'", TextView.class);
    target.tvIntroduceTip = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip, "field 'tvIntroduceTip'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, ViewIds.tv_share, "field 'tvShare'", TextView.class);
    target.tvShareTip = Utils.findRequiredViewAsType(source, ViewIds.tv_share_tip, "field 'tvShareTip'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, ViewIds.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the ids carry only a click method, so no activity field is assigned, and the
    // message names only the method.
    view = Utils.findRequiredView(source, ViewIds.tv_order_order, "method 'onViewClicked'");
    tvOrderOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "method 'onViewClicked'");
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_shop_go, "method 'onViewClicked'");
    tvShopGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_line_detail_collect, "method 'onViewClicked'");
    tvLineDetailCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_share, "method 'onViewClicked'");
    llShareView = view;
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
    ShopProductDetailActivity target = this.target;
    // A second call throws because the first one cleared target; callers must not unbind an
    // already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the binding counts as released even if a
    // later line throws.
    this.target = null;

    // All 26 view fields of the activity go back to null, so after unbind any code that reads
    // them, such as the margin or radio toggle logic, would hit null.
    target.ivBack = null;
    target.ivPic = null;
    target.ivVideo = null;
    target.rgIntroduce = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvDiscountType = null;
    target.tvDiscount = null;
    target.tvSales = null;
    target.tvForward = null;
    target.tvOrderTommorow = null;
    target.tvOrderToconfirm = null;
    target.tvOrderReback = null;
    target.llOrder = null;
    target.tvDeparture = null;
    target.tvDepartureDate = null;
    target.rvDeparture = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvIntroduceText = null;
    target.tvIntroduceTrip = null;
    target.tvIntroduceCost = null;
    target.tvIntroduceTip = null;
    target.tvShare = null;
    target.tvShareTip = null;
    target.tvBuy = null;

    // Listeners are removed before their views are released, because each anonymous listener holds
    // the activity and would otherwise keep it reachable through the view tree.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDepartureView.setOnClickListener(null);
    tvDepartureView = null;
    tvDepartureDateView.setOnClickListener(null);
    tvDepartureDateView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvOrderOrderView.setOnClickListener(null);
    tvOrderOrderView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvShopGoView.setOnClickListener(null);
    tvShopGoView = null;
    tvLineDetailCollectView.setOnClickListener(null);
    tvLineDetailCollectView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
