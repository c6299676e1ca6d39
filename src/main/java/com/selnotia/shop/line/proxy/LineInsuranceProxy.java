/*
 * Shows a list of insurance options inside a given root view and reports taps on them to one
 * OnInsuranceClickListener. bindView must run first, because it creates the ShopInsuranceAdapter
 * that every other method reads. The checked flags on the adapter's ShopInsurance items hold the
 * selection state. getCheckedInsurances reads those flags, and clearChecked and uncheckAt reset
 * them. Each method that changes the flags ends with refresh so the list redraws.
 */
package com.selnotia.shop.line.proxy;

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

public class LineInsuranceProxy {
    View rootView;
    RecyclerView rvInsurance;
    ShopInsuranceAdapter adapter;

    private OnInsuranceClickListener listener;

    public void bindView(View view) {
        rootView = view;

        // setVisible does nothing until rootView is set, so calling it before bindView has no
        // effect; here it makes the section visible on each bind.
        setVisible(true);

        rvInsurance = rootView.findViewById(ViewIds.rv_insurance);

        ButterKnife.bind(this, view);
        adapter = new ShopInsuranceAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != listener) {
                    if (view.getId() == ViewIds.tv_insurance) {
                        listener.onTextClick(position, LineInsuranceProxy.this.adapter.getItem(position));
                    } else {
                        listener.onItemClick(position, LineInsuranceProxy.this.adapter.getItem(position));
                    }
                }
            }
        });

        rvInsurance.setAdapter(adapter);
    }

    public List<ShopInsurance> getCheckedInsurances() {
        List<ShopInsurance> list = new ArrayList<>();
        // The result keeps the adapter's order. An empty or all-unchecked list gives an empty
        // list, not null.
        for (ShopInsurance item : adapter.getData()) {
            if (item.checked) {
                list.add(item);
            }
        }
        return list;
    }

    public void setInsurances(List<ShopInsurance> list) {
        adapter.setNewData(list);
    }

    public void setListener(OnInsuranceClickListener listener) {
        this.listener = listener;
    }

    public void setTravellers(int position, List<ShopInsuranceTraveller> travellers) {
        adapter.checkInsurance(position, travellers);
        refresh();
    }

    public void setVisible(boolean v) {
        if (rootView != null) {
            rootView.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    public void clearChecked() {
        for (ShopInsurance o : adapter.getData()) {
            o.checked = false;
        }
        refresh();
    }

    public void uncheckAt(int position) {
        // A position at or past the end of the data is ignored, but the list is still refreshed.
        if (adapter.getData().size() > position) {
            adapter.getData().get(position).checked = false;
        }
        refresh();
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public interface OnInsuranceClickListener {
        void onItemClick(int position, ShopInsurance item);
        void onTextClick(int position, ShopInsurance item);
    }
}
