/*
 * Binds a NewShopFragment to its inflated layout. The constructor finds each required view by id
 * under the root view, checks it against the field's declared type and stores it on the fragment.
 * It also routes clicks on ten views to the fragment's single onViewClicked method through
 * debouncing listeners. The binding keeps those clickable views itself so that unbind can detach
 * their listeners and clear every fragment field it set. unbind works only once per binding; a
 * second call throws.
 */
package com.selnotia.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class NewShopFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null here as proof that the
     * bindings were already cleared.
     */
    private NewShopFragment target;

    /**
     * The clickable views are held here rather than read back from the fragment because view10 has
     * no fragment field, and unbind needs each view to remove its listener.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;

    @UiThread
    public NewShopFragment_ViewBinding(final NewShopFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another class, and
        // the quoted description names the field in that error.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // For views that are both fields and click targets, the lookup and the cast are split. The
        // raw View stays in view1 for later listener removal, while castView still checks the type
        // before the view is assigned to tvArea.
        view1 = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view1, R.id.tv_area, "field 'tvArea'", TextView.class);
        // Every listener forwards to the same onViewClicked, so the fragment must tell clicks
        // apart by the view it receives. The debouncing base class drops repeated clicks that
        // arrive in quick succession.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view2, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        view3 = Utils.findRequiredView(source, R.id.tv_zhoubianyou, "field 'tvZhoubianyou' and method 'onViewClicked'");
        target.tvZhoubianyou = Utils.castView(view3, R.id.tv_zhoubianyou, "field 'tvZhoubianyou'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.tv_guoneiyou, "field 'tvGuoneiyou' and method 'onViewClicked'");
        target.tvGuoneiyou = Utils.castView(view4, R.id.tv_guoneiyou, "field 'tvGuoneiyou'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.tv_menpiao, "field 'tvMenpiao' and method 'onViewClicked'");
        target.tvMenpiao = Utils.castView(view5, R.id.tv_menpiao, "field 'tvMenpiao'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view6 = Utils.findRequiredView(source, R.id.tv_jiudian, "field 'tvJiudian' and method 'onViewClicked'");
        target.tvJiudian = Utils.castView(view6, R.id.tv_jiudian, "field 'tvJiudian'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view7 = Utils.findRequiredView(source, R.id.tv_jipiao, "field 'tvJipiao' and method 'onViewClicked'");
        target.tvJipiao = Utils.castView(view7, R.id.tv_jipiao, "field 'tvJipiao'", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two image views are bound as plain fields; in each image-and-text pair, only the
        // text view forwards clicks.
        target.ivCustomized = Utils.findRequiredViewAsType(source, R.id.iv_customized, "field 'ivCustomized'", ImageView.class);
        view8 = Utils.findRequiredView(source, R.id.tv_customized, "field 'tvCustomized' and method 'onViewClicked'");
        target.tvCustomized = Utils.castView(view8, R.id.tv_customized, "field 'tvCustomized'", TextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
        view9 = Utils.findRequiredView(source, R.id.tv_sales, "field 'tvSales' and method 'onViewClicked'");
        target.tvSales = Utils.castView(view9, R.id.tv_sales, "field 'tvSales'", TextView.class);
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPopularRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_popular_recommendation, "field 'tvPopularRecommendation'", TextView.class);
        target.rvPopular = Utils.findRequiredViewAsType(source, R.id.rv_popular_recommendation, "field 'rvPopular'", RecyclerView.class);
        target.tlTravel = Utils.findRequiredViewAsType(source, R.id.tl_travel, "field 'tlTravel'", TabLayout.class);
        // Two separate SmartRefreshLayout fields come from different ids, pulllayout and
        // pulllayoutRefresh, so code that starts or stops a refresh must use the right one.
        target.pulllayout = Utils.findRequiredViewAsType(source, R.id.pulllayout, "field 'pulllayout'", SmartRefreshLayout.class);
        target.rvTravel = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'rvTravel'", RecyclerView.class);
        target.pulllayoutRefresh = Utils.findRequiredViewAsType(source, R.id.pulllayoutRefresh, "field 'pulllayoutRefresh'", SmartRefreshLayout.class);
        // The description names only the method because tv_find fills no fragment field. view10 is
        // the sole reference to this view, and construction fails if the layout lacks it.
        view10 = Utils.findRequiredView(source, R.id.tv_find, "method 'onViewClicked'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewShopFragment target = this.target;
        // A null target means unbind already ran. Throwing makes a double unbind fail with a clear
        // message instead of reaching the nulled view references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // This field is cleared first so that any later call takes the exception branch; the
            // local copy keeps the fragment available for the rest of the method.
            this.target = null;
            target.llRoot = null;
            target.tvArea = null;
            target.tvSearch = null;
            target.banner = null;
            target.tvZhoubianyou = null;
            target.tvGuoneiyou = null;
            target.tvMenpiao = null;
            target.tvJiudian = null;
            target.tvJipiao = null;
            target.ivCustomized = null;
            target.tvCustomized = null;
            target.ivSales = null;
            target.tvSales = null;
            target.tvPopularRecommendation = null;
            target.rvPopular = null;
            target.tlTravel = null;
            target.pulllayout = null;
            target.rvTravel = null;
            target.pulllayoutRefresh = null;
            // Each listener is removed before its view reference is dropped. Otherwise the view
            // would keep the anonymous listener, and with it the captured fragment, reachable
            // after unbinding.
            this.view1.setOnClickListener(null);
            this.view1 = null;
            this.view2.setOnClickListener(null);
            this.view2 = null;
            this.view3.setOnClickListener(null);
            this.view3 = null;
            this.view4.setOnClickListener(null);
            this.view4 = null;
            this.view5.setOnClickListener(null);
            this.view5 = null;
            this.view6.setOnClickListener(null);
            this.view6 = null;
            this.view7.setOnClickListener(null);
            this.view7 = null;
            this.view8.setOnClickListener(null);
            this.view8 = null;
            this.view9.setOnClickListener(null);
            this.view9 = null;
            this.view10.setOnClickListener(null);
            this.view10 = null;
        }
    }
}
