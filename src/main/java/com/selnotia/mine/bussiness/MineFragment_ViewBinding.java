/*
 * Wires MineFragment to its layout. Some views are stored only as fields: the user name and
 * picture, VIP layout, menu list, three badge points, role and invite texts. Eight views are also
 * click targets: the setting and notice icons, four order entries, the role button and the
 * invite-code copy text. Each click target gets a debouncing listener that forwards to the single
 * onViewClicked, which tells them apart by id. unbind reverses everything once: it nulls every
 * fragment field and removes the eight listeners. Adding a bound view means changing both the
 * constructor and unbind.
 */
package com.selnotia.mine.bussiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.R;
import com.selnotia.views.DragPointView;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    /**
     * viewSource to viewSource8 hold the eight clickable views for unbind. The numbers do not
     * follow binding order: the setting icon, bound first, goes to viewSource8, and the notice
     * icon goes to viewSource.
     */
    private View viewSource;

    private View viewSource2;

    private View viewSource3;

    private View viewSource4;

    private View viewSource5;

    private View viewSource6;

    private View viewSource7;

    private View viewSource8;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change surfaces here rather than later as a null field.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // A view that is both a field and a click target is found once. castView then checks its
        // type, so one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.mine_home_setting_img, "field 'mineHomeSettingImg' and method 'onViewClicked'");
        target.mineHomeSettingImg = Utils.castView(view, R.id.mine_home_setting_img, "field 'mineHomeSettingImg'", ImageView.class);
        viewSource8 = view;
        // Every listener forwards the clicked view unchanged. Repeated clicks in quick succession
        // are dropped by DebouncingOnClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Notice icon, kept in viewSource.
        view = Utils.findRequiredView(source, R.id.mine_home_notice_img, "field 'mineHomeNoticeImg' and method 'onViewClicked'");
        target.mineHomeNoticeImg = Utils.castView(view, R.id.mine_home_notice_img, "field 'mineHomeNoticeImg'", ImageView.class);
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mineHomeUserName = Utils.findRequiredViewAsType(source, R.id.mine_home_user_name, "field 'mineHomeUserName'", TextView.class);
        target.mineHomeUserPic = Utils.findRequiredViewAsType(source, R.id.mine_home_user_pic, "field 'mineHomeUserPic'", ImageView.class);
        // The all-orders, unpaid, untraveled and return-goods entries follow, kept in viewSource2
        // to viewSource5 in that order.
        view = Utils.findRequiredView(source, R.id.mine_order_all_ly, "field 'mineOrderAllLy' and method 'onViewClicked'");
        target.mineOrderAllLy = Utils.castView(view, R.id.mine_order_all_ly, "field 'mineOrderAllLy'", LinearLayout.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_un_pay_ly, "field 'mineOrderUnPayLy' and method 'onViewClicked'");
        target.mineOrderUnPayLy = Utils.castView(view, R.id.mine_order_un_pay_ly, "field 'mineOrderUnPayLy'", LinearLayout.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_un_travel_ly, "field 'mineOrderUnTravelLy' and method 'onViewClicked'");
        target.mineOrderUnTravelLy = Utils.castView(view, R.id.mine_order_un_travel_ly, "field 'mineOrderUnTravelLy'", LinearLayout.class);
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_return_goods_ly, "field 'mineReturnGoodsLy' and method 'onViewClicked'");
        target.mineReturnGoodsLy = Utils.castView(view, R.id.mine_return_goods_ly, "field 'mineReturnGoodsLy'", LinearLayout.class);
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no listener. That includes mineVipLy, so taps on it reach onViewClicked
        // only if the fragment wires them itself.
        target.mineVipLy = Utils.findRequiredViewAsType(source, R.id.mine_vip_ly, "field 'mineVipLy'", LinearLayout.class);
        target.mineHomeMenuRecy = Utils.findRequiredViewAsType(source, R.id.mine_home_menu_recy, "field 'mineHomeMenuRecy'", RecyclerView.class);
        // The three badges must be DragPointView instances in the layout, or binding throws.
        target.pointWaitPay = Utils.findRequiredViewAsType(source, R.id.point_wait_pay, "field 'pointWaitPay'", DragPointView.class);
        target.pointWaitUse = Utils.findRequiredViewAsType(source, R.id.point_wait_use, "field 'pointWaitUse'", DragPointView.class);
        target.pointRefound = Utils.findRequiredViewAsType(source, R.id.point_refound, "field 'pointRefound'", DragPointView.class);
        target.ivUserRole = Utils.findRequiredViewAsType(source, R.id.mine_home_user_type_img, "field 'ivUserRole'", ImageView.class);
        target.ivPrivilege = Utils.findRequiredViewAsType(source, R.id.iv_mine_privilege, "field 'ivPrivilege'", ImageView.class);
        target.tvCurrentRole = Utils.findRequiredViewAsType(source, R.id.mine_user_role_text, "field 'tvCurrentRole'", TextView.class);
        target.mineHomeUserVipTime = Utils.findRequiredViewAsType(source, R.id.mine_home_user_vip_time, "field 'mineHomeUserVipTime'", TextView.class);
        // The role button is kept in viewSource6.
        view = Utils.findRequiredView(source, R.id.tv_mine_role_btn, "field 'tvRoleOpen' and method 'onViewClicked'");
        target.tvRoleOpen = Utils.castView(view, R.id.tv_mine_role_btn, "field 'tvRoleOpen'", TextView.class);
        viewSource6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.mine_user_invite_code, "field 'tvInviteCode'", TextView.class);
        // The invite-code copy text is kept in viewSource7. The code text itself, bound just
        // above, is not clickable here.
        view = Utils.findRequiredView(source, R.id.mine_user_invite_code_copy, "field 'tvInviteCodeCopy' and method 'onViewClicked'");
        target.tvInviteCodeCopy = Utils.castView(view, R.id.mine_user_invite_code_copy, "field 'tvInviteCodeCopy'", TextView.class);
        viewSource7 = view;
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
        MineFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding the old view tree after its views
        // are torn down.
        target.llRoot = null;
        target.mineHomeSettingImg = null;
        target.mineHomeNoticeImg = null;
        target.mineHomeUserName = null;
        target.mineHomeUserPic = null;
        target.mineOrderAllLy = null;
        target.mineOrderUnPayLy = null;
        target.mineOrderUnTravelLy = null;
        target.mineReturnGoodsLy = null;
        target.mineVipLy = null;
        target.mineHomeMenuRecy = null;
        target.pointWaitPay = null;
        target.pointWaitUse = null;
        target.pointRefound = null;
        target.ivUserRole = null;
        target.ivPrivilege = null;
        target.tvCurrentRole = null;
        target.mineHomeUserVipTime = null;
        target.tvRoleOpen = null;
        target.tvInviteCode = null;
        target.tvInviteCodeCopy = null;

        // All eight stored views are non-null here, because findRequiredView throws in the
        // constructor if any is missing. Removing the listeners releases their references to the
        // fragment.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
        viewSource6.setOnClickListener(null);
        viewSource6 = null;
        viewSource7.setOnClickListener(null);
        viewSource7 = null;
        viewSource8.setOnClickListener(null);
        viewSource8 = null;
    }
}
