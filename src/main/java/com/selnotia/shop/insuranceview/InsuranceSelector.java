/*
 * Shows insurance options in a RecyclerView inside a given root view, tracks which ones are
 * checked, and reports item taps to one listener. bindView must run first, because it finds the
 * list and creates and attaches the adapter that every other method uses. Check state lives in
 * each ShopInsurance's checked flag; the clear, uncheck and query methods read or change that flag
 * on the adapter's items, and the changing ones redraw with refresh.
 */
package com.selnotia.shop.insuranceview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.insurance.adapter.ShopInsuranceAdapter;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;

import java.util.ArrayList;
import java.util.List;

public class InsuranceSelector {
    ShopInsuranceAdapter adapter;
    View rootView;
    RecyclerView recyclerView;
    private  InsuranceClickListener clickListener ;
    public void bindView(View rootView) {
        this.rootView=rootView;
        // rootView is assigned just above, so this call shows the view instead of being skipped by
        // the null check.
        setVisible(true);
        recyclerView = rootView.findViewById(ViewIds.rv_insurance);
        ButterKnife.bind(this, rootView);

        adapter = new ShopInsuranceAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(clickListener!=null){
                    clickListener.onItemClick(position,InsuranceSelector.this.adapter.getItem(position));
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new list of the same item objects whose checked flag is true, or an empty list when
     * none is checked.
     */
    public List<ShopInsurance> getCheckedInsurances() {
        List<ShopInsurance> checkedList = new ArrayList<>();
        List<ShopInsurance> allList = adapter.getData();
        for (ShopInsurance insurance : allList) {
            if (insurance.checked) {
                checkedList.add(insurance);
            }
        }

        return checkedList;
    }
    public void setInsurances(List<ShopInsurance> list) {
        adapter.setNewData(list);
    }
    public void setClickListener( InsuranceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addTravellers(int position, List<ShopInsuranceTraveller> checkedList) {
        adapter.checkInsurance(position, checkedList);
        refresh();
    }

    public void setVisible(boolean visible) {
        if (rootView != null) {
            rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void clearChecked() {
        List<ShopInsurance> insurances = adapter.getData();
        for (ShopInsurance insurance : insurances) {
            insurance.checked = false;
        }
        refresh();
    }

    public void uncheckAt(int position) {
        // Only the upper bound is checked, so a position past the end is ignored but the list is
        // still redrawn.
        if (adapter.getData().size() > position) {
            adapter.getData().get(position).checked = false;
        }
        refresh();
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public interface InsuranceClickListener{
         void onItemClick(int pos,ShopInsurance insurance);
    }
}
