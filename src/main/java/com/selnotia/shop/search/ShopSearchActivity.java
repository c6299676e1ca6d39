/*
 * Lets the user type a keyword, fetches matching SearchBean items from ShopService.keywordSearch
 * on each edit, and hands the tapped item back to the calling activity. initView2 wires the text
 * watcher, the adapter and the list. Every non-empty edit calls loadSearchResults, and its
 * responses replace the adapter data on the main thread. Clearing the field, by typing or with the
 * close icon, empties the list and restores the search icon. Picking a row sets RESULT_OK with the
 * item under the "result" extra and finishes the activity.
 */
package com.selnotia.shop.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopSearchAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.SearchBean;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.core.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends ImmersiveActivity {
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Assigned in initView2 after the text watcher is registered; the watcher and
     * loadSearchResults both read this field, so it must be set before any edit reaches
     * afterTextChanged.
     */
    ShopSearchAdapter searchAdapter;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field clears the result list at once, shows the search icon and hides
                // the close button; any text removes the leading icon and shows the close button.
                if (null == editable || editable.length() == 0) {
                    etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds2.search_gray_21, 0, 0, 0);
                    ivClose.setVisibility(View.GONE);
                    searchAdapter.setNewData(new ArrayList<>());
                } else {
                    etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    ivClose.setVisibility(View.VISIBLE);
                }
                // Only non-empty text starts a request, so each keystroke that leaves text sends
                // its own keywordSearch call, e.g. typing "ca" and then "cat".
                String txt = editable.toString();
                if (null == txt || txt.isEmpty()) {
                    return;
                }
                loadSearchResults(txt);
            }
        });
        // Opens the soft keyboard on the field so typing can start without a tap.
        KeyboardUtils.showKeyboard(context, etSearch);
        searchAdapter = new ShopSearchAdapter(LayoutRes.shop_item_search);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Taps inside ClickUtils' fast-click window are ignored, so a quick double tap
                // does not run this result path twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // This putExtra overload needs SearchBean to be Serializable or Parcelable; the
                // caller reads the picked item from the "result" extra.
                intent.putExtra("result", searchAdapter.getItem(i));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        rvSearch.setAdapter(searchAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // The empty layout shows whenever the adapter holds no items, including right after the
        // field is cleared.
        searchAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvSearch);
        rvSearch.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
    }

    /**
     * Each successful response for the keyword still in the field replaces the whole list. A
     * response for an older keyword, or with null data, leaves the
     * current list untouched.
     */
    private void loadSearchResults(String txt) {
        // The call runs on the io scheduler and delivers on the main thread, so onSuccess can
        // touch the adapter and the field directly.
        ServiceRegistry.getService(ShopService.class)
                .keywordSearch(txt)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<SearchBean>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<SearchBean>> model) {
                        if (null == model.data || !txt.equals(etSearch.getText().toString())) {
                            return;
                        }
                        searchAdapter.setNewData(model.data);
                    }
                });

    }

    @Override
    protected void initStatusBar() {
        // Content is drawn under a transparent status bar with dark icons; init applies the
        // settings, so it must come after the other calls.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_search;
    }

    @OnClick({R2.id.iv_close, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.iv_close) {
            // Clearing the text triggers afterTextChanged with empty text, which empties the list
            // and hides this icon without sending a request.
            etSearch.setText("");
        } else if (id == ViewIds.tv_cancel) {
            finish();
        }
    }
}
