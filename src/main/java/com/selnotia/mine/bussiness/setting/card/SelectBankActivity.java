/*
 * Shows a fixed list of banks in a RecyclerView with section headers, a divider and a right-hand
 * letter index bar. Tapping a bank puts the item's index code and display data into a result
 * Intent, sets RESULT_OK and closes the screen. initView2 first looks up the views, then fills
 * bankList, then builds the adapter and decorations around that same list, so the order of these
 * steps matters. Typing in the search box scrolls back to the top and swaps the search icon for
 * the clear icon.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.bussiness.setting.adapter.BankListAdapter;
import com.selnotia.mine.model.BankListBean;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.utils.sideIndex.OnSideIndexClickListener;
import com.selnotia.mine.utils.sideIndex.SectionItemDecoration1;
import com.selnotia.mine.utils.sideIndex.SideIndexable;
import com.selnotia.mine.view.SideIndexBarNoTop;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;

import app.util2.ScreenUtils;

import java.util.ArrayList;

/**
 * 选择银行
 */
public class SelectBankActivity extends BaseActivity {

    private LinearLayoutCompat topLayout, topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleView;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveView;

    /**
     * List, letter overlay and index bar come from the layout; the overlay becomes the index bar's
     * tip view in initView2.
     */
    private RecyclerView cityRecyclerView;
    private TextView overlayView;
    private SideIndexBarNoTop sideIndexBar;//侧边栏索引表


    private BankListAdapter bankAdapter;
    /**
     * One list instance is shared by the adapter and the section decoration, so both see the
     * entries added by initBankData. Every BankListBean added here must be a SideIndexable,
     * because the list's element type requires it.
     */
    private ArrayList<SideIndexable> bankList = new ArrayList<>();

    private AppCompatEditText searchEditText;
    private ImageView searchCloseImage;
    private ImageView searchLeftImage;


