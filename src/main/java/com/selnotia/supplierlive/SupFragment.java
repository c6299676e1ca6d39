/*
 * Runs a discovery screen: an ad banner above a two-column grid of entries, filtered by the
 * selected tab and the cached user's region, with pull-to-refresh and paging. initView sizes the
 * layout, reads the region, wires the adapter, the refresh and load-more listeners, item clicks
 * and tab changes, and starts the banner load. initData then requests one page built from pageNum,
 * tabType and regionId. A response that still matches the current tab and page either replaces the
 * list (page 1) or appends to it. It then advances pageNum and recomputes pageCount, which
 * load-more checks before asking again. The live button opens a bottom popup that dims the window
 * and offers two activities.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util2.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.AdverListRes;
import com.selnotia.supplierlive.models.FindPageRes;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupFragment extends BaseFragment {

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.cl_sup)
    ConstraintLayout clSup;
    @BindView(R.id.sup_banner)
    Banner supBanner;
    @BindView(R.id.sup_live_iv)
    ImageView supLiveIv;
    @BindView(R.id.sup_tab)
    TabLayout supTab;
    @BindView(R.id.sup_recycle)
    RecyclerView supRecycle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    /**
     * Set once in initView to one third of the screen width.
     */
    private int bannerHeight;

    PopupWindow popupWindow;

    /**
     * Tab position recorded at the start of each initData; onTabSelected compares the newly chosen
     * tab against it to set tabChanged.
     */
    private int selectedTab = 0;
    /**
     * pageNum is the 1-based number of the next page to request. pageCount starts at 1, so one
     * load-more is allowed before any total is known.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    private int pageCount = 1;

    /**
     * Position of the most recently selected tab, sent as the request's "type".
     */
    private int tabType = 0;
    private int regionId = 0;

    /**
     * Read only in onError, where it decides whether to clear items left over from the previous
     * tab.
     */
    private boolean tabChanged = false;

    SupAdapter adapter;
    List<FindPageRes.ListBean> list;

    User user;

    @Override
    protected int getLayoutId() {
        return LayoutRes.fragment_sup;
    }

    @Override
    protected void initView() {
        setTitleBar("发现");

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) clSup.getLayoutParams();
        // The cast requires the parent of clSup to be a FrameLayout. The margin moves the content
        // below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(context);
        clSup.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams banner_param = supBanner.getLayoutParams();
        // For example, a 1080 px wide screen gives a banner 360 px tall.
        bannerHeight = ScreenUtils.getScreenWidth(context) / 3;
        banner_param.height = bannerHeight;
        supBanner.setLayoutParams(banner_param);

        user = UserCache.getUser();

        // A missing region is sent as userRegionId 0.
        if (user.regionId == null) {
            regionId = 0;
        } else {
            // The value goes through its string form and a double, so a numeric 12.0 becomes
            // "12.0", then 12.0, then 12.
            regionId = Double.valueOf(Double.parseDouble(String.valueOf(user.regionId))).intValue();
        }

        supRecycle.setLayoutManager(new GridLayoutManager(context, 2));
        list = new ArrayList<>();
        adapter = new SupAdapter(list);
        // The no-data layout shows whenever the adapter's list is empty.
        adapter.setEmptyView(LayoutRes.layout_nodata, supRecycle);
        supRecycle.setAdapter(adapter);


        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the list instead of appending to it.
                pageNum = 1;
                initData();
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum has already moved past the last page fetched. With a total of 45 and 20
                // per page, pageCount is 3; after page 3 succeeds, pageNum is 4, so load-more
                // stops.
                if (pageNum > pageCount) {
                    refresh.finishLoadMoreWithNoMoreData();
                } else {
                    initData();
                }
            }
        });

        loadBanner();

        adapter.setItemClickHandler(new AutoQuickAdapter.ItemClickHandler() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Type 1 opens the video screen with the whole entry. The cast means the entry
                // must be Serializable. For type 2, status 0 opens the pre-live screen and status
                // 1 the pull screen, each given the id as a string. Ended rooms and other types do
                // nothing.
                int type = SupFragment.this.adapter.getItem(position).getType();
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("listBean", (Serializable) SupFragment.this.adapter.getData().get(position));
                    openActivity(VideoActivity.class, bundle);
                } else if (type == 2) {
                    int status = SupFragment.this.adapter.getItem(position).getStatus();
                    if (status == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", (SupFragment.this.adapter.getData().get(position)).getId() + "");
                        openActivity(PreLiveActivity.class, bundle);
                    } else if (status == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", (SupFragment.this.adapter.getData().get(position)).getId() + "");
                        openActivity(PullActivity.class, bundle);
                    }
                }
            }
        });


        supTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is used directly as the request type, so tab order must match the
                // server's type values.
                tabType = tab.getPosition();

                // selectedTab still holds the position captured by the previous initData, because
                // the next initData has not run yet.
                if (selectedTab == tabType) {
                    tabChanged = false;
                } else {
                    tabChanged = true;
                }
                // A tab switch always restarts at page 1, so the new tab's first page replaces the
                // old list.
                pageNum = 1;
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // The banner is requested again if no earlier load set its adapter.
        if (supBanner.getAdapter() == null) {
            loadBanner();
        }

        selectedTab = supTab.getSelectedTabPosition();

        // Tab and page are captured now so onSuccess can tell whether the user has since switched
        // tab or paged.
        final int requestTab = tabType;
        final int requestPage = pageNum;
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", pageNum);
        params.put("type", tabType);
        params.put("userRegionId", regionId);

        // The network call runs on the io scheduler, and results are delivered on the main thread
        // where the views are touched.
        ServiceRegistry
                .getService(SupService.class)
                .findPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FindPageRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<FindPageRes> o) {
                        // A reply for an outdated request is dropped, so it cannot overwrite the
                        // list or move pageNum. For example, a page-2 reply is ignored once the
                        // user has switched tabs.
                        if (requestTab != tabType || requestPage != pageNum) {
                            return;
                        }
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // A missing payload is treated as an empty page.
                        if (o.data == null) {
                            o.data = new FindPageRes();
                            o.data.setList(new ArrayList<>());
                        }

                        // pageNum still equals requestPage here, so page 1 means a fresh load.
                        if (pageNum == 1) {
                            adapter.setNewData(o.data.getList());
                        } else {
                            adapter.addData(o.data.getList());
                        }

                        pageNum++;
                        // pageCount is recomputed from the total on every reply. A total of 45
                        // gives ceil(45 / 20.0) = 3.
                        pageCount = (int) Math.ceil((double) o.data.getTotal() / (double) pageSize);
                    }

                    @Override
                    public void showErrorMessage(String errorMessage) {
                        super.showErrorMessage(errorMessage);
                        // Here only load-more is marked as failed; onError finishes both
                        // indicators.
                        refresh.finishLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        refresh.finishRefresh(false);
                        refresh.finishLoadMore(false);
                        // When the first page of a newly chosen tab fails, the old tab's items are
                        // cleared so they do not appear under the new tab.
                        if (pageNum == 1 && tabChanged) {
                            adapter.clearData();
                        }

                    }
                });
    }

    /**
     * Requests the ad list with argument 4 and, on success, installs the banner adapter, indicator
     * and click listener in one chain.
     */
    private void loadBanner() {
        ServiceRegistry
                .getService(SupService.class)
                .advertisementList(4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<AdverListRes>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<AdverListRes>> o) {
                        supBanner.setAdapter(new BannerImageAdapter<AdverListRes>(o.data) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, AdverListRes data, int position, int size) {
                                        //第一张使用本地图片
                                        if (position == 0) {
                                            // The first slot always shows the bundled drawable
                                            // instead of its ad's image. The other slots load
                                            // their URL with 30 px rounded corners.
                                            holder.imageView.setImageResource(Drawable.banner_img);
                                        } else {
                                            Glide.with(holder.itemView)
                                                    .load(data.getImgUrl())
                                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                                    .into(holder.imageView);
                                        }
                                    }
                                })
                                .setIndicator(new CircleIndicator(SupFragment.this.context))
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // Only the first slot reacts to taps; it opens the
                                        // pre-live list behind the same fast-click guard.
                                        if (position == 0) {
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            openActivity(PreLiveListActivity.class, null);
                                        }

                                    }
                                });
                    }
                });

    }


    /**
     * Changes the alpha of the whole host activity window: 0.5 dims it behind the popup and 1
     * restores it. getActivity() must be non-null.
     */
    public void setWindowAlpha(float alpha) {

        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();

        layoutParams.alpha = alpha;

        getActivity().getWindow().setAttributes(layoutParams);

    }

    /**
     * Each call inflates a new popup, full width and content height, and keeps it in popupWindow
     * for the click handlers.
     */
    public void showPopup() {
        View v = LayoutInflater.from(context).inflate(LayoutRes.pop_live, null);
        popupWindow = new PopupWindow(v,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        popupWindow.setAnimationStyle(StyleRes.SharePopStyle);
        // 设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        // Focusable and outside-touchable let a tap outside or the back key dismiss the popup,
        // which then runs the dismiss listener below.
        popupWindow.setClippingEnabled(true);
        // 添加点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // Every way of closing, whether the close icon, an outside tap or either action, ends
        // here, so the window alpha is always restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//消失时监听
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                setWindowAlpha(1f);
            }
        });
        // supLiveIv only supplies the window to attach to; the popup sits at the bottom of the
        // screen.
        popupWindow.showAtLocation(supLiveIv, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
        v.findViewById(IdRes.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        v.findViewById(IdRes.tv_live_pop).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The activity is started before dismissing, and dismissing then restores the
                // alpha through the listener.
                openActivity(OpenLiveActivity.class, null);
                popupWindow.dismiss();
            }
        });
        v.findViewById(IdRes.tv_prelive_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ReleasePreLiveActivity.class, null);
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Connected by the generated binding through a debouncing listener, so rapid repeat taps are
     * filtered before a popup is shown.
     */
    @OnClick(R.id.sup_live_iv)
    public void OnClick(View view) {
        showPopup();
    }
}
