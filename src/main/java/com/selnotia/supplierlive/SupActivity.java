/*
 * A discovery screen: an advert banner over two tabs and a two-column grid of videos and live
 * streams loaded page by page. initView2 builds the views and listeners, then adds the tabs after
 * a 300 ms delay; adding the first tab selects it, and the tab listener starts the first page
 * load. initListeners loads pages: it sends the tab type, page and region, keeps only the newest
 * response, replaces or appends items and advances currentPage. totalPages ends load-more. Taps
 * open a video, pre-live or playing screen by item type and status; the live icon opens a bottom
 * popup and dims the window.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.AdverListRes;
import com.selnotia.supplierlive.models.FindPageRes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/supplierlive/SupActivity")
public class SupActivity extends BaseActivity {


  @BindView(R2.id.cl_root)
  ConstraintLayout clRoot;

  @BindView(R2.id.sup_banner)
  Banner supBanner;

  @BindView(R2.id.sup_live_iv)
  ImageView supLiveIv;

  @BindView(R2.id.sup_tab)
  TabLayout supTab;
  @BindView(R2.id.sup_recycle)
  RecyclerView supRecycle;

  @BindView(R2.id.refresh)
  SmartRefreshLayout refresh;


  /**
   * Tab position read at the start of the last page request; onTabSelected compares the new
   * position with it to set tabChanged.
   */
  private int selectedTabIndex = 0;

  private int pageSize = 20;
  /**
   * Next page to request, starting at 1; each successful response moves it up by one, so after
   * page 1 loads it is 2.
   */
  private int currentPage = 1;
  private int totalPages = 1;
  /**
   * Value sent as "type": tab position 0 sends 0 and position 1 sends 2.
   */
  private int tabType = 0;
  private int userRegionId = 0;
  // Incremented per findPage request; only the response of the newest request is applied.
  private int loadSeq = 0;


  //  通过type判断这个值是否发生改变
  private boolean tabChanged = false;


  /**
   * Given to SupAdapter as its initial list; later pages go through setNewData and addData.
   */
  List<FindPageRes.ListBean> items;
  SupAdapter adapter;


  private int bannerHeight;
  User user;


  private String[] tabTitles = {"精选视频", "旅游直播"};
  /**
   * One TextView shared by the tabs: the selected tab shows it as its custom view and
   * onTabUnselected removes it from the tab being left.
   */
  private TextView tabTextView;




  /**
   * Fetches adverts (argument 4) on the IO scheduler and binds them to the banner on the main
   * thread. The first slot always shows the local banner_img and is the only clickable one,
   * opening PreLiveListActivity. Other slots load imgUrl with 30-pixel rounded corners.
   */
  private void loadAdvertisements(){
    ServiceRegistry.getService(SupService.class)
            .advertisementList(4)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<List<AdverListRes>>>(context, null) {
              @Override
              public void onSuccess(BaseModel<List<AdverListRes>> bannerRes) {


                supBanner.setAdapter(new BannerImageAdapter<AdverListRes>(bannerRes.data) {
                  @Override
                  public void onBindView(BannerImageHolder holder, AdverListRes data, int position, int size) {
                    if (position==0){
                      holder.imageView.setImageResource(R.drawable.banner_img);
                    }else {
                      Glide.with(holder.itemView)
                              .load(data.getImgUrl())
                              .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                              .into(holder.imageView);
                    }

                  }
                })
                        .setIndicator(new CircleIndicator(context))
                        .setOnBannerListener(new OnBannerListener() {
                          @Override
                          public void OnBannerClick(Object data, int position) {
                            if (position==0) {
                              // isFastClick filters double taps so the list screen is not opened
                              // twice.
                              if (!ClickUtils.isFastClick()) {
                                openActivity(PreLiveListActivity.class);
                              }
                            }

                          }
                        });
              }
            });
  }


  /**
   * Sets the banner height to a third of the screen width using integer division; for example, a
   * width of 1080 gives 360.
   */
  private void adjustBannerHeight() {
    ViewGroup.LayoutParams layoutParams = supBanner.getLayoutParams();
    // 设置高度为屏幕宽度的1/3
    bannerHeight = ScreenUtils.getScreenWidth(context) / 3;
    layoutParams.height = bannerHeight;
    supBanner.setLayoutParams(layoutParams);
  }



  /**
   * Both tab text colors are the same, so only the bold custom TextView marks the selected tab.
   */
  private void setupTabs() {
    tabTextView=new TextView(context);
    tabTextView.setGravity(Gravity.CENTER); // 文字居中
    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16); // 设置文字大小
    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置文字加粗
    tabTextView.setTextColor(getResources().getColor(com.selnotia.shop.R.color.colorBlack3)); // 设置文字颜色

    supTab.setTabTextColors(getResources().getColor(com.selnotia.shop.R.color.colorBlack3),
            getResources().getColor(com.selnotia.shop.R.color.colorBlack3));

    // Adds the tabs 300 ms later on the current looper. The first addTab selects that tab and
    // fires the listener registered at the end of initView2, which loads page 1 of type 0.
    new Handler().postDelayed(()->{
      for (int i = 0; i < tabTitles.length; i++) {
        supTab.addTab(supTab.newTab().setText(tabTitles[i]));
      }
    },300);
  }




  @Override
  protected int getLayoutId(Bundle savedInstanceState) {

    return R.layout.activity_supplier_live;
  }

  /**
   * The tab listener is registered synchronously here, so it is in place before the delayed addTab
   * runs.
   */
  @Override
  protected void initView2() {

    ARouter.getInstance().inject(this);

    setTitleBar("发现");

    adjustBannerHeight();

    setupTabs();

    user = UserCache.getUser();
    // The live-publishing icon shows only for users with a role.
    if (user.role!=null) {
      supLiveIv.setVisibility(View.VISIBLE);
    }else {
      supLiveIv.setVisibility(View.GONE);
    }

    // The region id's string form is parsed as a double and truncated; for example, 12.0 becomes
    // 12. Null becomes 0, and a non-numeric value throws NumberFormatException.
    userRegionId = user.regionId == null ? 0 : Double.valueOf(Double.parseDouble(String.valueOf(user.regionId))).intValue();

    supRecycle.setLayoutManager(new GridLayoutManager(context,2));
    items = new ArrayList<>();
    adapter = new SupAdapter(items);
    // The layout_nodata view shows whenever the adapter's list is empty.
    adapter.setEmptyView(R.layout.layout_nodata, supRecycle);
    supRecycle.setAdapter(adapter);


    refresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh starts again from page 1, so the response replaces the list instead of
        // adding to it.
        currentPage = 1;
        initListeners();
      }
    });


    refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, total 45 with pageSize 20 gives totalPages 3; after page 3 loads,
        // currentPage is 4 and further load-more attempts stop here.
        if (currentPage > totalPages) {
          refresh.finishLoadMoreWithNoMoreData();
          return;
        }
        initListeners();

      }
    });


    loadAdvertisements();


    adapter.setItemClickHandler(new AutoQuickAdapter.ItemClickHandler() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (!ClickUtils.isFastClick()) {

          // Type 1 opens VideoActivity with the whole item. Type 2 opens PreLiveActivity for
          // status 0 or PullActivity for status 1, passing the id as a string. Other types and
          // statuses do nothing.
          if (SupActivity.this.adapter.getItem(position).getType()==1){
            Bundle bundle = new Bundle();
            // The cast requires the item to be Serializable at runtime, or it throws
            // ClassCastException.
            bundle.putSerializable("listBean", (Serializable) SupActivity.this.adapter.getData().get(position));
            openActivityWithBundle(VideoActivity.class,bundle);
          }else if (SupActivity.this.adapter.getItem(position).getType()==2){
            switch (SupActivity.this.adapter.getItem(position).getStatus()){
              case 0:
                Bundle bundle = new Bundle();
                bundle.putString("liveId", "" + SupActivity.this.adapter.getData().get(position).getId());
                openActivityWithBundle(PreLiveActivity.class,bundle);
                break;
              case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("liveId", "" + SupActivity.this.adapter.getData().get(position).getId());
                openActivityWithBundle(PullActivity.class,bundle1);
              default:
                break;
            }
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
        // Moves the shared TextView onto the newly selected tab with that tab's text.
        tabTextView.setText(tab.getText());
        tab.setCustomView(tabTextView);
        tabType = tab.getPosition();

        // selectedTabIndex still holds the position used by the last request, because
        // initListeners updates it only afterwards.
        if (selectedTabIndex==tabType){
          tabChanged = false;
        }else {
          tabChanged = true;
        }
        // Maps the tab position to the server type: 0 stays 0 and 1 becomes 2.
        if (tabType==0){
          tabType=0;
        }else if (tabType==1){
          tabType=2;
        }
        currentPage = 1;
        initListeners();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
      }
    });

  }


  /**
   * Loads one page for the current tab and page. It also retries the advert request while no
   * advert response has set a banner adapter. Each call takes a new sequence number, so only the
   * latest request's response changes the list.
   */
  @Override
  protected void initListeners() {

    if (supBanner.getAdapter() ==null){
      loadAdvertisements();
    }

    // Stored so the next tab selection can tell whether the tab changed.
    selectedTabIndex = supTab.getSelectedTabPosition();


    Map<String,Object> map = new HashMap<>();
    map.put("limit",pageSize);
    map.put("page",currentPage);
    map.put("type",tabType);
    map.put("userRegionId",userRegionId);
    final int seq = ++loadSeq;

    ServiceRegistry.getService(SupService.class)
            .findPage(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<FindPageRes>>(context,progressDialog) {
              @Override
              public void onSuccess(BaseModel<FindPageRes> model) {
                // The refresh and load-more indicators are stopped before the staleness check, so
                // they also stop when a response is discarded.
                refresh.finishRefresh();
                refresh.finishLoadMore();
                // For example, quick tab switches send requests 3 and 4; if 3 answers last it is
                // ignored, so the list matches the tab selected now.
                if (seq != loadSeq) {
                  return;
                }
                // A null payload counts as an empty page, so a page-1 load still clears the list.
                if (model.data==null) {
                  model.data = new FindPageRes();
                  model.data.setList(new ArrayList<>());
                }

                // Page 1 replaces the list and later pages append; currentPage then moves to the
                // next page to request.
                if (currentPage==1){
                  adapter.setNewData(model.data.getList());
                }else {
                  adapter.addData(model.data.getList());
                }
                currentPage++;


                // Floating-point division keeps the fraction: total 45 gives ceil(2.25) = 3, where
                // integer division would give 2 and lose the last page.
                double total =model.data.getTotal();
                double pagesize =pageSize;
                totalPages = (int)Math.ceil(total/pagesize);
              }

              @Override
              public void showErrorMessage(String errorMessage) {
                super.showErrorMessage(errorMessage);
                // Only the load-more indicator is marked failed here.
                refresh.finishLoadMore(false);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                refresh.finishRefresh(false);
                refresh.finishLoadMore(false);
                // The list is cleared only when page 1 of a newly selected tab fails, so items
                // from the previous tab are not left on screen. A failed refresh of the same tab
                // keeps the current items.
                if (currentPage==1&&tabChanged) {
                  adapter.clearData();
                }
              }
            });
  }


  @OnClick({R2.id.sup_live_iv})
  public void OnClick(View view) {

    showLivePopup();


  }


  /**
   * Changes the alpha of the whole activity window: 0.5 dims it behind the popup and 1.0 restores
   * it.
   */
  public void setWindowAlpha(float alpha) {
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.alpha = alpha;
    getWindow().setAttributes(lp);
  }


  PopupWindow popupWindow;
  /**
   * Inflates and shows a new full-width popup at the bottom each time it is called. Closing it in
   * any way restores the window alpha through the dismiss listener. Both options launch a screen
   * and then dismiss the popup.
   */
  public void showLivePopup() {
    // 加载弹出框的布局
    View view = LayoutInflater.from(context).inflate(R.layout.pop_live, null);

    // 创建PopupWindow实例
    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    popupWindow.setAnimationStyle(R.style.SharePopStyle);

    // 使其聚集
    popupWindow.setFocusable(true);
    popupWindow.setClippingEnabled(true);
    // 设置允许在外点击消失
    popupWindow.setOutsideTouchable(true);

    // Gives the popup a non-null, empty background; on older platform versions PopupWindow needs a
    // background to dismiss on outside touches.
    popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));


    // 设置弹出框消失时的监听
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      // Runs for each way the popup closes, whether by the close icon, an option, an outside tap
      // or back, so the dimming is always undone.
      @Override
      public void onDismiss() {
        popupWindow.dismiss();
        setWindowAlpha(1.0f);
      }
    });

    // 在指定位置显示
    popupWindow.showAtLocation(supLiveIv, Gravity.BOTTOM, 0, 0);
    setWindowAlpha(0.5f); // 设置为全屏背景暗化效果，0.0 ~ 1.0


    view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (popupWindow != null) {
          popupWindow.dismiss();
        }
      }
    });


    view.findViewById(R.id.tv_live_pop).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openActivity(OpenLiveActivity.class);
        popupWindow.dismiss();
      }
    });


    view.findViewById(R.id.tv_prelive_pop).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openActivity(ReleasePreLiveActivity.class);
        popupWindow.dismiss();
      }
    });
  }


}
