/*
 * Shows a paged list of discount offers for a city, filtered by a strip of tabs. The first tab
 * asks for ticket coupons (type 1), and each other tab asks for one industry (type 0 plus
 * industryId). Tabs load once in initData. The list loads each time the fragment becomes visible,
 * on a tab click, on pull to refresh and on load more. Every request reads the shared fields page,
 * type, industryId, cityId, latitude and longitude as they are at call time. The red packet
 * balance reloads on every resume, and item clicks open a detail screen chosen by type.
 */
package com.selnotia.shopsettled;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shopsettled.activity.RedPacketChargeActivity;
import com.selnotia.shopsettled.activity.SpecialFavourableDetailActivity;
import com.selnotia.shopsettled.activity.SpecialScenicDetailActivity;
import com.selnotia.shopsettled.adapter.SpecialFavourableAdapter;
import com.selnotia.shopsettled.adapter.SpecialFavourableTabAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.SpecialFavourableRes;
import com.selnotia.shopsettled.model.SpecialFavourableTab;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zaaach.citypicker.model.City;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.StatusBarUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SpecialFavourableFragment extends BaseFragment implements SpecialFavourableAdapter.CouponClickListener {

   @BindView(5331)
   TextView redPacketNumber;

   @BindView(4840)
   TextView tv_area;

   @BindView(4588)
   RecyclerView mRecyclerview;

   @BindViews({4900, 4899})
   List<TextView> tvCouponTabs;

   @BindView(4466)
   SimplePullLayout mPullRefresh;

   @BindView(4255)
   LinearLayout ll_empty_view;

   @BindView(4591)
   RecyclerView rvTab;

   @BindView(4571)
   RelativeLayout llRoot;

   @BindView(4676)
   NestedScrollView mScrollView;

   private boolean needResetList;
   /**
    * Pages count from 1. The page is reset to 1 for a refresh, a tab click or becoming visible. It
    * goes up by one for load more and back down by one if that load fails.
    */
   private int page = 1;
   /**
    * This value is sent as the "limit" parameter.
    */
   private int pageSize = 10;
   private String cityId;
   private String cityName;
   private double latitude;
   private double longitude;
   /**
    * Only type 0 requests also send industryId.
    */
   private int type = 1;//type 0行业，1门票优惠券
   private SpecialFavourableAdapter favourableAdapter;
   private SpecialFavourableTabAdapter tabAdapter;
   /**
    * This stays null until an industry tab is clicked, and it keeps its last value after switching
    * back to the coupon tab.
    */
   private Long industryId;

   private void initPlaceholder() {
   }

   private void initAdapters() {
      // The fragment registers itself, so item clicks reach onCouponClick.
      favourableAdapter = new SpecialFavourableAdapter(R.layout.item_special_favour, this);
      favourableAdapter.setListener(this);
      mRecyclerview.setLayoutManager(new LinearLayoutManager(context));
      mRecyclerview.setAdapter(favourableAdapter);


      // The tabs run in a horizontal strip, with a divider drawable between items.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
      rvTab.setLayoutManager(layoutManager);
      DividerItemDecoration itemDecoration = new DividerItemDecoration(context, RecyclerView.HORIZONTAL);
      itemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_25));
      rvTab.addItemDecoration(itemDecoration);

      tabAdapter = new SpecialFavourableTabAdapter(R.layout.item_special_favour_tab);
      rvTab.setAdapter(tabAdapter);

      tabAdapter.setOnItemClickListener((adapter, view, position) -> {
         List<SpecialFavourableTab> data = tabAdapter.getData();

         // After a click exactly one tab is selected, the clicked one.
         for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect((position == i ? true : false));
         }
         tabAdapter.notifyDataSetChanged();

         // Position 0 is the local coupon tab that loadTabs inserts, and it has no id. Every other
         // position is an industry, and its id is sent with type 0.
         if (position == 0) {
            type = 1;
         } else {
            type = 0;
            industryId = data.get(position).getId();
         }
         // A tab change starts again from the first page and shows the progress dialog.
         page = 1;
         loadFavourableList(true);
      });

   }

   private void initPullListener() {
      mPullRefresh.setOnPullListener(new PullListener() {
         @Override
         public void onRefresh() {
            // Refresh and load more pass false, so the pull layout's own indicator is shown
            // instead of the dialog.
            page = 1;
            loadFavourableList(false);
         }

         @Override
         public void onLoadMore() {
            // The page goes up before the request is sent, and onFailed undoes this if the request
            // fails.
            page++;
            loadFavourableList(false);
         }
      });
   }

   public static SpecialFavourableFragment newInstance(Bundle bundle) {
      SpecialFavourableFragment fragment = new SpecialFavourableFragment();
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fg_special_favourable;
   }

   @Override
   protected void initView() {
      initPlaceholder();
      initAdapters();
      initPullListener();
   }

   /**
    * The cast assumes llRoot's parent gives it LinearLayout.LayoutParams; any other parent would
    * throw ClassCastException.
    */
   private void applyTopMargin() {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
      int top = StatusBarUtils.getStatusBarHeight(context);
      // The status bar height becomes the top margin, so the content starts below the status bar.
      layoutParams.topMargin = top;
      llRoot.setLayoutParams(layoutParams);
   }

   @Override
   protected void initData() {
      applyTopMargin();
      loadTabs();
   }

   private void loadTabs() {
      ServiceRegistry.getService(ShopSettledService.class)
              .getSpeTabList()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new ResultObserver<BaseModel<List<SpecialFavourableTab>>>(context, null) {
                 @Override
                 public void onSuccess(BaseModel<List<SpecialFavourableTab>> model) {
                    // A local "ticket coupon" tab is placed first and pre-selected. model.data
                    // must be a non-null, mutable list, because the tab is inserted at index 0.
                    SpecialFavourableTab t = new SpecialFavourableTab();
                    t.setIndustryName("门票优惠券");
                    t.setSelect(true);

                    List<SpecialFavourableTab> list = model.data;
                    list.add(0, t);

                    tabAdapter.setNewData(list);
                 }
              });
   }

   @Override
   public void setUserVisibleHint(boolean visible) {
      super.setUserVisibleHint(visible);
      // This branch runs each time the fragment becomes visible, so the city and coordinates are
      // read fresh and the list reloads from page 1.
      if (getUserVisibleHint()) {
         City city = ShopCacheStore.getScenicSelectedCity();

         City locationCity = CityLocator.getLocatedCity();
         // The located city's coordinates are converted with gcj02ToBd09. The result is read with
         // index 0 as longitude and index 1 as latitude. The coordinates always come from the
         // located city, even when a selected city supplies cityId.
         double[] b = MapUtil.gcj02ToBd09(locationCity.getLongitude(), locationCity.getLatitude());

         longitude = b[0];
         latitude = b[1];

         // a code of 0 means no city was selected, so the located city is used
         if (Integer.parseInt(city.getCode()) != 0) {
            cityId = city.getCode();
            cityName = city.getName();
         } else {
            cityId = locationCity.getCode();
            cityName = locationCity.getName();
         }

         tv_area.setText(cityName);

         page = 1;
         loadFavourableList(true);
      }
   }

   private void loadFavourableList(boolean showDialog) {
      // The query is built from the shared fields at call time. "industry" is added only for type
      // 0.
      Map<String, Object> map = new HashMap<>();
      map.put("cityId", cityId);
      map.put("latitude", latitude);
      map.put("longitude", longitude);
      map.put("type", type);
      map.put("page", page);
      map.put("limit", pageSize);

      if (type == 0) {
         map.put("industry", industryId);
      }

      Log.i("=====", map.toString());

      ServiceRegistry.getService(ShopSettledService.class)
              .getSpecialFavourListNew(map)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new ResultObserver<BaseModel<SpecialFavourableRes>>(context, !showDialog ? null : progressDialog) {
                 @Override
                 public void onSuccess(BaseModel<SpecialFavourableRes> model) {
                    if (progressDialog.isShowing()) {
                       progressDialog.dismiss();
                    }

                    // The refresh indicator is finished for every page, not only page 1.
                    mPullRefresh.finishRefresh();

                    // Page 1 replaces the list. A null or empty first page hides the list and
                    // shows the empty view.
                    if (page == 1) {
                       if (model.data.getList() != null && model.data.getList().size() > 0) {

                          mRecyclerview.setVisibility(View.VISIBLE);
                          ll_empty_view.setVisibility(View.GONE);

                          favourableAdapter.setNewData(model.data.getList());

                          mRecyclerview.scrollToPosition(0);
                          mPullRefresh.finishLoadMore(500, true, false);
                          needResetList = false;
                       } else {
                          mRecyclerview.setVisibility(View.GONE);
                          ll_empty_view.setVisibility(View.VISIBLE);
                       }
                    } else {
                       // Later pages are appended. For example, if page 3 returns 10 items,
                       // finishLoadMore runs and more can load. If it returns 4, execution falls
                       // through to no-more-data. If it returns none, both finish calls run.
                       if (model.data.getList() != null) {
                           favourableAdapter.addData(model.data.getList());
                       }

                       if (model.data.getList() == null || model.data.getList().isEmpty()) {
                          mPullRefresh.finishLoadMore(1000, true, true);
                       } else if (model.data.getList().size() >= 10) {
                          mPullRefresh.finishLoadMore();
                          return;
                       }
                       mPullRefresh.finishLoadMoreWithNoMoreData();
                    }
                 }

                 @Override
                 public void onFailed() {
                    // Only a failed load-more is rolled back. When page 1 fails, page stays at 1.
                    rollbackLoadMore();
                 }
              });
   }

   private void rollbackLoadMore() {
      // For example, if load more goes from page 2 to 3 and fails, page returns to 2, so the next
      // pull asks for 3 again.
      if (page > 1) {
         page--;
         mPullRefresh.finishLoadMore();
      }
   }

   @OnClick(5329)
   public void onClick(View view) {
      if (view.getId() == R.id.tv_spe_fav_red_packet_charge) {
         // Only the charge button is handled. RedPacketChargeActivity opens in a new task.
         openActivityInNewTask(RedPacketChargeActivity.class);
      }
   }

   private void loadRedPacketBalance() {
      ServiceRegistry.getService(ShopSettledService.class).getMyRedBalance().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
              new ResultObserver<BaseModel<Integer>>(context, null) {
                 @Override
                 public void onSuccess(BaseModel<Integer> model) {
                    // Concatenating with "" turns a null balance into the text "null".
                    redPacketNumber.setText(model.data + "");
                 }
              }
      );
   }

   @Override
   public void onResume() {
      super.onResume();
      loadRedPacketBalance();
   }

   @Override
   public void onCouponClick(String couponId, int type, Long id) {
      // Type 0 opens the shop detail, passing id as shopId; putLong unboxes id, so id must be
      // non-null. Any other type opens the coupon detail using couponId. Both pass the coordinates
      // set when the fragment last became visible.
      if (type == 0) {
         Bundle bundle = new Bundle();
         bundle.putLong("shopId", id);
         bundle.putDouble("longitude", longitude);
         bundle.putDouble("latitude", latitude);
         openActivity(SpecialFavourableDetailActivity.class, bundle);
      } else {
         Bundle bundle = new Bundle();
         bundle.putString("couponId", couponId);
         bundle.putDouble("longitude", longitude);
         bundle.putDouble("latitude", latitude);
         openActivity(SpecialScenicDetailActivity.class, bundle);
      }
   }
   
}
