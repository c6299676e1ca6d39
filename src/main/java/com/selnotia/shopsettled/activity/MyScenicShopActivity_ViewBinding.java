/*
 * Fills nine view fields of MyScenicShopActivity from the inflated layout and makes six of its
 * rows send clicks to the activity's onClick; unbind detaches those listeners and clears the
 * fields. The rows are looked up once as fields and reused for the listeners, so there is no
 * second lookup.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

/**
 * Binds MyScenicShopActivity's views and forwards clicks on its six rows to its onClick.
 */
public class MyScenicShopActivity_ViewBinding implements Unbinder {
  private MyScenicShopActivity target;

  /**
   * The same six row views as the fields, kept so unbind can remove their listeners no matter when
   * the fields are cleared.
   */
  private View[] rows;

  @UiThread
  public MyScenicShopActivity_ViewBinding(MyScenicShopActivity target, View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivShopPic = Utils.findRequiredViewAsType(source, R.id.iv_shop_pic, "field 'ivShopPic'", ImageView.class);
    target.tvAdultStatus = Utils.findRequiredViewAsType(source, R.id.tv_adult_status, "field 'tvAdultStatus'", TextView.class);
    target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
    target.rlCancellation = Utils.findRequiredViewAsType(source, R.id.rl_cancellation, "field 'rlCancellation'", RelativeLayout.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.rlPeople = Utils.findRequiredViewAsType(source, R.id.rl_people, "field 'rlPeople'", RelativeLayout.class);
    target.rlBranchShop = Utils.findRequiredViewAsType(source, R.id.rl_shop_branch, "field 'rlBranchShop'", RelativeLayout.class);
    target.rlInviteMember = Utils.findRequiredViewAsType(source, R.id.rl_invite_member, "field 'rlInviteMember'", RelativeLayout.class);

    // Built after the lookups because it reads the fields just assigned; its order does not affect
    // handling, as onClick tells rows apart by the clicked view.
    rows = new View[]{target.rlCancellation, target.rlBasicInfo, target.rlCoupon, target.rlPeople, target.rlBranchShop, target.rlInviteMember};
    for (View row : rows) {
      row.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target is the constructor parameter, which stays set after unbind clears the field;
          // removing the listeners in unbind is what stops further calls.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScenicShopActivity target = this.target;
    // A second unbind finds the field null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // rows holds its own references, so listeners can be removed before or after the fields are
    // cleared.
    for (View row : rows) {
      row.setOnClickListener(null);
    }
    rows = null;
    target.tvShopName = null;
    target.ivShopPic = null;
    target.tvAdultStatus = null;
    target.rlBasicInfo = null;
    target.rlCancellation = null;
    target.rlCoupon = null;
    target.rlPeople = null;
    target.rlBranchShop = null;
    target.rlInviteMember = null;
  }
}