    /**
     * Appends 23 entries, each with a display name, a pinyin spelling and a code string, without
     * clearing the list first. Calling it twice would show every bank twice, so it runs once, from
     * initView2. The codes are plain strings and do not follow list order; for example, the first
     * entry has code "10" and the second "19".
     */
    private void initBankData() {
        BankListBean bankListBean = new BankListBean();
        bankListBean.setBankListName("北京银行");
        bankListBean.setBankListPinyin("beijingyinhang");
        bankListBean.setBankListCode("10");
        bankList.add(bankListBean);

        BankListBean bankListBean1 = new BankListBean();
        bankListBean1.setBankListName("渤海银行");
        bankListBean1.setBankListPinyin("bohaiyinhang");
        bankListBean1.setBankListCode("19");
        bankList.add(bankListBean1);

        BankListBean bankListBean2 = new BankListBean();
        bankListBean2.setBankListName("沧州银行");
        bankListBean2.setBankListPinyin("cangzhouyinhang");
        bankListBean2.setBankListCode("9");
        bankList.add(bankListBean2);

        BankListBean bankListBean3 = new BankListBean();
        bankListBean3.setBankListName("光大银行");
        bankListBean3.setBankListPinyin("guangdayinhang");
        bankListBean3.setBankListCode("14");
        bankList.add(bankListBean3);

        BankListBean bankListBean4 = new BankListBean();
        bankListBean4.setBankListName("广发银行");
        bankListBean4.setBankListPinyin("guangfayinhang");
        bankListBean4.setBankListCode("17");
        bankList.add(bankListBean4);

        BankListBean bankListBean5 = new BankListBean();
        bankListBean5.setBankListName("花旗银行");
        bankListBean5.setBankListPinyin("huaqiyinhang");
        bankListBean5.setBankListCode("13");
        bankList.add(bankListBean5);

        BankListBean bankListBean6 = new BankListBean();
        bankListBean6.setBankListName("汇丰银行");
        bankListBean6.setBankListPinyin("huifengyinhang");
        bankListBean6.setBankListCode("22");
        bankList.add(bankListBean6);

        BankListBean bankListBean7 = new BankListBean();
        bankListBean7.setBankListName("华夏银行");
        bankListBean7.setBankListPinyin("huaxiayinhang");
        bankListBean7.setBankListCode("15");
        bankList.add(bankListBean7);

        BankListBean bankListBean8 = new BankListBean();
        bankListBean8.setBankListName("交通银行");
        bankListBean8.setBankListPinyin("jiaotongyinhang");
        bankListBean8.setBankListCode("4");
        bankList.add(bankListBean8);

        BankListBean bankListBean9 = new BankListBean();
        bankListBean9.setBankListName("建设银行");
        bankListBean9.setBankListPinyin("jiansheyinhang");
        bankListBean9.setBankListCode("7");
        bankList.add(bankListBean9);

        BankListBean bankListBean10 = new BankListBean();
        bankListBean10.setBankListName("民生银行");
        bankListBean10.setBankListPinyin("minshengyinhang");
        bankListBean10.setBankListCode("16");
        bankList.add(bankListBean10);

        BankListBean bankListBean11 = new BankListBean();
        bankListBean11.setBankListName("平安银行");
        bankListBean11.setBankListPinyin("pinganyinhang");
        bankListBean11.setBankListCode("3");
        bankList.add(bankListBean11);

        BankListBean bankListBean12 = new BankListBean();
        bankListBean12.setBankListName("浦发银行");
        bankListBean12.setBankListPinyin("pufayinhang");
        bankListBean12.setBankListCode("5");
        bankList.add(bankListBean12);

        BankListBean bankListBean13 = new BankListBean();
        bankListBean13.setBankListName("瑞士银行");
        bankListBean13.setBankListPinyin("ruishiyinhang");
        bankListBean13.setBankListCode("21");
        bankList.add(bankListBean13);

        BankListBean bankListBean14 = new BankListBean();
        bankListBean14.setBankListName("天津银行");
        bankListBean14.setBankListPinyin("tianjinyinhang");
        bankListBean14.setBankListCode("11");
        bankList.add(bankListBean14);

        BankListBean bankListBean15 = new BankListBean();
        bankListBean15.setBankListName("兴业银行");
        bankListBean15.setBankListPinyin("xingyeyinhang");
        bankListBean15.setBankListCode("18");
        bankList.add(bankListBean15);

        BankListBean bankListBean16 = new BankListBean();
        bankListBean16.setBankListName("厦门银行");
        bankListBean16.setBankListPinyin("xiamenyinhang");
        bankListBean16.setBankListCode("20");
        bankList.add(bankListBean16);

        BankListBean bankListBean17 = new BankListBean();
        bankListBean17.setBankListName("邮政银行");
        bankListBean17.setBankListPinyin("youzhengyinhang");
        bankListBean17.setBankListCode("8");
        bankList.add(bankListBean17);

        BankListBean bankListBean18 = new BankListBean();
        bankListBean18.setBankListName("招商银行");
        bankListBean18.setBankListPinyin("zhaoshangyinhang");
        bankListBean18.setBankListCode("1");
        bankList.add(bankListBean18);

        BankListBean bankListBean19 = new BankListBean();
        bankListBean19.setBankListName("中原银行");
        bankListBean19.setBankListPinyin("zhongyuanyinhang");
        bankListBean19.setBankListCode("6");
        bankList.add(bankListBean19);

        BankListBean bankListBean20 = new BankListBean();
        bankListBean20.setBankListName("中国工商银行");
        bankListBean20.setBankListPinyin("zhongguogongshangyinhang");
        bankListBean20.setBankListCode("2");
        bankList.add(bankListBean20);

        BankListBean bankListBean21 = new BankListBean();
        bankListBean21.setBankListName("张家口银行");
        bankListBean21.setBankListPinyin("zhangjiakouyinhang");
        bankListBean21.setBankListCode("12");
        bankList.add(bankListBean21);

        BankListBean bankListBean22 = new BankListBean();
        bankListBean22.setBankListName("浙商银行");
        bankListBean22.setBankListPinyin("zheshangyinhang");
        bankListBean22.setBankListCode("23");
        bankList.add(bankListBean22);

    }

