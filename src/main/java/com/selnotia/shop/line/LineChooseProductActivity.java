/*
 * Shows a paged product list under a header, with pull-to-refresh, load-more and a bottom bar that
 * opens a share sheet. page is the shared cursor: onRefresh resets it to 1, onLoadMore raises it,
 * and loadProducts sends it with pageSize, then replaces or appends rows and tells the pull layout
 * whether more data exists. A failed or null answer for a later page steps page back so the same
 * page is asked for again. The share sheet either sends a link card to WeChat or fetches a poster
 * and opens the moments share screen with it.
 */
package com.selnotia.shop.line;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.line.adapter.LineChooseProductAdapter;
import com.selnotia.shop.model.LineChooseProduct;
import com.selnotia.shop.model.LineSharePoster;
import com.selnotia.shop.model.ShareWxMoment;
import com.selnotia.shop.share.ShareWxMomentActivity;
import com.selnotia.shop.views.BottomShareDialog;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.auth.AuthBase;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineChooseProductActivity extends BaseActivity {

    @BindView(R2.id.rl_line_choose_product)
    RecyclerView chooseRecyclerView;
    @BindView(R2.id.pull_refresh)
    SimplePullLayout pullRefresh;
    private LineChooseProductAdapter productAdapter;
    private BottomShareDialog shareDialog;
    /**
     * One-based index of the page last asked for; only the pull listener and rollbackLoadMore
     * change it.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected void initListeners() {
        // The first load runs here with the progress dialog; later loads from the pull layout pass
        // false and rely on the pull layout's own indicator.
        loadProducts(true);
    }

    private void loadProducts(boolean showLoad) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", pageSize);
        // Captured so the callbacks compare against the page this request was for, not whatever
        // page holds when the answer arrives.
        final int requestedPage = page;
        // The request runs on an I/O thread and the result comes back on the main thread, where
        // the adapter and pull layout may be touched.
        ServiceRegistry.getService(LineService.class).getChooseLineProduct(params).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<LineChooseProduct>>>(context, showLoad ? progressDialog : null) {
            @Override
            public void onSuccess(BaseModel<List<LineChooseProduct>> model) {
                pullRefresh.finishRefresh();
                // If data is null, existing rows stay, the empty view is set and a raised page
                // steps back. Page 1 replaces all rows, and later pages append. A later page that
                // is empty or shorter than pageSize (e.g. 7 of 10) is treated as the last one and
                // returns early.
                if (model.data != null) {
                    if (page == 1) {
                        productAdapter.setNewData(model.data);
                        pullRefresh.finishLoadMore(500, true, false);
                        return;
                    } else {
                        productAdapter.addData(model.data);
                        if (model.data.isEmpty()) {
                            pullRefresh.finishLoadMore(1000, true, true);
                            pullRefresh.finishLoadMoreWithNoMoreData();
                            return;
                        } else if (model.data.size() < pageSize) {
                            pullRefresh.finishLoadMoreWithNoMoreData();
                            return;
                        }
                    }
                } else {
                    productAdapter.setEmptyView(LayoutRes.layout_include_empty_white, chooseRecyclerView);
                    rollbackLoadMore(requestedPage);
                }
                // Reached for a later page that came back full, e.g. 10 of 10, so more may follow,
                // and after the null-data branch.
                pullRefresh.finishLoadMore();
            }

            @Override
            public void onFailed() {
                rollbackLoadMore(requestedPage);
            }
        });
    }

    /** A failed later page is asked for again, unless a newer load has already moved page on. */
    private void rollbackLoadMore(int requestedPage) {
        // Example: load-more raises page from 2 to 3 and page 3 fails; page is still 3, so it
        // drops to 2 and the next load-more asks for 3 again. If a refresh reset page to 1 before
        // the failure arrived, page no longer equals 3 and nothing changes. Page 1 is never
        // stepped back.
        if (requestedPage > 1 && page == requestedPage) {
            page--;
            pullRefresh.finishLoadMore();
        }
    }

    @Override
    protected void initView2() {
        setTitleBar("适用产品");
        initRecyclerView();
        setupPullListener();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.line_choose_product;
    }

    private void setupPullListener() {
        pullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clears the no-more-data state a short last page set, so load-more works again
                // after a refresh.
                pullRefresh.setNoMoreData(false);
                loadProducts(false);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; rollbackLoadMore undoes this if that page fails.
                page = page + 1;
                loadProducts(false);
            }
        });
    }

    private void initRecyclerView() {
        productAdapter = new LineChooseProductAdapter(LayoutRes.item_line_choose_product, UserCache.getUser());
        chooseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chooseRecyclerView.setAdapter(productAdapter);
        // BaseQuickAdapter reports positions relative to its data, so the header added below does
        // not shift the index passed to getItem.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            long id = productAdapter.getItem(position).getId();
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            openActivityWithBundle(LineProductDetailActivity.class, bundle);
        });
        // Inflated with the RecyclerView as parent for layout params but not attached; the adapter
        // adds it as a header row above the products.
        View inflate = LayoutInflater.from(this).inflate(LayoutRes.layout_line_choose_header, chooseRecyclerView, false);
        productAdapter.addHeaderView(inflate);
    }

    @OnClick(R2.id.rl_line_choose_product_bottom)
    public void onViewClick(View view) {
        if (view.getId() == ViewIds.rl_line_choose_product_bottom) {
            getShareDialog().show();
        }
    }

    private BottomShareDialog getShareDialog() {
        // Built on first use and kept, so the listener is attached once and later clicks show the
        // same dialog.
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(context);
            shareDialog.setOnEventListener(new BottomShareDialog.OnEventListener() {
                @Override
                public void onItemClick(View v, String platformName) {
                    if (v.getId() == ViewIds.rl_share_wx) {
                        // The WeChat branch closes the sheet at once; the moments branch leaves it
                        // open until the poster request succeeds.
                        shareDialog.dismiss();
                        shareProduct();
                    } else if (v.getId() == ViewIds.rl_share_wx_moments) { //分享海报朋友圈
                        shareSpecialPoster();
                    }
                }

                @Override
                public void onShareSuccess() {

                }
            });
        }
        return shareDialog;
    }

    private void shareProduct() {
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle("适用产品");
        shareBuilder.setSummary("适用产品");
        // The card thumbnail is the first product's image, so this needs at least one product
        // loaded.
        shareBuilder.setImageUrl(productAdapter.getItem(0).getImageUrl(), true);
        shareBuilder.setLinkUrl("/travel/pages/specialList/specialList");
        shareBuilder.setContext(context);
        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase auth, int action, HashMap<String, Object> result) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase auth, int action) {

            }
        });
        shareBuilder.share();
    }

    private void shareSpecialPoster() {
        ServiceRegistry.getService(LineService.class).getSpecialSharePoster()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<LineSharePoster>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<LineSharePoster> model) {
                // Posted sticky, so a subscriber that registers after this post, such as the
                // screen opened next, still receives the poster; the copy text travels in the
                // bundle instead.
                EventBus.getDefault().postSticky(new ShareWxMoment(model.data.getPoster()));
                Bundle strBundle = new Bundle();
                // 分享文案
                strBundle.putString("shareText", model.data.getCopyWriting());
                openActivityWithBundle(ShareWxMomentActivity.class, strBundle);
                // The sheet closes only after the poster arrives; if the request fails it stays
                // open.
                shareDialog.dismiss();
            }
        });
    }
}
