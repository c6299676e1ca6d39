/*
 * Runs a search screen that suggests matches from LineService as the user types, keeps a local
 * keyword history shown as tags, and opens SearchResultActivity with the ScenicSearchDataReq
 * received in the intent. Each text change flips the right-hand button label and swaps between the
 * history panel and the suggestion list. Submitting a keyword, by the keyboard search key or the
 * button, moves it to the front of the history, saves at most historyMaxSize entries through
 * ShopCacheStore, and starts the result screen for a result. Picking a suggestion fills the
 * request from that match instead. A clearResultCode reply to searchRequestCode resets the input
 * and list.
 */
package com.selnotia.shop.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ScenicSearchAdapter;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.SearchMatch;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.views.edittext.password.ClearableEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.core.util.KeyboardUtils;
import app.util2.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchMatchActivity extends BaseActivity implements TextWatcher {
    @BindView(R2.id.flow_search)
    TagFlowLayout mFlowLayout;
    //历史 展示条数
    private int historyMaxSize = 8;
    @BindView(R2.id.et_search)
    ClearableEditText mSearch;
    @BindView(R2.id.tv_no_history_title)
    TextView noHistory;
    @BindView(R2.id.tv_left)
    TextView tv_left;
    @BindView(R2.id.tv_search)
    TextView tv_search;
    /**
     * Holds the current input text, set by onTextChanged and the keyboard action;
     * requestSearchMatch sends it, and onSuccess reads it again when the response arrives.
     */
    private String keyWord = "";
    private List<String> historyList = new ArrayList<>();
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;
    @BindView(R2.id.cl_search_title)
    ConstraintLayout searchTitle;
    @BindView(R2.id.rv_scenic_search)
    RecyclerView mSearchRv;
    private ScenicSearchAdapter searchAdapter;
    /**
     * Taken from the intent in initListeners; openSearchResult and onMatchSelected change this
     * same object before bundling it, so a field set by one search, such as keyWordId, stays for
     * the next unless overwritten.
     */
    private ScenicSearchDataReq searchRequest;
    private String tabType;
    /**
     * Request code for the result screen opened by openSearchResult; with clearResultCode it tells
     * onActivityResult when to reset the input.
     */
    private int searchRequestCode = 100;
    private int clearResultCode = 101;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_search;
    }

    @Override
    protected void initListeners() {
        // Only a ScenicSearchDataReq payload is kept as the request.
        Serializable intentData = getSerializableData();
        if (intentData instanceof ScenicSearchDataReq) {
            this.searchRequest = (ScenicSearchDataReq) intentData;
        }
        initHistory();
        tabType = getIntentBundle().getString("tabType");
    }

    @Override
    protected void initView2() {
        initRecyclerView();
        initSearchInput();
    }

    private void initSearchInput() {
        // Consumes the keyboard search key by returning true, even when the empty-input toast is
        // shown; other actions return false so default handling runs.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = mSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.showToast(this, "请输入搜索内容");
                } else {
                    performSearch(keyWord, v);
                }
                return true;
            }
            return false;
        });
        mSearch.addTextChangedListener(this);
    }

    private void initHistory() {
        // Replaces the list with the stored history; performSearch later inserts into this
        // returned list directly.
        historyList = ShopCacheStore.getHomeSearchData();
        refreshHistoryTags();
        updateHistoryVisibility();
    }

    private void initRecyclerView() {
        searchAdapter = new ScenicSearchAdapter(LayoutRes.shop_scenic_item_search);
        mSearchRv.setLayoutManager(new LinearLayoutManager(context));
        mSearchRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mSearchRv.setAdapter(searchAdapter);
        // A tapped suggestion goes through onMatchSelected, which opens results without a request
        // code, so this path never reaches resetSearch.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(context, view);
            SearchMatch match = searchAdapter.getItem(position);
            onMatchSelected(match);
        });
    }

    @OnClick({R2.id.tv_search, R2.id.iv_search_history_clear, R2.id.tv_left})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.tv_search) {
            String searchText = tv_search.getText().toString().trim();
            // The label equals this text only while the input is non-empty, as set in
            // onTextChanged; any other label falls through to finish().
            if (searchText.equals("搜索")) {
                String input = mSearch.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showToast(this, "请输入搜索内容");
                } else {
                    performSearch(input, view);
                }
                return;
            }
            // the button reads "cancel" while the input is empty
            finish();
        } else if (view.getId() == ViewIds.iv_search_history_clear) {
            // Clears the stored history by saving null, then resets the in-memory list and tags to
            // the empty state.
            ShopCacheStore.saveHomeSearchData(null);
            historyList = new ArrayList<>();
            refreshHistoryTags();
            noHistory.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.GONE);
        } else if (view.getId() == ViewIds.tv_left) {
            finish();
        }
    }

    private void updateHistoryVisibility() {
        if (historyList.size() == 0) {
            noHistory.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.GONE);
        } else {
            noHistory.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.VISIBLE);
        }
    }

    private void performSearch(String keyword, View view) {
        // Removes an earlier copy so the keyword appears once, at the front; for example,
        // searching b in [a, b, c] gives [b, a, c].
        if (historyList.contains(keyword)) {
            int index = historyList.indexOf(keyword);
            historyList.remove(index);
        }
        historyList.add(0, keyword);
        // Only the first historyMaxSize entries are saved; historyList itself keeps every entry
        // for this screen's tags.
        ShopCacheStore.saveHomeSearchData(historyList.size() > historyMaxSize ? historyList.subList(0, historyMaxSize) : historyList);
        KeyboardUtils.hideSoftInput(context, view);
        openSearchResult(keyword);
        refreshHistoryTags();
    }

    private void openSearchResult(String keyword) {
        // A typed or history keyword clears cityId and uses searchType 1, the same type given to
        // the typed-keyword row in the suggestion list.
        searchRequest.cityId = "";
        searchRequest.keyWord = keyword;
        searchRequest.searchType = 1;
        Bundle bundle = new Bundle();
        bundle.putString("tabType", tabType);
        bundle.putSerializable("data", searchRequest);
        // Started for a result so onActivityResult can reset the search when the result screen
        // returns clearResultCode.
        openActivityForResult(SearchResultActivity.class, bundle, searchRequestCode);


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit, including the setText in resetSearch; non-empty text fires a fresh
        // suggestion request with no loading dialog.
        keyWord = s.toString();
        if (keyWord.length() > 0) {
            tv_search.setText("搜索");
            requestSearchMatch(false);
        } else {
            // Empty input restores the history panel and hides the suggestion list and the empty
            // view.
            tv_search.setText("取消");
            searchTitle.setVisibility(View.VISIBLE);
            mSearchRv.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            updateHistoryVisibility();
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void requestSearchMatch(boolean showLoading) {
        LineService lineService = ServiceRegistry.getService(LineService.class);
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // onSuccess can update views.
        lineService.getSearchMatchList(keyWord)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<SearchMatch>>>(context, showLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<SearchMatch>> data) {
                        // Checks keyWord again because the input may have been cleared before this
                        // response arrived; in that case the history panel stays shown.
                        if (!TextUtils.isEmpty(keyWord)) {
                            searchTitle.setVisibility(View.GONE);
                            mSearchRv.setVisibility(View.VISIBLE);
                            // the typed keyword itself is offered as the last match
                            SearchMatch backMatch = new SearchMatch();
                            backMatch.setName(keyWord);
                            backMatch.setSearchType(1);
                            // The response list is appended to in place, so it must be mutable;
                            // for example, two matches become three rows, the last being the typed
                            // text.
                            data.data.add(backMatch);
                            searchAdapter.setNewData(data.data);
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                });

    }

    private void refreshHistoryTags() {
        // A new TagAdapter is built over the current historyList on each call, so the tags show
        // any insertion made before it.
        mFlowLayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchMatchActivity.this)
                        .inflate(LayoutRes.item_history_search, mFlowLayout, false);

                tv.setText(s);
                return tv;
            }

        });

        // A history tag calls openSearchResult directly, so unlike performSearch it neither
        // reorders nor saves the history.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            String keyword = historyList.get(position);
            openSearchResult(keyword);
            return false;
        });
    }

    /**
     * Fills the shared request from the chosen match; its id goes into both cityId and keyWordId,
     * and its searchType replaces the default 1.
     */
    private void onMatchSelected(SearchMatch data) {
        searchRequest.keyWord = data.getName();
        searchRequest.cityId = data.getId();
        searchRequest.keyWordId = data.getId();
        searchRequest.searchType = data.getSearchType();
        Bundle bundle = new Bundle();
        bundle.putString("tabType", tabType);
        bundle.putSerializable("data", searchRequest);
        // Opened without a request code, so returning from here does not reach resetSearch.
        openActivityWithBundle(SearchResultActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: only a result screen started by openSearchResult that finishes
        // with clearResultCode clears the input.
        if (clearResultCode == resultCode && searchRequestCode == requestCode) {
            resetSearch();
        }
    }

    private void resetSearch() {
        // Setting empty text triggers onTextChanged, which also sets the empty-input label and
        // restores the history panel; the visibility calls below repeat part of that.
        mSearch.setText("");
        searchTitle.setVisibility(View.VISIBLE);
        mSearchRv.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }
}
