/*
 * Static privilege page: a top bar sized to the status bar, two traveller tabs that each show one
 * matching top card, and two privilege tabs that swap the RecyclerView's list between DataBean
 * sets built from the two icon arrays. initView sizes the bar, creates the adapter and restyles
 * the first card. initData paints gold gradient text on the two buttons and shows the
 * getCurrentFounderPrivilege list. Tab clicks update travellerPosition or privilegePosition and
 * then restyle every tab in that group, and one button opens a contact dialog.
 */
package com.selnotia.mine.bussiness.privilege;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.DataBean;
import com.selnotia.mine.view.PrivilegeContactDialog;
import com.selnotia.shop.model.Privilege;

import app.util2.DimensionUtils;
import app.util2.StatusBarUtils;

import java.util.List;

public class PrivilegeFragment extends BaseFragment {


    @BindView(5649)
    TextView tvCard2Desc;

    @BindView(4986)
    RecyclerView mRecyclerView;

    @BindView(3882)
    ConstraintLayout cl_root;
    @BindView(5517)
    TextView tv_left;
    @BindView(4117)
    Guideline guideline;
    @BindView(4074)
    FrameLayout gradualBg; // 渐变背景View
    @BindView(4873)
    ProgressBar progressBar;



    private PrivilegeAdapter adapter;

    /**
     * travellerTabs and topCards both have two entries and are matched by index, which
     * travellerCheck relies on.
     */
    @BindViews({5658, 5659})
    List<TextView> travellerTabs;
    @BindViews({4386, 4387})
    List<LinearLayout> topCards;
    @BindViews({5651, 5656})
    List<TextView> privilegeTabs;
    @BindViews({5648, 5655})
    List<TextView> tvButton;
    @BindViews({4221, 4217})
    List<ImageView> ivRoles;
    @BindView(4388)
    LinearLayout traTitleLayout;
    @BindView(4222)
    ImageView userTitle;
    @BindView(5946)
    View viewTravellerSpace;

    /**
     * Both icon arrays are passed to every DataBean privilege query.
     */
    private Integer[] privilegeIcons = {MineDrawableIds.privilege_green_pic, MineDrawableIds.privilege_red_pic,
            MineDrawableIds.privilege_blue_pic, MineDrawableIds.privilege_yellow_pic};
    private Integer[] privilegeIcons2 = {MineDrawableIds.privilege_left1, MineDrawableIds.privilege_left2, MineDrawableIds.privilege_left3};

    /**
     * Index of the selected tab in each group; both start at the first tab.
     */
    private int travellerPosition = 0;
    private int privilegePosition = 0;


