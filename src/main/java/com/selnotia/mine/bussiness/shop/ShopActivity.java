/*
 * Shows one supplier's shop page: a header with shop details, a paged and searchable product list
 * with sort and destination filters, and a call-the-shop flow. initView2 injects route extras,
 * binds views and wires listeners, then loads shop info for the located city and the first product
 * page. Every filter change resets pageNum to 1 and calls loadProducts; the loadSeq counter then
 * makes sure only the newest response changes productList. Fields filled by loadShopInfo are later
 * forwarded to ShopDataActivity, and linkPhone decides whether the call dialog can open.
 */
package com.selnotia.mine.bussiness.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.shop.adapter.ShopGoodsAdapter;
import com.selnotia.mine.helper.ShopPLDestinationProxy;
import com.selnotia.mine.model.ShopInfoBean;
import com.selnotia.mine.model.ShopProductListReq;
import com.selnotia.mine.model.ShopProductListRes;
import com.selnotia.mine.util.DateTimeUtils;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.views.dialog.MaterialDialog2;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zaaach.citypicker.model.City;

import reflect.ClassFactory;
import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.core.util.KeyboardUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@Route(path = "/mine/ShopActivity")
public class ShopActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayoutCompat searchLayout, topSearchBackLayout;
    private AppCompatEditText searchEditText;
    private ImageView clearSearchImage, shopHeadImage;
    private RelativeLayout shopDataLayout;
    private TextView shopNameText, shopNumberText, customerServiceText, defaultSortText,
            salesSortText, addressSortText;
    private RecyclerView goodsRecyclerView;
    private SimplePullLayout pullLayout;

    private ShopGoodsAdapter goodsAdapter;
    /**
     * Backing list for goodsAdapter. It is cleared and refilled in place rather than replaced, so
     * the adapter keeps pointing at the same list.
     */
    private ArrayList<ShopProductListRes> productList = new ArrayList<>();
    /**
     * 1-based number of the next page to request. It advances only inside a successful, current
     * response, so load-more always asks for the page after the last one applied.
     */
    private int pageNum = 1;
    /**
     * Counts product requests. Only the response to the latest request is applied.
     */
    private int loadSeq = 0;

    /**
     * Drives the destination filter panel under the address tab. It is assigned in initView2 after
     * the panel is shown, and onClick checks it for null.
     */
    ShopPLDestinationProxy destinationProxy;
    /**
     * Currently applied destination filter; an empty string means no filter, and loadProducts then
     * leaves productDestinationId out of the query.
     */
    String destinationId = "";

    //排序方式：default-默认，sales-销量
    private String sortType = "default";

    /**
     * Shop contact number taken from loadShopInfo. While it is still empty, the customer service
     * tap only shows a toast.
     */
    private String linkPhone = "";

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.mine_activity_shop;
    }

    @Override
    protected void initListeners() {
    }

    /**
     * Filled by the generated injector from the "supplierId" extra. It defaults to 0 when the
     * extra is absent, and is sent with both the product and shop-info requests.
     */
    @Autowired
    long supplierId;
    @Autowired(name = "id")
    String shopId;
    @Autowired(name = "city")
    String cityName;

    private String regionName = "";
    private String headUrl = "";
    private String businessLicensePhotos = "";
    private String registerTime = "";

    @Override
    protected void initView2() {
        // Must run before anything reads supplierId, shopId or cityName, because those fields are
        // set only by this injection.
        ARouter.getInstance().inject(this);

        initView();

        // Lays the page out under a transparent status bar with light icons and pads the search
        // bar by the status bar height.
        immersionBar.fitsSystemWindows(false);
        immersionBar.statusBarDarkFont(false);
        immersionBar.fullScreen(true);
        immersionBar.titleBar(MineViewIds.search_ly);
        immersionBar.transparentStatusBar();
        immersionBar.init();

        topSearchBackLayout.setOnClickListener(view -> finish());

        // Clearing the text also fires afterTextChanged below, which hides this icon and reloads
        // page 1 without a keyword.
        clearSearchImage.setOnClickListener(view -> searchEditText.setText(""));

        goodsAdapter = new ShopGoodsAdapter(MineLayouts.mine_item_shop_goods, productList);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter.bindToRecyclerView(goodsRecyclerView);
        // Shown by the adapter whenever productList is empty, including after a page-1 response
        // with no items.
        goodsAdapter.setEmptyView(MineLayouts.layout_include_empty_white);
        goodsRecyclerView.setAdapter(goodsAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.mine_divider_ver_8));
        goodsRecyclerView.addItemDecoration(decoration);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The product id must be a decimal string; Long.parseLong throws
                // NumberFormatException on anything else.
                bundle.putLong("productId", Long.parseLong(productList.get(position).id));
                ARouter.getInstance().build("/shop/ShopProductActivity").with(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A query made only of spaces counts as empty, matching the trim that loadProducts
                // applies to the keyword.
                if (editable.toString().trim().isEmpty()) {
                    clearSearchImage.setVisibility(View.GONE);
                } else {
                    clearSearchImage.setVisibility(View.VISIBLE);
                }
                // Every edit reloads page 1 without a dialog. Fast typing starts several requests,
                // and only the one for the last keystroke passes the loadSeq check.
                pageNum = 1;
                loadProducts(false);
            }
        });

        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadProducts(false);
            }

            @Override
            public void onLoadMore() {
                // pageNum is not reset here, so after page 1 succeeds (pageNum becomes 2) this
                // requests page 2, and its items are appended.
                loadProducts(false);
            }
        });

        ShopPLDestinationProxy proxy = ClassFactory.newInstance(ShopPLDestinationProxy.class);
        proxy.setActivity(this);
        proxy.bindActivity(this, MineViewIds.search_by_address_tv, MineViewIds.ll_condition_destination);
        proxy.setRequest(new ShopProductListReq());
        proxy.setCallback(new ClassFactory.CancelListener<ShopProductListReq>() {

            @Override
            public void onCancel() {

            }

            @Override
            public void accept(ShopProductListReq shopProductListReq) {
                // The panel's request object carries the chosen destination. A null id, or the id
                // already in use, skips the reload.
                String newId = shopProductListReq.productDestinationId;
                if (newId != null && !destinationId.equals(newId)) {
                    pageNum = 1;
                    destinationId = newId;
                    resetSortStyles();
                    // The address tab takes the highlight, but sortType is left unchanged, so the
                    // reload still uses the previous sort together with the new destination.
                    addressSortText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
                    loadProducts(true);
                }
                // The arrow is reset to point down and the panel is hidden on every accept, even
                // when no reload happened.
                Drawable drawable = getResources().getDrawable(MineDrawableIds.arrow_balck_down_11_solid);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                addressSortText.setCompoundDrawables(null, null, drawable, null);
                destinationProxy.setVisible(false);
            }
        });
        proxy.show();
        destinationProxy = proxy;

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(context, textView);
                    pageNum = 1;
                    loadProducts(true);
                    return true;
                }
                return false;
            }
        });

        // Runs in parallel with the first product load; the two requests do not depend on each
        // other.
        loadCurrentCity();

        loadProducts(true);
    }

    /**
     * Shop info is loaded only when CityLocator has a city with a non-empty name. Otherwise the
     * header stays blank and linkPhone stays empty.
     */
    private void loadCurrentCity() {
        City city = CityLocator.getLocatedCity();
        if (city != null && !StringUtils.isEmpty(city.getName())) {
            loadShopInfo(city.getName());
        }
    }

    /**
     * Requests page pageNum with the current sort, destination and trimmed keyword. When pageNum
     * is 1, the list is cleared when the response arrives, so results replace the list instead of
     * appending.
     */
    private void loadProducts(boolean isShowDialog) {
        // Each call takes a new sequence number. A response is applied only if no later call has
        // started since; for example, request 3 answering after request 4 has started is ignored.
        final int seq = ++loadSeq;
        // Captured now because pageNum can change before the response arrives. Reading it later
        // would lose whether this request was a reset.
        final boolean firstPage = pageNum == 1;

        WeakHashMap<String, Object> queryMap = new WeakHashMap<>();
        queryMap.put("pageNum", "" + pageNum);
        queryMap.put("pageSize", "20");
        queryMap.put("supplierId", supplierId);
        queryMap.put("sortType", sortType);
        if (!destinationId.isEmpty()) {
            queryMap.put("productDestinationId", destinationId);
        }
        // The search box is read at request time, so sort, destination and refresh reloads all
        // keep the current keyword.
        String keyword = searchEditText.getText().toString().trim();
        if (!keyword.isEmpty()) {
            queryMap.put("productName", keyword);
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the list and views are updated. The progress dialog is passed only when
        // isShowDialog is true.
        ServiceRegistry.getService(MineService.class).supplierProduceList(queryMap)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductListRes>>>(context, isShowDialog ? progressDialog : null, pullLayout) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProductListRes>> resultModel) {
                        // Runs for every response, including stale ones, so the pull layout's
                        // refresh state ends either way.
                        ShopActivity.this.pullLayout.refreshDelayed();

                        // A null data field changes nothing and does not advance pageNum. An empty
                        // list still advances it.
                        if (seq == loadSeq && resultModel.data != null) {
                            if (firstPage) {
                                productList.clear();
                            }
                            // Incremented before the items are added, so the next load-more asks
                            // for the following page.
                            pageNum++;
                            productList.addAll(resultModel.data);
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Gets the supplier's profile for the given city. It stores the fields that onClick later
     * forwards to ShopDataActivity and fills the header views.
     */
    private void loadShopInfo(String cityName) {
        ServiceRegistry.getService(MineService.class).supplierInfo("" + supplierId, cityName)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfoBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfoBean> resultModel) {
                        ShopInfoBean info = resultModel.data;
                        if (info != null) {
                            businessLicensePhotos = info.getBusinessLicenPhotos();
                            regionName = info.getRegionName();
                            headUrl = info.getHeadUrl();
                            // Keeps only the date part of the registration time, as
                            // DateTimeUtils.getDatePart returns it, for display on the details
                            // screen.
                            registerTime = DateTimeUtils.getDatePart(info.getRegistTime());
                            ImageLoadUtils.loadRoundedImage(ShopActivity.this, info.getHeadUrl(), shopHeadImage, 10);
                            shopNameText.setText("" + info.getRealName());
                            shopNumberText.setText("转发" + info.getTotalShareCount());
                            // Assigned last; from here on the customer service tap opens the dial
                            // dialog instead of the toast.
                            linkPhone = info.getLinkPhone();
                        }
                    }
                });
    }

    /**
     * Binds views by id and routes all their taps to onClick. initView2 calls it before anything
     * else touches these fields.
     */
    private void initView() {
        searchLayout = findViewById(MineViewIds.search_ly);
        topSearchBackLayout = findViewById(MineViewIds.top_search_back_ly);
        searchEditText = findViewById(MineViewIds.top_search_ed);
        clearSearchImage = findViewById(MineViewIds.mine_top_search_close_img);
        shopHeadImage = findViewById(MineViewIds.mine_city_manager_icon_tv);
        shopDataLayout = findViewById(MineViewIds.mine_shop_data_ry);
        shopNameText = findViewById(MineViewIds.mine_shop_data_name_tv);
        shopNumberText = findViewById(MineViewIds.mine_shop_data_number_tv);
        customerServiceText = findViewById(MineViewIds.mine_shop_data_customer_service_tv);
        defaultSortText = findViewById(MineViewIds.mine_shop_default_tv);
        salesSortText = findViewById(MineViewIds.search_by_sales_tv);
        addressSortText = findViewById(MineViewIds.search_by_address_tv);
        goodsRecyclerView = findViewById(MineViewIds.mine_shop_goods_recy);
        pullLayout = findViewById(MineViewIds.pullrefresh);

        shopNameText.setOnClickListener(this);
        shopDataLayout.setOnClickListener(this);
        shopHeadImage.setOnClickListener(this);
        defaultSortText.setOnClickListener(this);
        salesSortText.setOnClickListener(this);
        addressSortText.setOnClickListener(this);
        customerServiceText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The default and sales tabs work the same way: they collapse the destination panel, reset
        // its arrow, set sortType, move the highlight and reload page 1 with a dialog.
        if (id == MineViewIds.mine_shop_default_tv) {
            if (destinationProxy != null) {
                Drawable drawableOver = getResources().getDrawable(MineDrawableIds.arrow_balck_down_11_solid);
                drawableOver.setBounds(0, 0, drawableOver.getMinimumWidth(), drawableOver.getMinimumHeight());
                addressSortText.setCompoundDrawables(null, null, drawableOver, null);
                destinationProxy.setVisible(false);
            }
            pageNum = 1;
            sortType = "default";
            resetSortStyles();
            defaultSortText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
            loadProducts(true);
        } else if (id == MineViewIds.search_by_sales_tv) {
            if (destinationProxy != null) {
                Drawable drawableOver = getResources().getDrawable(MineDrawableIds.arrow_balck_down_11_solid);
                drawableOver.setBounds(0, 0, drawableOver.getMinimumWidth(), drawableOver.getMinimumHeight());
                addressSortText.setCompoundDrawables(null, null, drawableOver, null);
                destinationProxy.setVisible(false);
            }
            pageNum = 1;
            sortType = "sales";
            resetSortStyles();
            salesSortText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
            loadProducts(true);
        } else if (id == MineViewIds.search_by_address_tv) {
            if (destinationProxy != null) {
                Drawable drawableOver = getResources().getDrawable(MineDrawableIds.arrow_balck_up_11_solid);
                drawableOver.setBounds(0, 0, drawableOver.getMinimumWidth(), drawableOver.getMinimumHeight());
                addressSortText.setCompoundDrawables(null, null, drawableOver, null);
                destinationProxy.toggleVisible();
            }
        } else if (id == MineViewIds.mine_shop_data_customer_service_tv) {
            if (!linkPhone.isEmpty()) {
                showCustomerServiceDialog();
            } else {
                ToastUtils.showToast(this, "暂无联系电话");
            }
        } else if (id == MineViewIds.mine_shop_data_ry || id == MineViewIds.mine_city_manager_icon_tv ||
                id == MineViewIds.mine_shop_data_name_tv) {
            // Forwards the header text as currently displayed, plus the fields stored by
            // loadShopInfo. Before that load finishes, those fields are empty strings.
            Intent intent = new Intent(this, ShopDataActivity.class);
            intent.putExtra("shopName", shopNameText.getText().toString().trim());
            intent.putExtra("shopNumber", shopNumberText.getText().toString().trim());
            intent.putExtra("shopPhone", linkPhone);
            intent.putExtra("shopQualificationImg", businessLicensePhotos);
            intent.putExtra("shopImg", headUrl);
            intent.putExtra("shopCity", regionName);
            intent.putExtra("shopTime", registerTime);
            startActivity(intent);
        }
    }

    /**
     * Sets all three tabs to the neutral color. Every caller then highlights one tab.
     */
    private void resetSortStyles() {
        defaultSortText.setTextColor(getResources().getColor(ColorRes.color_333));
        salesSortText.setTextColor(getResources().getColor(ColorRes.color_333));
        addressSortText.setTextColor(getResources().getColor(ColorRes.color_333));
    }

    /**
     * Builds a bottom sheet that shows only the phone number; the second text line is hidden.
     * Tapping the number closes the sheet and starts dialPhone.
     */
    public void showCustomerServiceDialog() {
        View dialogView = LayoutInflater.from(context).inflate(MineLayouts.mine_dialog_customer_service, null);
        TextView customerServicePhone = dialogView.findViewById(MineViewIds.mine_dialog_customer_service_tv1);
        TextView customerServiceName = dialogView.findViewById(MineViewIds.mine_dialog_customer_service_tv2);
        customerServiceName.setVisibility(View.GONE);
        TextView cancelTv = dialogView.findViewById(MineViewIds.mine_dialog_customer_service_cancel_tv);
        MaterialDialog2 dialog = new MaterialDialog2(this, dialogView);
        customerServicePhone.setText(linkPhone);
        customerServicePhone.setOnClickListener(view -> {
            dialog.dismiss();
            dialPhone(linkPhone);
        });
        cancelTv.setOnClickListener(view -> dialog.dismiss());
        dialog.create();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    private void dialPhone(String phone) {
        //号码拨号
        String mPhone = phone;
        // Hyphens are removed before the number is sent, so "12-34-56" becomes "123456".
        if (mPhone.contains("-")) {
            mPhone = mPhone.replace("-", "");
        }
        ServiceRegistry.getService(MineService.class).virtualPhone(mPhone)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> resultModel) {
                        // The number to dial comes back from the virtualPhone service, not from
                        // linkPhone. The dialer opens only when the response code is 0.
                        if (resultModel.code == 0) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resultModel.data));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 with a non-null "id" extra is handled. Anything else leaves the
        // filter unchanged.
        if (resultCode == 100 && data != null) {
            String cityId = data.getStringExtra("id");
            if(cityId == null){
                return;
            }
            // Writes the picked destination into the panel's request so the panel shows it. Then
            // it collapses the panel with the arrow pointing down.
            destinationProxy.getRequest().productDestinationId = cityId;
            destinationProxy.getRequest().destination = data.getStringExtra("city");
            destinationProxy.show();
            Drawable drawableOver = getResources().getDrawable(MineDrawableIds.arrow_balck_down_11_solid);
            drawableOver.setBounds(0, 0, drawableOver.getMinimumWidth(), drawableOver.getMinimumHeight());
            addressSortText.setCompoundDrawables(null, null, drawableOver, null);
            destinationProxy.setVisible(false);

            // Set before loadProducts so the query includes the destination. It also makes a later
            // accept with the same id skip a second reload.
            destinationId = destinationProxy.getRequest().productDestinationId;
            resetSortStyles();
            addressSortText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
            loadProducts(true);
            // The address tab's label is replaced by the picked destination's name.
            addressSortText.setText(destinationProxy.getRequest().destination);
        }
    }

}
