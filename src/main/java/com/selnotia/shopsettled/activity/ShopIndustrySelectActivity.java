/*
 * Lets the user pick one industry from a three-column grid fetched from the server, then forwards
 * the choice to the next step of the shop application. initListeners reads the launch bundle and
 * its type flag and starts the fetch, and the loaded list preselects its first item. Taps move the
 * single selection and update industryId and displayContent. The next button adds those two values
 * to the bundle and opens one of two application screens, chosen by type.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.adapter.ShopIndustrySelectAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.Industry;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.DimensionUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 选择行业
 */
public class ShopIndustrySelectActivity extends BaseActivity {

    @BindView(R2.id.rv_industry)
    RecyclerView mRecyclerView;
    private ShopIndustrySelectAdapter adapter;
    /**
     * Id and display text of the currently selected industry; null until the first load or tap.
     */
    private Long industryId;
    private String displayContent;
    /**
     * The launch bundle, kept so the selection can be added to it and passed on.
     */
    private Bundle bundle;
    /**
     * A value of 1 opens ApplyShopSettledActivity. Any other value, including the 0 that
     * Bundle.getInt returns for a missing key, opens ApplyShopSettledLinkActivity.
     */
    private int type;

    private void loadIndustries() {
        ServiceRegistry.getService(ShopSettledService.class)
                .getIndustryData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<Industry>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<Industry>> model) {
                        // The first item becomes the default selection, both in these fields and
                        // in the item's select flag. The grid therefore shows a highlighted entry,
                        // and the next button works without a tap.
                        industryId = model.data.get(0).getId();
                        displayContent = model.data.get(0).getDisplayContent();
                        model.data.get(0).setSelect(true);
                        adapter.setNewData(model.data);
                    }
                });
    }


    private void initView() {
        adjustRecyclerWidth();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new GridDecoration(this, 3, 10.0F, 10.0F));
        adapter = new ShopIndustrySelectAdapter(R.layout.item_indursty_select);
        mRecyclerView.setAdapter(adapter);

        // Only the tapped item keeps its select flag because the loop clears every other one.
        // notifyDataSetChanged redraws all cells since the previous selection's position is not
        // tracked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<Industry> industryList = adapter.getData();
            for (int i = 0; i < industryList.size(); i++) {
                Industry industry = industryList.get(i);
                if (position == i) {
                    industry.setSelect(true);
                    industryId = industryList.get(i).getId();
                    displayContent = industryList.get(i).getDisplayContent();
                } else {
                    industry.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void adjustRecyclerWidth() {
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        // Width is 80 percent of the screen, e.g. 864 px on a 1080 px screen, and the three grid
        // columns share this narrower width.
        params.width = (int) (DimensionUtils.getScreenWidth(context) * 0.8);
        mRecyclerView.setLayoutParams(params);
    }

    @Override
    protected void initListeners() {
        bundle = getIntentBundle();
        type = bundle.getInt("type");
        loadIndustries();
    }

    @Override
    protected void initView2() {
        setTitleBar("申请入驻");
        initView();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.ac_shop_industry;
    }

    @OnClick({R2.id.tv_shop_industry_next})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shop_industry_next) {
            // The selection is added to the same bundle this screen received, so the next screen
            // gets the original extras too. industryId is unboxed here, so the click does nothing
            // until it is set.
            if (industryId == null) {
                return;
            }
            bundle.putLong("industryId", industryId);
            bundle.putString("displayContent", displayContent);
            openActivityWithBundle(type == 1 ? ApplyShopSettledActivity.class : ApplyShopSettledLinkActivity.class, bundle);
            // Finishing here means going back from the next screen does not return to this one.
            finish();
        }
    }
}