    /**
     * Every tab stays bold; only colour and the underline mark the selected one.
     */
    private void privilegeCheck() {
        for (int i = 0; i < privilegeTabs.size(); i++) {
            TextView tvTab = privilegeTabs.get(i);
            if (i == privilegePosition) {
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = getResources().getDrawable(DrawableIds.privilege_red_line);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set from its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTab.setCompoundDrawables(null, null, null, drawable);
            } else {
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextColor(Color.parseColor("#999999"));
                tvTab.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Shows the top card at travellerPosition and hides the other, giving the selected tab dark
     * text and the gold background.
     */
    private void travellerCheck() {
        for (int i = 0; i < travellerTabs.size(); i++) {
            TextView tvTab = travellerTabs.get(i);
            if (travellerPosition == i) {
                tvTab.setTextColor(Color.parseColor("#333333"));
                tvTab.setBackground(context.getResources().getDrawable(DrawableIds.privilege_traveller_title_gold_bg));
                topCards.get(i).setVisibility(View.VISIBLE);

            } else {
                tvTab.setTextColor(Color.parseColor("#999999"));
                tvTab.setBackground(null);
                topCards.get(i).setVisibility(View.GONE);
            }
        }
    }


    @OnClick({5651, 5656})
    public void onPrivilegeTabClicked(View view) {
        // The left tab loads DataBean.getFounderPrivilege and the right tab the partner list; an
        // unmatched id changes no list but still restyles the tabs.
        if (view.getId() == MineViewIds.tv_privilege_left_tab) {
            privilegePosition = 0;
            showCurrentFounderPrivilege();
        } else if (view.getId() == MineViewIds.tv_privilege_right_tab) {
            privilegePosition = 1;
            showPartnerPrivilege();
        }
        privilegeCheck();
    }

    @OnClick({5658, 5659})
    public void onTravellerTabClicked(View view) {
        if (view.getId() == MineViewIds.tv_privilege_traveller_tab_left) {
            travellerPosition = 0;
        } else if (view.getId() == MineViewIds.tv_privilege_traveller_tab_right) {
            travellerPosition = 1;
        }
        travellerCheck();
    }

    @Override
    protected int getLayoutId() {
        return MineLayouts.fg_privilege;
    }

    private void showFounderPrivilege() {
        List<Privilege> data = DataBean.getCurrentFounderPrivilege(privilegeIcons2, privilegeIcons);
        adapter.setNewData(data);
    }

    private void showPartnerPrivilege() {
        List<Privilege> data = DataBean.getCurrentPartnerPrivilege(privilegeIcons2, privilegeIcons);
        adapter.setNewData(data);
    }

    private void showCurrentFounderPrivilege() {
        List<Privilege> data = DataBean.getFounderPrivilege(privilegeIcons2, privilegeIcons);
        adapter.setNewData(data);
    }

    private void initRecycler() {
        adapter = new PrivilegeAdapter(MineLayouts.privilege_item);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Gives the top bar a height of status bar plus 45dp; for example, a 72px status bar and 45dp
     * worth 135px give 207px. The top padding then places the title below the status bar.
     */
    private void initTopBar() {
        // 获取根布局的布局参数
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) cl_root.getLayoutParams();

        // 修改高度
        rootLayoutParams.height = StatusBarUtils.getStatusBarHeight(context) + DimensionUtils.dpToPx(context, 45);

        // 应用新的布局参数
        cl_root.setLayoutParams(rootLayoutParams);

        // 顶部留出状态栏高度
        cl_root.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);


        // The guideline marks the same offset, so content constrained to it starts under the bar.
        guideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(context) + DimensionUtils.dpToPx(context, 45));

        // gradualBg gets the same LayoutParams instance as cl_root, so both share the computed
        // height.
        gradualBg.setLayoutParams(rootLayoutParams);//修改尺寸
        gradualBg.setAlpha(0f);//0完全透明1完全不透明
        setTitleBar("超值特权");
        titleView.setTextColor(context.getResources().getColor(ColorRes.color_333));

        // Arguments must be present; the back button shows only when they carry back set to true.
        if (getArguments().getBoolean("back", false)) {
            tv_left.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {

        // showFounderPrivilege needs the adapter created in initRecycler.
        applyGradientText();

        showFounderPrivilege();

    }

    @OnClick(5655)
    public void onViewClicked(View view) {
        if (view.getId() == MineViewIds.tv_privilege_quick_update) {
            showContactDialog();
        }
    }

    /**
     * A new dialog is inflated and created on every tap.
     */
    private void showContactDialog() {
        View viewContact = View.inflate(context, MineLayouts.dialog_privilege_contact, null);
        PrivilegeContactDialog reviewDialog = new PrivilegeContactDialog(context, viewContact);
        reviewDialog.setBuyListener(new PrivilegeContactDialog.BuyListener() {
            @Override
            public void goToBuy() {

            }
        });
        reviewDialog.show();
    }

    private void applyGradientText() {

        for (TextView textView : tvButton) {
            // The gradient width estimates the text as one text size per character; for example, 4
            // characters at 42px give 168px. CLAMP keeps the end colour beyond that width.
            float textWidth = textView.getPaint().getTextSize() * textView.getText().length();
            int startColor = Color.parseColor("#E2B27F"); // 起始颜色
            int endColor = Color.parseColor("#E0D1B5");   // 结束颜色

            LinearGradient linearGradient = new LinearGradient(
                    0, 0, textWidth, 0,
                    startColor, endColor,
                    Shader.TileMode.CLAMP);
            // Setting the shader on the view's own Paint makes the gradient replace the plain text
            // colour.
            textView.getPaint().setShader(linearGradient);
            textView.invalidate(); // 刷新视图
        }
    }

    /**
     * Switches the header to the traveller variant: shows traTitleLayout and its spacer, hides
     * userTitle, and gives the first top card a bottom-card background with 10dp padding on the
     * left, right and bottom.
     */
    private void showTravellerTitle() {
        traTitleLayout.setVisibility(View.VISIBLE);
        userTitle.setVisibility(View.GONE);
        viewTravellerSpace.setVisibility(View.VISIBLE);

        topCards.get(0).setBackground(context.getResources().getDrawable(DrawableIds.bg_common_card_view_bottom));
        topCards.get(0).setPadding(DimensionUtils.dpToPx(context, 10), 0,
                DimensionUtils.dpToPx(context, 10), DimensionUtils.dpToPx(context, 10));
    }


    @Override
    protected void initView() {
        // initTopBar reads the fragment arguments, and initRecycler must run before any list is
        // shown, since it creates the adapter.
        initTopBar();
        initRecycler();

        showTravellerTitle();
    }
}
