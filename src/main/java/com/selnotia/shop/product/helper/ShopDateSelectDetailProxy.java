/*
 * Shows a cost-breakdown panel for a date-selection screen and slides it open or shut. The caller
 * first attaches views with bindViews or initViews, which binds the annotated fields to views
 * inside the detail container and sets up the list. setProductCost and setExpanded read those
 * fields, so they may run only after that. setProductCost pushes the cost's details into the
 * adapter, and the arrow's end drawable flips between up and down to mirror the panel state.
 * unbindViews releases the bindings.
 */
package com.selnotia.shop.product.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selnotia.shop.ViewIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ShopProductCostDetailAdapter;
import com.selnotia.shop.model.ShopProductCost;

import reflect.ClassFactory;

public class ShopDateSelectDetailProxy extends ClassFactory<ShopProductCost> {
    /**
     * Set by setProductCost; refreshDetails reads its details list, so it must be non-null at that
     * point.
     */
    ShopProductCost productCost;

    /**
     * Assigned by ShopDateSelectDetailProxy_ViewBinding when initViews binds the container, and
     * nulled again by unbindViews.
     */
    @BindView(4320)
    RecyclerView rvDetail;
    /**
     * The sliding panel: setExpanded animates its translationY between 0 and its own height.
     */
    @BindView(3681)
    ConstraintLayout clContent;

    /**
     * Supplied by the caller rather than bound; its end drawable shows the panel state and its
     * context builds the list.
     */
    TextView tvArrow;
    /**
     * Its visibility decides which way toggleDetail goes, and it is also the root the bindings are
     * looked up under.
     */
    ViewGroup flDetail;
    ShopProductCostDetailAdapter costAdapter;


    /**
     * Null until initViews runs, which is why unbindViews checks it.
     */
    private Unbinder unbinder;

    /**
     * Looks both views up in the activity and hands them to initViews. A null activity or a
     * negative id returns with nothing bound, and the other methods must not be called then; an id
     * of zero passes this check.
     */
    public ShopDateSelectDetailProxy bindViews(Activity activity, int idTvArrow, int idFrameContainer) {
        if (activity == null || idTvArrow < 0 || idFrameContainer < 0) return this;

        TextView tv = activity.findViewById(idTvArrow);
        ViewGroup vg = activity.findViewById(idFrameContainer);
        initViews(tv, vg);

        return this;
    }

    /**
     * Order matters: the container is bound first so rvDetail exists before initRecyclerView
     * configures it, and tvArrow must be non-null because its context is read.
     */
    public ShopDateSelectDetailProxy initViews(TextView tvArrow, ViewGroup detailContainer) {

        this.tvArrow = tvArrow;
        this.flDetail = detailContainer;
        unbinder = ButterKnife.bind(this, detailContainer);

        Context context = tvArrow.getContext();
        initRecyclerView(context);

        return this;
    }

    /**
     * Creates the vertical, divider-separated list and the adapter that refreshDetails later
     * fills.
     */
    protected void initRecyclerView(Context context) {
        rvDetail.setLayoutManager(new LinearLayoutManager(context));
        rvDetail.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        costAdapter = new ShopProductCostDetailAdapter(LayoutRes.shop_item_product_date_select_cost_detail_item);
        rvDetail.setAdapter(costAdapter);
    }

    /**
     * Call at most once per initViews, because the generated unbind throws IllegalStateException
     * on a second call.
     */
    public void unbindViews() {
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Replaces the shown breakdown at once; costAdapter must already exist, so initViews has to
     * run first.
     */
    public ShopDateSelectDetailProxy setProductCost(ShopProductCost cost) {
        this.productCost = cost;
        refreshDetails();
        return this;
    }

    protected void refreshDetails() {
        costAdapter.setNewData(productCost.details);
    }

    /**
     * Any state other than VISIBLE, GONE or INVISIBLE, counts as collapsed, so the toggle then
     * expands.
     */
    public void toggleDetail() {
        boolean expand = flDetail.getVisibility() != View.VISIBLE;
        setExpanded(expand);
    }

    /**
     * Expanding shows the container before sliding clContent to 0 over 280 ms, so the motion can
     * be seen. Collapsing slides it down over 260 ms and hides the container only when the
     * animation ends, so the panel stays visible while it leaves.
     */
    public void setExpanded(boolean expand) {
        ViewPropertyAnimator animator = null;
        AnimatorListenerAdapter listener = null;

        if (expand) {
            tvArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_up_18, 0);

            flDetail.setVisibility(View.VISIBLE);
            animator = clContent.animate().translationY(0).setInterpolator(new LinearInterpolator()).setDuration(280);
            listener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    flDetail.setVisibility(View.VISIBLE);
                }
            };
        } else {
            tvArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_down_18, 0);

            // Moving by the panel's own height pushes it just out of its slot: a 600 px tall panel
            // ends at translationY 600.
            animator = clContent.animate().translationY(clContent.getHeight()).setInterpolator(new LinearInterpolator()).setDuration(260);
            listener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    flDetail.setVisibility(View.GONE);
                }
            };
        }

        // A view has a single ViewPropertyAnimator, so this replaces the listener of any running
        // animation. An interrupted collapse therefore no longer hides the container.
        animator.setListener(listener);
    }

    /**
     * Receives clicks from both the close icon and the empty backdrop through the binding, but
     * only the close icon collapses the panel.
     */
    @OnClick({3923, 4976})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.iv_detail_close) {
            setExpanded(false);
        }
    }
}
