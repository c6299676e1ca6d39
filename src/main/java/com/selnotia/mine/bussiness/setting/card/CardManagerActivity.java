/*
 * Lists the user's bank cards, reloading them whenever the screen resumes or is pulled down, and
 * switches to an empty view when the server returns no cards. The adapter shares cardList, so a
 * reload clears and refills that same list and then notifies the adapter. A delete request from
 * the adapter goes through a confirmation dialog, then an unbind request, then a fresh load. The
 * add button starts the phone-check step of the add flow.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.MaterialDialog;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.setting.adapter.CardManagerAdapter;
import com.selnotia.mine.model.BankCard;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 银行卡  卡列表
 */

public class CardManagerActivity extends ImmersiveActivity implements CardManagerAdapter.CardDeleteListener {


    @BindView(R2.id.list_bank_card)
    RecyclerView mBankRecyclerView;
    @BindView(R2.id.mine_card_list_pull_refresh)
    SimplePullLayout mPullRefresh;

    @BindView(R2.id.empty_view)
    LinearLayout emptyView;


    private CardManagerAdapter cardAdapter;
    /**
     * Handed to the adapter by reference in initView2, so this instance must be updated in place
     * rather than replaced.
     */
    private List<BankCard> cardList = new ArrayList<>();

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_card_recy;

    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        setTitleBar("银行卡");
        // Only pull-down refresh is enabled; the whole list comes from one request with no paging.
        mPullRefresh.setPullUpEnable(false);
        mPullRefresh.setPullDownEnable(true);
        mPullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                loadCardList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        cardAdapter = new CardManagerAdapter(CardManagerActivity.this, cardList);
        mBankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBankRecyclerView.setAdapter(cardAdapter);
        cardAdapter.setDeleteListener(this);
    }


    private void loadCardList() {

        ServiceRegistry.getService(MineService.class)
                .getCardList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<BankCard>>>(context, progressDialog, mPullRefresh) {
                    @Override
                    public void onSuccess(BaseModel<List<BankCard>> model) {

                        // An empty list switches to the empty view. A non-empty list replaces the
                        // cards shown and makes the list visible again, since an earlier empty
                        // result may have hidden it.
                        if (model.data.size() > 0){

                            cardList.clear();

                            cardList.addAll(model.data);

                            cardAdapter.notifyDataSetChanged();

                            mPullRefresh.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);

                        } else {

                            emptyView.setVisibility(View.VISIBLE);
                            mPullRefresh.setVisibility(View.GONE);


                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list when the user comes back from the add flow.
        loadCardList();
    }


    @OnClick({R2.id.card_list_add_card})
    public void onClick(View view) {

        if (view.getId() == MineViewIds.card_list_add_card) {

            // Adding starts at the phone check, which hands over to AddCardActivity2 and finishes
            // itself.
            openActivity(AddCardCheckPhoneActivity.class);

        }
    }

    @Override
    public void onDelete(String id) {

        // Only the card id is passed on; nothing is sent until the user confirms.
        showUnbindConfirm("确定解绑银行卡吗?",id);

    }


    /**
     * 解绑银行卡确认
     */
    private void showUnbindConfirm(String tips,String id) {

        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.content(tips)
                .btnText("取消", "确定");
        dialog.showAnim(new com.flyco.animation.ZoomEnter.ZoomInEnter()).show();
        // The first callback pairs with "取消" and only closes the dialog. The second closes it and
        // then sends the unbind.
        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            dialog.dismiss();
            unbindCard(id);
        });
    }


    private void unbindCard(final String id) {

        // The request carries the card id and the cached user's uid. On code 0 the list is
        // reloaded so the removed card disappears.
        ServiceRegistry.getService(MineService.class)
                .unBundlingBankCard(id,UserCache.getUser().uid)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            ToastUtils.showToast(CardManagerActivity.this, "解绑成功");
                                loadCardList();

                        }
                    }
                });
    }



}
