/*
 * Lets the user pick products to add to a list. Pages of products come from
 * SupService.productList, filtered by the search box text, and are shown through an
 * AddGoodsAdapter. Tapping a row's add button toggles that product in or out of selectedProducts.
 * The adapter's selection map, keyed by product id as a string, decides how each row's button
 * looks, while selectedProducts holds the chosen items themselves. The row click handler updates
 * both together, and each arriving page is checked against selectedProducts. The starting
 * selection arrives as the "list" extra, and the final one goes back the same way with result code
 * 100 when the user leaves by the back key, the left title views or the add icon.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.ProductListRes;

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

public class AddGoodsActivity extends BaseActivity {

    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.iv_addgoods)
    ImageView ivAddgoods;
    @BindView(R2.id.et_addgoods)
    EditText etAddgoods;
    @BindView(R2.id.tv_addgoods_num)
    TextView tvAddgoodsNum;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.recycle_layout)
    RecyclerView recycleLayout;
    /**
     * Rows currently shown; the adapter is built on this list, so it starts as the adapter's data.
     */
    List<ProductListRes> products;
    /**
     * Chosen products, seeded from the incoming "list" extra; this list, not the selection map, is
     * what is handed back to the caller.
     */
    List<ProductListRes> selectedProducts;
    AddGoodsAdapter adapter;
    /**
     * Page to request next; set to 1 before a fresh load and advanced by one after each applied
     * response that has data.
     */
    int pageNum = 1;
    int pageSize = 20;
    String productName = "";
    /**
     * Counts list requests, so that only the response to the most recent one is applied.
     */
    int requestSeq = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_addgoods;
    }

    @Override
    protected void initListeners() {
        // The selection must exist before loadProducts runs, because each response checks it to
        // mark rows that are already chosen; e.g. 3 products passed in make the count label show
        // "3".
        selectedProducts = new ArrayList<>();
        ArrayList<ProductListRes> list = (ArrayList<ProductListRes>) getIntentBundle().getSerializable("list");
        if (list != null && list.size() > 0) {
            selectedProducts.addAll(list);
        }
        tvAddgoodsNum.setText(selectedProducts.size() + "");
        products =  new ArrayList<>();
        recycleLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddGoodsAdapter(products);
        adapter.setEmptyView(R.layout.layout_nodata, recycleLayout);
        recycleLayout.setAdapter(adapter);
        loadProducts();
        adapter.setChildClickHandler(new AutoQuickAdapter.ItemChildClickHandler() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_goods_addbtn) {
                    // Restyles the tapped row's button in place rather than rebinding the row; the
                    // new look is the opposite of the stored flag, matching what the adapter's
                    // convert draws for the flipped value.
                    TextView addBtn = (TextView) AddGoodsActivity.this.adapter.getViewByPosition(recycleLayout, position, view.getId());
                    String mapKey = "" + AddGoodsActivity.this.adapter.getItem(position).getId();
                    boolean isMapSelected = AddGoodsActivity.this.adapter.getSelectionMap().get(mapKey);
                    if (isMapSelected) {
                        addBtn.setText("添加");
                        addBtn.setTextColor(Color.parseColor("#ffffff"));
                        addBtn.setBackgroundResource(R.drawable.shape_red_radius4);
                    } else {
                        addBtn.setText("取消");
                        addBtn.setTextColor(Color.parseColor("#333333"));
                        addBtn.setBackgroundResource(R.drawable.shape_gray_e8_stoken_radius4);
                    }
                    // Example: with 1 item chosen, tapping unselected product 9 gives the button
                    // the cancel style, stores 9 as true, appends the product and shows 2; tapping
                    // again removes the first entry with id 9 and shows 1.
                    AddGoodsActivity.this.adapter.getSelectionMap().put(mapKey, !isMapSelected);
                    if (isMapSelected) {
                        for (int i = 0; i < selectedProducts.size(); i++) {
                            if (selectedProducts.get(i).getId() == AddGoodsActivity.this.adapter.getItem(position).getId()) {
                                selectedProducts.remove(i);
                                break;
                            }
                        }
                    } else {
                        selectedProducts.add(AddGoodsActivity.this.adapter.getItem(position));
                    }
                    tvAddgoodsNum.setText(selectedProducts.size() + "");
                }
                return false;
            }
        });
        // The fast-click guard drops a quick repeat tap before the selection is returned.
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                returnSelectedAndFinish();
            }
        });
    }

    @Override
    protected void initView2() {
        setTitleBar("添加产品");
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1, which replaces the rows instead of
                // appending.
                pageNum = 1;
                loadProducts();
            }
        });
        // With load-more off, none of the triggers here asks for a page beyond the first.
        refresh.setEnableLoadMore(false);
        etAddgoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new request; requestSeq keeps a slower reply to an earlier
                // keystroke from overwriting the results for the current text.
                productName = s.toString().trim();
                pageNum = 1;
                loadProducts();
            }
        });
    }

    /**
     * Both the add icon and the left title text leave the screen and hand back the selection.
     */
    @OnClick({R2.id.iv_addgoods, R2.id.tv_left})
    public void onViewClicked() {
        returnSelectedAndFinish();
    }

    /**
     * Builds the query from pageNum, pageSize, the trimmed search text and the cached user's uid,
     * runs it on an IO thread and handles the reply on the main thread.
     */
    private void loadProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("firstLoad", false);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("productName", productName);
        params.put("uid", UserCache.getUser().uid);
        // Example: typing two characters fires requests 1 and 2; if reply 1 arrives after request
        // 2 was sent, its seq of 1 no longer equals requestSeq 2 and it is dropped.
        final int seq = ++requestSeq;
        ServiceRegistry.getService(SupService.class)
                .productList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ProductListRes>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ProductListRes>> baseModel) {
                        if (seq != requestSeq) return;
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // Marks each fetched product selected if a chosen product has the same id,
                        // e.g. chosen ids {7} and a page with 7 and 9 give 7 true and 9 false; the
                        // map is filled before the rows are set so convert finds an entry for each
                        // of them.
                        if (baseModel.data != null) {
                            for (ProductListRes product : baseModel.data) {
                                if (selectedProducts.size() > 0) {
                                    boolean sameId = false;
                                    for (ProductListRes selectedProduct : selectedProducts) {
                                        if (selectedProduct.getId() == product.getId()) {
                                            sameId = true;
                                            break;
                                        } else {
                                            sameId = false;
                                        }
                                    }
                                    adapter.getSelectionMap().put(product.getId() + "", sameId);
                                } else {
                                    adapter.getSelectionMap().put(product.getId() + "", false);
                                }
                            }
                            // Page 1 replaces the rows and later pages append; pageNum then moves
                            // on, so a reply to page 1 leaves it at 2.
                            if (pageNum == 1) {
                                adapter.setNewData(baseModel.data);
                            } else {
                                adapter.addData(baseModel.data);
                            }
                            pageNum++;
                        } else {
                            if (pageNum == 1) {
                                adapter.setNewData(baseModel.data);
                            }
                        }
                    }
                });
    }

    // hands the selected products back to the calling screen
    private void returnSelectedAndFinish() {
        // The result intent carries only the selection; the caller reads its "list" extra in the
        // result callback.
        Intent intent = new Intent(AddGoodsActivity.this, GoodsActivity.class);
        intent.putExtra("list", (Serializable) selectedProducts);
        setResult(100, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also hands back the selection before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnSelectedAndFinish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
