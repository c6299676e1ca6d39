/*
 * Looks up every view field of ShopProductActivity in the given root view and assigns it, then
 * sends clicks on fifteen views to the activity's single onViewClicked handler; unbind undoes
 * both. The constructor needs the activity's layout to be inflated already, because each lookup is
 * required and throws when an id is absent or of another type. Between the two calls the binding
 * holds the target and the clicked views, and unbind may run only once.
 */
package com.selnotia.shop.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.R;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;

/**
 * ButterKnife's binding of ShopProductActivity (missing from the first commit; written from the
 * activity's @BindView fields and its @OnClick list): fills the fields and routes the clicks to
 * onViewClicked.
 */
public class ShopProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private ShopProductActivity target;

  /**
   * Every view that got a click listener, kept so unbind can detach exactly those; some of these
   * ids, such as ll_order or tv_kefu, have no field and are looked up only for clicks.
   */
  private View[] clickViews;

  @UiThread
  public ShopProductActivity_ViewBinding(final ShopProductActivity target, View source) {
    this.target = target;
    // Each lookup casts to the field's type; the quoted text only names the field in the exception
    // thrown when the id is missing from source.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_product, "field 'ivBack'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share_product, "field 'ivShare'", ImageView.class);
    target.nslProduct = Utils.findRequiredViewAsType(source, R.id.nsl_product, "field 'nslProduct'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rgIntroduce = Utils.findRequiredViewAsType(source, R.id.rg_introduce, "field 'rgIntroduce'", RadioGroup.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.spvPlayer = Utils.findRequiredViewAsType(source, R.id.spv_player, "field 'spvPlayer'", SuperPlayerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvShareTip = Utils.findRequiredViewAsType(source, R.id.tv_share_tip, "field 'tvShareTip'", TextView.class);
    // The view with id tv_share_price is stored as tvDiscount and also appears in the click list
    // below, so it both shows text and forwards clicks.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tvDiscount'", TextView.class);
    target.groupVip = Utils.findRequiredViewAsType(source, R.id.group_vip, "field 'groupVip'", Group.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipBtn = Utils.findRequiredViewAsType(source, R.id.tv_vip_btn, "field 'tvVipBtn'", TextView.class);
    target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rvDeparture = Utils.findRequiredViewAsType(source, R.id.rv_departure, "field 'rvDeparture'", RecyclerView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.shopPoint = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_point, "field 'shopPoint'", TextView.class);
    target.expensePoint = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_expense, "field 'expensePoint'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    // tv_line_detail_collect is likewise both the tvShoucang field and a click target.
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_line_detail_collect, "field 'tvShoucang'", TextView.class);
    target.tvOrderReback = Utils.findRequiredViewAsType(source, R.id.tv_order_reback, "field 'tvOrderReback'", TextView.class);
    target.tvOrderTommorow = Utils.findRequiredViewAsType(source, R.id.tv_order_tommorow, "field 'tvOrderTommorow'", TextView.class);
    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    // Fifteen ids, some bound to fields above and some not; their order only sets the order of
    // clickViews, since all clicks go to one handler that must tell them apart by the clicked
    // view.
    int[] ids = {R.id.iv_back_product, R.id.iv_video_play, R.id.tv_vip_btn, R.id.tv_departure, R.id.tv_departure_date, R.id.ll_order, R.id.tv_buy, R.id.ll_share, R.id.tv_shop_go, R.id.cl_shop, R.id.tv_kefu, R.id.tv_line_detail_collect, R.id.tv_share_price, R.id.tv_right_product, R.id.iv_share_product};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener ignores further clicks on any bound view until a posted
      // re-enable has run on the main thread, so a quick double tap calls onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target here is the final constructor parameter, not the field, so it still reaches the
          // activity after unbind nulls the field; removing the listeners in unbind is what stops
          // these calls.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductActivity target = this.target;
    // A second call finds the field already null and throws, so each binding is unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, field by field, matching every assignment in
    // the constructor.
    target.ivBack = null;
    target.tvShare = null;
    target.ivShare = null;
    target.nslProduct = null;
    target.banner = null;
    target.rgIntroduce = null;
    target.flVideo = null;
    target.ivVideo = null;
    target.ivVideoPlay = null;
    target.clVideo = null;
    target.spvPlayer = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvSales = null;
    target.tvShareTip = null;
    target.tvDiscount = null;
    target.groupVip = null;
    target.tvVip = null;
    target.tvVipBtn = null;
    target.tvForward = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.rvDeparture = null;
    target.tvDepartureDate = null;
    target.shopPoint = null;
    target.expensePoint = null;
    target.tvBuy = null;
    target.tvShoucang = null;
    target.tvOrderReback = null;
    target.tvOrderTommorow = null;
    target.tvDeparture = null;

    // Only the listeners set in the constructor are removed; the views themselves stay in the
    // hierarchy.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
