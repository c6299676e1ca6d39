/*
 * Declares a bill-list adapter with layout id 0 whose convert binds nothing. Its protected
 * constructor limits creation to this package and to subclasses.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.model.BillListBean;

public class BillDetailsAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    protected BillDetailsAdapter() {
        super(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillListBean item) {

    }
}
