/*
 * Builds the tab pages and matching titles for the order and coupon screens. Each create method
 * returns a fresh list of same-class fragments, one per tab. Each title method reads a string
 * array resource. Nothing here checks that the fragment count matches the title count.
 */
package com.selnotia.mine.util;

import android.content.Context;

import androidx.annotation.ArrayRes;

import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.mine.MineResIds;
import com.selnotia.mine.bussiness.coupon.ReceiveCouponFragment;
import com.selnotia.mine.bussiness.order.OrderNewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineFragmentFactory {
    /**
     * Four pages of the same fragment class, with no arguments given here to tell them apart.
     */
    public static java.util.ArrayList<BaseFragment> createOrderFragments() {
        java.util.ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        return fragments;
    }

    //获取订单tablayout tab_type
    public static List<String> getOrderTabTitles(Context context) {
        @ArrayRes
        int resId = MineResIds.mine_order_tab_type;
        // Arrays.asList returns a fixed-size list backed by the array, so callers can't add or
        // remove titles.
        return Arrays.asList(context.getResources().getStringArray(resId));
    }

    //获取订单tablayout title_type
    public static List<String> getOrderTypeTitles(Context context) {
        @ArrayRes
        int resId = MineResIds.mine_order_type_title;
        return Arrays.asList(context.getResources().getStringArray(resId));
    }


    /**
     * Three coupon pages, likewise created without arguments.
     */
    public static java.util.ArrayList<BaseFragment> createCouponFragments() {
        java.util.ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new ReceiveCouponFragment());
        fragments.add(new ReceiveCouponFragment());
        fragments.add(new ReceiveCouponFragment());
        return fragments;
    }
    //获取领券中心tablayout title_type
    public static List<String> getCouponTitles(Context context) {
        @ArrayRes
        int resId = MineResIds.mine_receive_coupon_title;
        return Arrays.asList(context.getResources().getStringArray(resId));
    }
}
