/*
 * Binds ShopPrivateCustomPlanActivity to its layout with ButterKnife. The constructor looks up
 * each required view under the source view and stores typed references in the activity's fields.
 * It routes clicks on five views through debouncing listeners to the activity's single
 * onViewClicked handler. unbind reverses this by clearing the activity's fields and detaching
 * every listener. The constructor runs on the UI thread once the layout exists, and unbind may run
 * only once after it.
 */
package com.selnotia.shop.privatecustom.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.selnotia.shop.ViewIds;

/**
 * {@link ShopPrivateCustomPlanActivity} binding for {@link butterknife.BindView}
 *
 */
public class ShopPrivateCustomPlanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also what makes a second unbind call
   * fail.
   */
  private ShopPrivateCustomPlanActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners; four of the five
   * are also stored in activity fields.
   */
  private View playView;

  private View backView;

  private View kefuView;

  private View comfirmView;

  private View shareView;

  @UiThread
  public ShopPrivateCustomPlanActivity_ViewBinding(ShopPrivateCustomPlanActivity target,
      View source) {
    this.target = target;

    // Holder reused for each clickable view: one findRequiredView lookup serves both the cast into
    // the field and the listener registration.
    View view;
    target.ivVideo = Utils.findRequiredViewAsType(source, ViewIds.iv_video, "field 'ivVideo'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", Banner.class);
    target.clVideo = Utils.findRequiredViewAsType(source, ViewIds.cl_video, "field 'clVideo'", ConstraintLayout.class);
    // findRequiredView throws when the id is absent from the layout, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, ViewIds.iv_video_play, "field 'ivVideoPlay' and method 'onViewClicked'");
    target.ivVideoPlay = Utils.castView(view, ViewIds.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    playView = view;
    // Every listener forwards the clicked view to the same handler, which tells the views apart by
    // id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spvPlayer = Utils.findRequiredViewAsType(source, ViewIds.spv_player, "field 'spvPlayer'", SuperPlayerView.class);
    target.rgIntroduce = Utils.findRequiredViewAsType(source, ViewIds.rg_introduce, "field 'rgIntroduce'", RadioGroup.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'tvDescription'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, ViewIds.tv_day, "field 'tvDay'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, ViewIds.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHuman = Utils.findRequiredViewAsType(source, ViewIds.tv_human, "field 'tvHuman'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.iv_back_private_custom, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, ViewIds.iv_back_private_custom, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, ViewIds.tv_kefu, "field 'tvKefu'", TextView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_comfirm, "field 'tvComfirm' and method 'onViewClicked'");
    target.tvComfirm = Utils.castView(view, ViewIds.tv_comfirm, "field 'tvComfirm'", TextView.class);
    comfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share view gets a click handler but no activity field, so it is looked up without a cast
    // and tracked only in shareView.
    view = Utils.findRequiredView(source, ViewIds.iv_share, "method 'onViewClicked'");
    shareView = view;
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
    ShopPrivateCustomPlanActivity target = this.target;
    // The first call clears target, so any later call ends here with an exception instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding views after its layout is torn down.
    target.ivVideo = null;
    target.banner = null;
    target.clVideo = null;
    target.ivVideoPlay = null;
    target.spvPlayer = null;
    target.rgIntroduce = null;
    target.tvDescription = null;
    target.tvDay = null;
    target.tvAddress = null;
    target.tvHuman = null;
    target.ivBack = null;
    target.tvPrice = null;
    target.tvKefu = null;
    target.tvComfirm = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // otherwise keep reaching the activity.
    playView.setOnClickListener(null);
    playView = null;
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    comfirmView.setOnClickListener(null);
    comfirmView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
