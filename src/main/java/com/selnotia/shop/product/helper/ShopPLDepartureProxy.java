/*
 * Drives a departure-city panel for a product list: a grid of hot cities, a located-city chip and
 * a link to a full city picker. Tapping a hot city or the chip, or picking a city, only changes
 * the pending cityName/cityCode pair. Only the OK path writes that pair into the
 * ShopProductListReq and hands the request to the listener. setActivity must run before anything
 * styles the chip or opens the picker, then bindViews or initViews binds the panel, and setRequest
 * must precede OK. The location comes from CityLocator's cache or from a one-shot LocationUtil
 * request.
 */
package com.selnotia.shop.product.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopPLDestinationAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopProductListReq;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.util2.ClickUtils;
import app.util2.StringUtils;
import reflect.ClassFactory;

import java.util.List;

public class ShopPLDepartureProxy extends ClassFactory<ShopProductListReq> {
    /**
     * Written only on OK, so setRequest must run before that.
     */
    ShopProductListReq request;
    /**
     * Gets accept with the request on OK, and onCancel when the backdrop is tapped.
     */
    CancelListener listener;

    /**
     * Pending selection, not yet applied; empty strings mean no departure chosen.
     */
    private String cityName;
    /**
     * May hold a hot-city region id, a located or picked city code, or be empty; OK tries to swap
     * it for the catalog id that matches cityName.
     */
    private String cityCode;

    /**
     * Header label: shows the applied city, and its weight and arrow mirror whether the panel is
     * open.
     */
    TextView tvDeparture;
    ViewGroup llDepartureList;
    @BindView(4603)
    TextView tvLocation;
    @BindView(4605)
    TextView tvDepartureOk;
    @BindView(4318)
    RecyclerView rvHot;
    @BindView(4977)
    View viewEmpty;

    /**
     * Its public selectedPosition, -1 for none, marks the highlighted hot city.
     */
    ShopPLDestinationAdapter destinationAdapter;

    Context context;
    FragmentActivity activity;
    /**
     * Non-null only while a location request runs, which also blocks a second request.
     */
    LocationUtil locationUtil;

    City selectedCity = null;
    /**
     * While true, a finished location fix becomes the pending selection. The picker's locate
     * button sets it false so that the fix is handed to the open picker instead.
     */
    public boolean useLocatedCity = true;


    /**
     * Private, so the class cannot be created with new from outside.
     */
    private ShopPLDepartureProxy() {
    }

