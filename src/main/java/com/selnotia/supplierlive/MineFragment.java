/*
 * Declares the profile screen fragment's views as fields that its binding class fills in, plus one
 * click handler that ten of those views share.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.fragment.BaseFragment;

public class MineFragment extends BaseFragment {

    /**
     * These fields stay package-private because the binding class in the same package assigns them
     * directly.
     */
    @BindView(4051)
    ImageView ivMineMsg;
    @BindView(4052)
    ImageView ivMineSet;
    @BindView(4449)
    RelativeLayout rlMineVip;
    @BindView(4925)
    TextView tvMineAll;
    @BindView(4926)
    TextView tvMineCollection;
    @BindView(4927)
    TextView tvMineCustom;
    @BindView(4928)
    TextView tvMineHistory;
    @BindView(4929)
    TextView tvMineId;
    @BindView(4930)
    TextView tvMineNick;
    @BindView(4931)
    TextView tvMineNopay;
    @BindView(4932)
    TextView tvMineNouse;
    @BindView(4933)
    TextView tvMineRefund;
    @BindView(4934)
    TextView tvMineViptime;
    @BindView(4935)
    TextView tvMineWallet;
    @BindView(4050)
    ImageView ivMine;
    @BindView(5263)
    View viewMineOrder;
    @BindView(5262)
    View viewMine;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Each listed id gets a debouncing listener from the binding class that calls this method with
     * the clicked view, so one handler serves all ten.
     */
    @OnClick({4052, 4051, 4925, 4931,
            4932, 4933, 4935, 4927,
            4926, 4928})
    public void onViewClicked(View view) {
    }
}
