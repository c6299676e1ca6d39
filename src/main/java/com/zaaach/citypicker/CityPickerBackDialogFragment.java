/*
 * Full-height bottom dialog for picking a city from a local database list, headed by a
 * located-city row and a hot-city row. Callers set the located city, hot cities, listener and
 * animation before showing it. onViewCreated then runs initData, which builds the list, before
 * initViews, which hands that list to the adapter, the section decoration, the side index bar and
 * the search box. Typing filters through DBManager and swaps the list in the adapter and the
 * decoration. A pick, the back key or the left title button all end in the OnPickListener.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.view.SideIndexBar;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择器
 */
public class CityPickerBackDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, com.zaaach.citypicker.adapter.InnerListener {

    private View rootView;
    private RecyclerView recyclerView;
    private EditText searchBox;
    private ImageView clearButton;
    private View emptyView;
    private TextView overlayView;
    private SideIndexBar sideIndexBar;
    private LinearLayoutManager layoutManager;

    /**
     * Index 0 holds the located city and index 1 the hot-city header, so database cities start at
     * index 2.
     */
    private List<City> cities;
    private List<HotCity> hotCities;
    /**
     * The same list object as cities while the search box is empty; otherwise the database search
     * result.
     */
    private List<City> searchResults;
    private DBManager dbManager;
    private CityListAdapter adapter;

    private LocatedCity locatedCity;
    /**
     * Passed to the adapter when it is built, either from initData or from locationChanged.
     */
    private int locateState;//定位状态

    private com.zaaach.citypicker.adapter.OnPickListener callback;
    /**
     * Read from the "cp_enable_anim" argument in initData and applied in onStart.
     */
    private boolean enableAnimation = false;//启用入场动画

    private int animStyle = R.style.DefaultCityPickerAnimation;//动画样式