    /**
     * Starts at most one request, returning at once while locationUtil exists. show decides
     * whether the chip is drawn selected when the fix arrives.
     */
    private void locateCity(boolean show) {
        if (locationUtil != null) return;

        locationUtil = new LocationUtil(context);
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only a fix with error code 0 stops and frees the client; other codes leave it
                // running for later updates.
                if (location.getErrorCode() == 0) {
                    locationUtil.stop();
                    locationUtil.destroy();
                    locationUtil = null;

                    String shortName = location.getCity();
                    // Cuts from the first 市 onward, so 苏州市 becomes 苏州; a 市 at index 0 is left in
                    // place.
                    int index = shortName.indexOf("市");
                    if (index > 0) {
                        shortName = shortName.substring(0, index);
                    }
                    // Stored through CityLocator and read back, so the name and code used below
                    // are whatever the locator returns.
                    CityLocator.saveLocatedCity(new City(shortName, location.getProvince(), "", "0"));

                    City city = CityLocator.getLocatedCity();

                    if (useLocatedCity) {
                        cityName = city.getName();
                        cityCode = city.getCode();

                        refreshLocationText(cityName, show);
                        clearSelection();
                    } else {
                        // The picker gets the fix, and the chip shows the short name drawn
                        // selected without changing the pending pair.
                        ShopCityPicker.from(activity).locateComplete(new LocatedCity(city.getName(), city.getProvince(), city.getCode()), 132);
                        refreshLocationText(shortName, true);
                    }
                }
            }
        });
    }

    /**
     * refreshLocationText and showCityPicker use this activity, so it must be set before they run.
     */
    public ShopPLDepartureProxy setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Rejects zero ids as well as negative ones; on rejection nothing is bound.
     */
    public ShopPLDepartureProxy bindViews(Activity activity, int idTvDeparture, int idFrameContainer) {
        if (activity == null || idTvDeparture <= 0 || idFrameContainer <= 0) return this;
        TextView tv = activity.findViewById(idTvDeparture);
        ViewGroup vg = activity.findViewById(idFrameContainer);

        return initViews(tv, vg);
    }

    /**
     * The context comes from tvDeparture, or from the container when tvDeparture is null, so the
     * container must be non-null. Binding must come before the grid setup because rvHot is a bound
     * field.
     */
    public ShopPLDepartureProxy initViews(TextView tvDeparture, ViewGroup container) {
        this.context = (tvDeparture == null ? container : tvDeparture).getContext();
        this.tvDeparture = tvDeparture;
        this.llDepartureList = container;

        ButterKnife.bind(this, container);

        RecyclerView.ItemDecoration decoration;

        rvHot.setLayoutManager(new GridLayoutManager(context, 4));
        decoration = new GridDecoration(context, 4, 10f, 10f);
        rvHot.addItemDecoration(decoration);
        destinationAdapter = new ShopPLDestinationAdapter(LayoutRes.shop_item_product_list_destination);
        destinationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops rapid repeat taps.
                if (ClickUtils.isFastClick()) return;

                // Tapping the highlighted city again deselects it and empties the pending pair.
                // Any other tap selects that city and takes its region name and id as strings.
                if (destinationAdapter.selectedPosition == position) {
                    destinationAdapter.selectedPosition = -1;
                    cityName = "";
                    cityCode = "";
                } else {
                    destinationAdapter.selectedPosition = position;
                    cityName = destinationAdapter.getItem(position).regionName + "";
                    cityCode = destinationAdapter.getItem(position).regionId + "";
                }
                // A full refresh so that the cell highlighted before is redrawn as well.
                destinationAdapter.notifyDataSetChanged();
                // Either way the chip is drawn unselected, because the grid and the chip are
                // alternative choices.
                resetLocationText(false);
            }
        });

        rvHot.setAdapter(destinationAdapter);

        // An empty listener makes the panel consume taps, so they do not fall through to views
        // behind it.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onCancel();
            }
        });

        // A cached located city seeds the pending pair at once; otherwise a location request
        // starts with the chip unselected.
        City city = CityLocator.getLocatedCity();
        if (city != null && !StringUtils.isEmpty(city.getName())) {
            tvLocation.setText(city.getName());

            cityName = city.getName();
            cityCode = city.getCode();
        } else {
            tvLocation.setText("定位中");
            locateCity(false);
        }

        return this;
    }

    public ShopPLDepartureProxy setCallback(CancelListener onOk) {
        this.listener = onOk;
        return this;
    }

    public ShopPLDepartureProxy setRequest(ShopProductListReq request) {
        this.request = request;
        return this;
    }

    /**
     * Reloads the grid from ShopCacheStore's hot cities; selectedPosition is left as it was.
     */
    protected void refreshDestinations() {
        destinationAdapter.setNewData(ShopCacheStore.getHotCities());
    }

    public ShopPLDepartureProxy setupDestinations() {
        refreshDestinations();
        return this;
    }

    /**
     * Clears only the grid highlight; cityName and cityCode stay as they are.
     */
    public void clearSelection() {
        destinationAdapter.selectedPosition = -1;
        destinationAdapter.notifyDataSetChanged();
    }

    /**
     * @param show 是否设为选中状态
     */
    public void refreshLocationText(String text, boolean show) {
        // A null text keeps the current text and only restyles the chip.
        if (text != null) tvLocation.setText(text);

        if (show) {
            tvLocation.setBackgroundResource(DrawableIds.shop_bg_gray_corner4_borderred1);
            tvLocation.setTextColor(ContextCompat.getColor(activity,ColorRes.colorRedFF4E50));
        } else {
            tvLocation.setBackgroundResource(DrawableIds.shop_bg_gray_corner4);
            tvLocation.setTextColor(ContextCompat.getColor(activity,ColorRes.colorGray666666));
        }
        // onViewClicked reads this tag to decide whether the next tap selects or deselects the
        // chip.
        tvLocation.setTag(show);
    }

    /**
     * @param show 是否设为选中状态
     */
    public void resetLocationText(boolean show) {
        refreshLocationText(null, show);
    }

    /**
     * CityLocator must return a city here, since its name is read; an empty name opens the picker
     * without a located entry.
     */
    public void showCityPicker() {

        City city = CityLocator.getLocatedCity();

        ShopCityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim)
                .setLocatedCity(city.getName().isEmpty() ? null
                        : new LocatedCity(city.getName(), city.getProvince(), city.getCode()))
                .setAllCitiesShop(ShopCacheStore.getAllCities())
                .setHotCities(DataBean.getHotCities(ShopCacheStore.getHotCities()))
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        cityName = data.getName();
                        cityCode = data.getCode();

                        resetLocationText(false);
                        clearSelection();
                        // Applies the pick at once by running the OK path.
                        onViewClicked(tvDepartureOk);
                    }

                    @Override
                    public void onLocate() {
                        // Later fixes go to the picker. An empty cached name starts locating
                        // through CityLocator; otherwise the cached city is passed straight to the
                        // picker.
                        useLocatedCity = false;

                        City city = CityLocator.getLocatedCity();
                        if (city.getName().isEmpty())
                            CityLocator.locateForActivity(context, activity);
                        else
                            ShopCityPicker.from(activity).locateComplete(new LocatedCity(city.getName(), city.getProvince(), city.getCode()), 132);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(selectedCity);
    }

    /**
     * Dispatches by view id; the picker also calls it directly with tvDepartureOk.
     */
    @OnClick({4603, 4604, 4605})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_departure_location) {
            CharSequence text = tvLocation.getText();
            String curLocation = text.toString();

            // Empty chip text starts a location that will select the chip; nothing happens while a
            // request is already running.
            if ("".equals(curLocation)) {
                //定位逻辑
                if (locationUtil == null) {
                    useLocatedCity = true;
                    tvLocation.setText("定位中");
                    locateCity(true);
                }
            } else {
                // A missing tag counts as unselected, so the first tap selects. Selecting takes
                // the pending pair from the cached located city and clears the grid; deselecting
                // empties the pair.
                boolean show = tvLocation.getTag() == null || !((boolean) tvLocation.getTag());

                if (show) {
                    refreshLocationText(curLocation, true);
                    City city = CityLocator.getLocatedCity();

                    cityName = city.getName();
                    cityCode = city.getCode();
                    clearSelection();
                } else {
                    refreshLocationText(curLocation, false);
                    cityName = "";
                    cityCode = "";
                }
            }
        } else if (id == ViewIds.tv_departure_more) {
            showCityPicker();
        } else if (id == ViewIds.tv_departure_ok) {
            request.departure = cityName;

            // When a code is present it becomes the id of the catalog city named cityName, and it
            // is kept when no name matches. The break leaves only the current province's loop, so
            // a same-named city in a later province wins.
            if (!StringUtils.isEmpty(cityCode)) {
                List<ShopProvince> allCities = ShopCacheStore.getAllCities();
                if (allCities != null && !allCities.isEmpty()) {

                    for (ShopProvince province : allCities) {
                        List<ShopProvince.ShopCity> cs = province.cities;
                        if (cs == null || cs.isEmpty()) continue;
                        for (ShopProvince.ShopCity sc : province.cities) {
                            if (sc.name.equals(cityName)) {
                                cityCode = sc.id;
                                break;
                            }
                        }
                    }

                }
            }

            request.productDepartureId = cityCode;

            // An empty pending name resets the header to its placeholder.
            tvDeparture.setText(StringUtils.isEmpty(cityName) ? "出发地" : cityName);
            // Reports on every OK, even when the selection is empty.
            if (listener != null) listener.accept(request);
        }
    }

    public void toggleDepartureList() {
        // Visible means open; any other state makes the toggle open the panel.
        boolean show = llDepartureList.getVisibility() == View.VISIBLE;
        setDepartureListVisible(!show);
    }

    /**
     * Bold text and an up arrow mark the open state; normal weight and a down arrow mark the
     * closed one.
     */
    public void setDepartureListVisible(boolean show) {
        if (show) {
            tvDeparture.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvDeparture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_up_11_solid, 0);
            llDepartureList.setVisibility(View.VISIBLE);
        } else {
            tvDeparture.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvDeparture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_down_11_solid, 0);
            llDepartureList.setVisibility(View.GONE);
        }
    }
}
