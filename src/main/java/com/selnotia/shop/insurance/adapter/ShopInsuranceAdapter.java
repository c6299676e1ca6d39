/*
 * Binds a list of insurance options, each showing a name, a starting price, details with a
 * radio-style check icon and, once chosen, a nested list of insured travellers with their own
 * prices. convert fills each row from its ShopInsurance and hands the item to the view holder,
 * which shows or hides the traveller group and feeds the nested adapter. checkInsurance is the
 * entry point from outside: it stores the chosen travellers on a row, marks it checked and rebinds
 * the list, so the next convert shows both the checked icon and the travellers.
 */
package com.selnotia.shop.insurance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;

import java.util.List;

public class ShopInsuranceAdapter extends BaseQuickAdapter<ShopInsurance, ShopInsuranceAdapter.ShopInsuranceViewHolder> {
    /**
     * Price pattern for String.format; a price of 199 gives "¥199 起".
     */
    String priceFormat = "¥%s 起";

    public ShopInsuranceAdapter() {
        super(LayoutRes.shop_item_product_insurance_item);
    }

    @Override
    protected void convert(@NonNull ShopInsuranceViewHolder helper, ShopInsurance item) {
        helper.setText(ViewIds.tv_insurance, item.name);
        helper.setText(ViewIds.tv_travel_line_cost, String.format(priceFormat, item.price));

        TextView mTextViewDetail = helper.getView(ViewIds.tv_insurance_detail);
        mTextViewDetail.setText(item.details);
        // The icon goes on the end side and is chosen from item.checked; the zeros leave the other
        // three sides without a drawable.
        mTextViewDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                0,
                item.checked ? DrawableIds2.radio_white_33_border_blue_check
                        : DrawableIds2.radio_white_33_border_blue,
                0);

        helper.bindTravellers(item);

        helper.setText(ViewIds.tv_insurance, item.name);
        // Taps on the name and the details go to the adapter's child-click listener, which the
        // host sets.
        helper.addOnClickListener(ViewIds.tv_insurance);
        helper.addOnClickListener(ViewIds.tv_insurance_detail);
    }

    public void checkInsurance(int position, List<ShopInsuranceTraveller> travellers) {
        // A negative position, such as a not-found index, is ignored and nothing is rebound.
        if (position < 0) return;
        getItem(position).checked = true;
        getItem(position).travellers = travellers;
        notifyDataSetChanged();
    }

    class ShopInsuranceViewHolder extends BaseViewHolder {

        ShopInsuranceTravellerAdapter travellerAdapter;

        public ShopInsuranceViewHolder(View view) {
            super(view);
        }

        /**
         * The group shows only for a checked item with at least one traveller; setGone(id, true)
         * makes it visible and false hides it. The nested RecyclerView keeps its adapter between
         * binds, so a recycled row reuses it and only swaps in the new traveller list.
         */
        public void bindTravellers(ShopInsurance item) {
            if (item.checked && item.travellers != null && !item.travellers.isEmpty()) {
                setGone(ViewIds.group, true);

                RecyclerView.Adapter adapter = ((RecyclerView) getView(ViewIds.rv_insurance_persons)).getAdapter();
                if (adapter instanceof ShopInsuranceTravellerAdapter) {
                    travellerAdapter = (ShopInsuranceTravellerAdapter) adapter;
                } else {
                    travellerAdapter = new ShopInsuranceTravellerAdapter();
                    ((RecyclerView) getView(ViewIds.rv_insurance_persons)).setAdapter(travellerAdapter);
                }
                travellerAdapter.setNewData(item.travellers);
            } else {
                setGone(ViewIds.group, false);
            }
        }
    }

    class ShopInsuranceTravellerAdapter extends BaseQuickAdapter<ShopInsuranceTraveller, BaseViewHolder> {
        public ShopInsuranceTravellerAdapter() {
            super(LayoutRes.shop_item_product_insurance_item_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopInsuranceTraveller item) {
            helper.setText(ViewIds.tv_user, item.insuredName);
            // The price is joined to the yuan sign as is, e.g. 50 gives "¥50".
            helper.setText(ViewIds.tv_cost, "¥" + item.price);
        }
    }
}