    /**
     * Every field used in initView2 is assigned here. findViewById returns null for an id that is
     * not in the inflated layout, and that null would fail later when a listener or text is set.
     */
    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitleView = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveView = findViewById(MineViewIds.top_save_tv);


        cityRecyclerView = findViewById(MineViewIds.cp_city_recyclerview);
        overlayView = findViewById(MineViewIds.cp_overlay);
        sideIndexBar = findViewById(MineViewIds.cp_side_index_bar);

        searchEditText = findViewById(MineViewIds.top_search_ed);
        searchCloseImage = findViewById(MineViewIds.mine_top_search_close_img);
        searchLeftImage = findViewById(MineViewIds.top_search_left_img);

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        // This layout must contain every id looked up in initView, including the search views and
        // the index bar.
        return MineLayouts.mine_activity_select_bank;
    }

    @Override
    protected void initView2() {
        // Sets a white status bar; the colour takes effect only when init is called on the next
        // line.
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        // Views must be found before they are configured, and the list must be filled before the
        // adapter and decoration receive it.
        initView();
        initBankData();

        topTitleView.setText("选择银行");
        // The back button finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and no extras.
        topBackLayout.setOnClickListener(view -> {
            finish();
        });
        // Clearing the text triggers afterTextChanged, which shows the search icon again and hides
        // this clear button.
        searchCloseImage.setOnClickListener(view -> {
            searchEditText.setText("");
        });


        bankAdapter = new BankListAdapter(this, bankList);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(bankAdapter);

        // This vertical, non-reversed manager is also handed to the adapter below, so both work
        // with the same manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cityRecyclerView.setLayoutManager(linearLayoutManager);
        // The list does not change size after setup, so a fixed size is declared.
        cityRecyclerView.setHasFixedSize(true);
        //添加索引栏装饰（右侧栏）
        cityRecyclerView.addItemDecoration(new SectionItemDecoration1(this, bankList), 0);
        //如果add两个，那么按照先后顺序，依次渲染。
        cityRecyclerView.addItemDecoration(new DividerItemDecoration(this), 1);
        bankAdapter = new BankListAdapter(this, bankList);
        // Returns the tapped item's index code under selectIdKey and its display data under
        // selectNameKey, then closes. The caller reads both values from the result Intent.
        bankAdapter.setOnItemClickListener(new OnSideIndexClickListener() {
            @Override
            public void onItemClick(int position, SideIndexable data) {
                Intent intent = new Intent();
                intent.putExtra(ShopKeys.selectIdKey, data.getSideIndexCode());
                intent.putExtra(ShopKeys.selectNameKey, data.getSideIndexShowData());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Gives the adapter the same manager that the RecyclerView uses.
        bankAdapter.setLayoutManager(linearLayoutManager);
        cityRecyclerView.setAdapter(bankAdapter);
        // The status bar height is what the index bar receives as its navigation bar height.
        sideIndexBar.setNavigationBarHeight(ScreenUtils.getStatusBarHeight(this));
        // The index bar shows the touched letter in this overlay view.
        sideIndexBar.setTipView(overlayView);
        sideIndexBar.setOnIndexChangedListener(new SideIndexBarNoTop.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String section, int position) {
                //根据右侧栏Section滚动RecyclerView
                bankAdapter.scrollToSection(section);
            }
        });

        // Only afterTextChanged acts on the text; the other two callbacks are left empty.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing, returns the list to its first row.
                cityRecyclerView.scrollToPosition(0);
                // Trimming means whitespace-only text counts as empty; "  " still shows the search
                // icon and hides the clear button.
                if (s.toString().trim().isEmpty()) {
                    searchLeftImage.setVisibility(View.VISIBLE);
                    searchCloseImage.setVisibility(View.GONE);
                } else {
                    searchLeftImage.setVisibility(View.GONE);
                    searchCloseImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Left empty because every listener is attached in initView2.
     */
    @Override
    protected void initListeners() {

    }
}