    /**
     * Filled by measure in onStart and used only to size the window.
     */
    private int screenHeight, screenWidth;

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            enableAnimation = bundle.getBoolean("cp_enable_anim");

        }

        // A non-empty list passed through setHotCities before the view is built is kept; a null or
        // empty one falls back to these nine cities.
        if (hotCities == null || hotCities.isEmpty()) {
            hotCities = new ArrayList<>();
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("天津", "天津", "101030100"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
            hotCities.add(new HotCity("南京", "江苏", "101190101"));
            hotCities.add(new HotCity("成都", "四川", "101270101"));
            hotCities.add(new HotCity("武汉", "湖北", "101200101"));
        }

        // Without a located city, a placeholder row with the locating text fills the first
        // position.
        if (locatedCity == null) {
            locatedCity = new LocatedCity(getString(R.string.cp_locating), "未知", "0");
            locateState = 123;//定位中
        } else {
            locateState = 132;//已定位
        }

        dbManager = new DBManager(getActivity());
        // The located-city and header rows are inserted into the list returned by getAllCities, so
        // that list has to be modifiable.
        cities = dbManager.getAllCities();
        cities.add(0, locatedCity);
        cities.add(1, new HotCity("热门城市", "未知", "0"));
        // Aliases cities rather than copying it, so the empty-search branch hands the same list
        // back.
        searchResults = cities;
    }

    private void initViews() {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitle.setText("选择城市");
        rootView.findViewById(R.id.tv_left).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.tv_left).setOnClickListener(this);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.cp_city_recyclerview);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        // The explicit index 0 matters because afterTextChanged fetches this decoration with
        // getItemDecorationAt(0) and casts it.
        recyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), cities), 0);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        adapter = new CityListAdapter(getActivity(), cities, hotCities, locateState);
        adapter.autoLocate(true);
        adapter.setInnerListener(this);
        adapter.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        // The listener reads the adapter field, so after locationChanged swaps the adapter it
        // refreshes the new one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The location row is refreshed only when scrolling stops, not on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.refreshLocationItem();
                }
            }
        });

        emptyView = rootView.findViewById(R.id.cp_empty_view);
        overlayView = (TextView) rootView.findViewById(R.id.cp_overlay);
        sideIndexBar = (SideIndexBar) rootView.findViewById(R.id.cp_side_index_bar);
        sideIndexBar.setNavigationBarHeight(com.zaaach.citypicker.util.ScreenUtil.getNavigationBarHeight(getActivity()));
        sideIndexBar.setOverlayTextView(overlayView);
        sideIndexBar.setOnIndexChangedListener(this);

        searchBox = (EditText) rootView.findViewById(R.id.cp_search_box);
        searchBox.addTextChangedListener(this);

        clearButton = (ImageView) rootView.findViewById(R.id.cp_clear_all);
        clearButton.setOnClickListener(this);
    }

    private void measure() {

        DisplayMetrics dm;
        // From KITKAT on, getRealMetrics gives the full display size including system bar areas.
        // Older versions fall back to the resources' display metrics.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dm = new DisplayMetrics();

            getActivity().getWindowManager().
                    getDefaultDisplay().getRealMetrics(dm);
        } else {
            dm = getResources().getDisplayMetrics();
        }
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // Empty text restores the search icon, the padding and the full list, e.g. after the clear
        // button sets "".
        if (TextUtils.isEmpty(keyword)) {
            searchBox.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.search_gray_21, 0, 0, 0);
            searchBox.setCompoundDrawablePadding(DensityUtils.dp2px(getActivity(), 10));
            clearButton.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            searchResults = cities;
            ((SectionItemDecoration) recyclerView.getItemDecorationAt(0)).setData(searchResults);
            adapter.updateData(searchResults);

        } else {
            searchBox.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            searchBox.setCompoundDrawablePadding(DensityUtils.dp2px(getActivity(), 0));
            clearButton.setVisibility(View.VISIBLE);

            // Each text change queries the database again.
            searchResults = dbManager.searchCity(keyword);
            ((SectionItemDecoration) recyclerView.getItemDecorationAt(0)).setData(searchResults);
            // With no match, only the empty view changes; the adapter keeps the rows it showed
            // last.
            if (searchResults == null || searchResults.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);

            } else {
                emptyView.setVisibility(View.GONE);
                adapter.updateData(searchResults);
            }
        }

        // Every change, empty or not, scrolls back to the top.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onIndexChanged(String target, int position) {
        // Called by the side index bar with the touched index letter.
        adapter.scrollToSection(target);
    }

    @Override
    public void dismiss(int position, City data) {
        dismiss();
        if (null != callback) {
            callback.onPick(position, data);
        }
    }

    @Override
    public void locate() {
        // Forwards the adapter's locate request to the listener; the picker does no locating
        // itself.
        if (null != callback) {
            callback.onLocate();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_left) {
            dismiss();
            if (null != callback) {
                callback.onCancel();
            }
        } else if (id == R.id.cp_clear_all) {
            // Setting empty text runs afterTextChanged, which restores the full list.
            searchBox.setText("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CityPickerStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.cp_dialog_city_picker_for_back, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking ACTION_UP makes onCancel fire once per back press rather than on both
                // down and up. Returning false lets the dialog handle back as usual and close.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && null != callback) {
                    callback.onCancel();
                }
                return false;
            }
        });


        // The screen size is measured before setLayout. The window is full width, and its height
        // is the screen height minus the status bar height. On a 1080×2340 display the window is
        // 1080 wide and 2340 minus that value tall.
        measure();
        Window window = dialog.getWindow();
        if (window != null) {
            // The keyboard stays hidden on open, and bottom gravity anchors the shortened window
            // so the status bar strip stays uncovered.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(screenWidth, screenHeight - com.zaaach.citypicker.util.ScreenUtil.getStatusBarHeight(getActivity()));
            if (enableAnimation) {
                window.setWindowAnimations(animStyle);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first, because initViews builds the adapter and decorations from
        // cities, hotCities and locateState.
        initData();
        initViews();
    }

    /**
     * Affects the list only if called before the view is created, since initData reads the field
     * then.
     */
    public void setLocatedCity(LocatedCity location) {
        locatedCity = location;
    }

    public void setHotCities(List<HotCity> data) {
        hotCities = data;
    }

    public void setOnPickListener(com.zaaach.citypicker.adapter.OnPickListener listener) {
        callback = listener;
    }

    /**
     * Takes effect at the next onStart, and only when cp_enable_anim was set.
     */
    public void setAnimationStyle(int style) {
        animStyle = style;
    }

    /**
     * Shows a new location (state 132 located) in the first row of an open picker; before the
     * picker opens it becomes the located city the picker starts with.
     */
    public void locationChanged(LocatedCity location, int state) {
        locatedCity = location;
        locateState = state;
        // Before the views exist, only the fields change. initData then uses this location but
        // resets the state to 132, because the location is no longer null.
        if (adapter != null && cities != null && !cities.isEmpty()) {
            cities.set(0, location);
            // The new adapter gets searchResults, so an active search stays on screen; row 0 of
            // cities was already changed in place above.
            adapter = new CityListAdapter(getActivity(), searchResults, hotCities, locateState);
            adapter.setInnerListener(this);
            adapter.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

}
