/*
 * Connects the line order detail layout to its activity. The constructor looks up each view by id
 * under the given root, stores the views in the activity's fields and attaches click listeners,
 * and unbind reverses all of it. The three bottom buttons forward to onBottomClick, while the
 * link, copy and product detail views forward to OnClick, so each handler tells its sources apart
 * by the view it receives. A binding may be unbound only once.
 */
package com.selnotia.mine.bussiness.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class LineOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats a null here as a second call and
     * throws.
     */
    private LineOrderDetailActivity activity;
    /**
     * Held only so unbind can remove the listener. The bottom views are also stored in the
     * activity as TextViews, but the link, copy and product detail views are held only here.
     */
    private View bottomOneView;
    private View bottomTwoView;
    private View bottomThreeView;
    private View linkView;
    private View copyView;
    private View productDetailView;

    /**
     * Meant for the main thread, since it touches views and sets listeners; source is the root
     * under which every id is searched.
     */
    @UiThread
    public LineOrderDetailActivity_ViewBinding(LineOrderDetailActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType throws when the id is absent under source or the view is not of
        // the given class, and the quoted text names the field in that error.
        activity.tvState = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_detail_state, "field 'tvState'", TextView.class);
        activity.tvOrderStateDes = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_detail_state_des, "field 'tvOrderStateDes'", TextView.class);
        activity.tvDeparture = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_detail_departure, "field 'tvDeparture'", TextView.class);
        activity.tvTravellerDate = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_detail_date, "field 'tvTravellerDate'", TextView.class);
        activity.llPeopleContent = Utils.findRequiredViewAsType(source, MineViewIds.ll_line_order_detail_people_content, "field 'llPeopleContent'", LinearLayout.class);
        activity.tvOrderDetailName = Utils.findRequiredViewAsType(source, MineViewIds.order_goods_title_tv, "field 'tvOrderDetailName'", TextView.class);
        activity.tvProductId = Utils.findRequiredViewAsType(source, MineViewIds.line_order_detail_product_id, "field 'tvProductId'", TextView.class);
        activity.tvContactPhone = Utils.findRequiredViewAsType(source, MineViewIds.mine_order_reservation_phone, "field 'tvContactPhone'", TextView.class);
        activity.tvLineOrderNo = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_no, "field 'tvLineOrderNo'", TextView.class);
        activity.tvLinePayTime = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_pay_time, "field 'tvLinePayTime'", TextView.class);
        activity.tvOrderMoney = Utils.findRequiredViewAsType(source, MineViewIds.line_order_detail_order_money, "field 'tvOrderMoney'", TextView.class);
        activity.tvReduceMoney = Utils.findRequiredViewAsType(source, MineViewIds.line_order_detail_coupon_money, "field 'tvReduceMoney'", TextView.class);
        activity.tvPayMoney = Utils.findRequiredViewAsType(source, MineViewIds.line_order_detail_pay_money, "field 'tvPayMoney'", TextView.class);
        activity.clPayLayout = Utils.findRequiredViewAsType(source, MineViewIds.cl_pay_layout, "field 'clPayLayout'", ConstraintLayout.class);
        activity.tvLinePayPrice = Utils.findRequiredViewAsType(source, MineViewIds.tv_line_order_detail_price, "field 'tvLinePayPrice'", TextView.class);
        // One local is reused for each clickable view, so the same found instance is cast into the
        // field, remembered for unbind and given its listener.
        View view;
        view = Utils.findRequiredView(source, MineViewIds.tv_line_order_detail_bottom_one, "field 'bottomOne' and method 'onBottomClick'");
        activity.bottomOne = Utils.castView(view, MineViewIds.tv_line_order_detail_bottom_one, "field 'bottomOne'", TextView.class);
        bottomOneView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap reaches onBottomClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onBottomClick(view);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.tv_line_order_detail_bottom_two, "field 'bottomTwo' and method 'onBottomClick'");
        activity.bottomTwo = Utils.castView(view, MineViewIds.tv_line_order_detail_bottom_two, "field 'bottomTwo'", TextView.class);
        bottomTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onBottomClick(view);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.tv_line_order_detail_bottom_three, "field 'bottomThree' and method 'onBottomClick'");
        activity.bottomThree = Utils.castView(view, MineViewIds.tv_line_order_detail_bottom_three, "field 'bottomThree'", TextView.class);
        bottomThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onBottomClick(view);
            }
        });
        // bottomLayout gets no listener, unlike the buttons bound around it.
        activity.bottomLayout = Utils.findRequiredViewAsType(source, MineViewIds.ll_line_detail_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        // These three views only route taps to OnClick, and its view argument is its only way to
        // tell them apart.
        view = Utils.findRequiredView(source, MineViewIds.tv_line_order_detail_link, "method 'OnClick'");
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.OnClick(view);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.iv_line_detail_copy, "method 'OnClick'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.OnClick(view);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.rl_line_order_detail_product_detail, "method 'OnClick'");
        productDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.OnClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LineOrderDetailActivity activity = this.activity;
        // A second call stops here with an exception instead of calling setOnClickListener on
        // views that are already null.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step fails the binding counts as used.
        this.activity = null;
        // After unbind, code in the activity that reads these view fields gets null.
        activity.tvState = null;
        activity.tvOrderStateDes = null;
        activity.tvDeparture = null;
        activity.tvTravellerDate = null;
        activity.llPeopleContent = null;
        activity.tvOrderDetailName = null;
        activity.tvProductId = null;
        activity.tvContactPhone = null;
        activity.tvLineOrderNo = null;
        activity.tvLinePayTime = null;
        activity.tvOrderMoney = null;
        activity.tvReduceMoney = null;
        activity.tvPayMoney = null;
        activity.clPayLayout = null;
        activity.tvLinePayPrice = null;
        activity.bottomOne = null;
        activity.bottomTwo = null;
        activity.bottomThree = null;
        activity.bottomLayout = null;
        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the activity. The view reference is then cleared.
        bottomOneView.setOnClickListener(null);
        bottomOneView = null;
        bottomTwoView.setOnClickListener(null);
        bottomTwoView = null;
        bottomThreeView.setOnClickListener(null);
        bottomThreeView = null;
        linkView.setOnClickListener(null);
        linkView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        productDetailView.setOnClickListener(null);
        productDetailView = null;
    }
}
