/*
 * Connects ScenicDetailActivity's view fields and click handlers to the views of its layout and
 * releases them on unbind. Eighteen views become activity fields. The strategy, navigation and
 * collect texts among them get a debounced listener that forwards to onViewClicked, and so does a
 * right-product view that has no field. unbind nulls the fields, then removes the four listeners
 * through the views stored here, and refuses to run twice.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selnotia.shop.ViewIds;

public class ScenicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind so that a second call is refused.
   */
  private ScenicDetailActivity target;

  /**
   * Kept so unbind can remove the click listeners. The right-product view has no activity field,
   * so viewRightProduct is the only reference this binding keeps to it.
   */
  private View viewStrategy;

  private View viewNavigation;

  private View viewCollect;

  private View viewRightProduct;

  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target, View source) {
    this.target = target;

    target.nslProduct = Utils.findRequiredViewAsType(source, ViewIds.nsl_product, "field 'nslProduct'", NestedScrollView.class);
    // The back and share icons are bound as fields only; no listener is set on them here.
    target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.iv_back_product, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, ViewIds.iv_share_product, "field 'ivShare'", ImageView.class);
    target.flIntroduce = Utils.findRequiredViewAsType(source, ViewIds.fl_introduce, "field 'flIntroduce'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_name, "field 'tvName'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_opentime, "field 'tvOpenTime'", TextView.class);
    View view;
    // The untyped lookup is used when a view also needs a listener: the raw view is kept for the
    // listener and then cast for the field.
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_detail_strategy, "field 'tvStrategy' and method 'onViewClicked'");
    target.tvStrategy = Utils.castView(view, ViewIds.tv_scenic_detail_strategy, "field 'tvStrategy'", TextView.class);
    viewStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_detail_navigation, "field 'tvNavigation' and method 'onViewClicked'");
    target.tvNavigation = Utils.castView(view, ViewIds.tv_scenic_detail_navigation, "field 'tvNavigation'", TextView.class);
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImgIndex = Utils.findRequiredViewAsType(source, ViewIds.tv_img_index, "field 'tvImgIndex'", TextView.class);
    target.tvImgTotal = Utils.findRequiredViewAsType(source, ViewIds.tv_img_total, "field 'tvImgTotal'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_grade, "field 'tvGrade'", TextView.class);
    target.tvRecommand = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_recommand, "field 'tvRecommand'", TextView.class);
    target.ll_scenic_detail_title = Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_detail_title, "field 'll_scenic_detail_title'", LinearLayout.class);
    target.bannerNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_detail_banner_number, "field 'bannerNumber'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_collect, "field 'tv_collect' and method 'onViewClicked'");
    target.tv_collect = Utils.castView(view, ViewIds.tv_collect, "field 'tv_collect'", TextView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailContent = Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_detail_item_content, "field 'detailContent'", LinearLayout.class);
    // Bound for its click only; onViewClicked receives this view just like the other three.
    view = Utils.findRequiredView(source, ViewIds.tv_right_product, "method 'onViewClicked'");
    viewRightProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDetailActivity target = this.target;
    // Guards against a second unbind; the exception is thrown before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nslProduct = null;
    target.ivBack = null;
    target.ivShare = null;
    target.flIntroduce = null;
    target.banner = null;
    target.tvName = null;
    target.tvOpenTime = null;
    target.tvStrategy = null;
    target.tvAddress = null;
    target.tvNavigation = null;
    target.tvImgIndex = null;
    target.tvImgTotal = null;
    target.tvGrade = null;
    target.tvRecommand = null;
    target.ll_scenic_detail_title = null;
    target.bannerNumber = null;
    target.tv_collect = null;
    target.detailContent = null;

    // Listeners are removed through the stored views before those references are dropped, so the
    // detached views no longer call into the activity.
    viewStrategy.setOnClickListener(null);
    viewStrategy = null;
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewRightProduct.setOnClickListener(null);
    viewRightProduct = null;
  }
}
