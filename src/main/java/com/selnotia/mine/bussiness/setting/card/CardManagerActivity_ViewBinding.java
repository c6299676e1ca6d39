/*
 * Binds the card manager screen's views and click handling from a given source view using
 * ButterKnife helpers. The constructor looks up the bank list, pull-to-refresh layout and empty
 * view by id and stores them in the target's fields. It also attaches a debounced click listener
 * to the add-card view that forwards to target.onClick. unbind reverses all of this and may run
 * only once; a second call throws.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class CardManagerActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it stays non-null until unbind, so null means the bindings are already
     * cleared.
     */
    private CardManagerActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View addCardView;

    @UiThread
    public CardManagerActivity_ViewBinding(final CardManagerActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the quoted field name appears
        // in that error message.
        target.mBankRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.rcl_bank_Card, "field 'mBankRecyclerView'", RecyclerView.class);
        target.mPullRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_refresh, "field 'mPullRefresh'", SimplePullLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, MineViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        view = Utils.findRequiredView(source, MineViewIds.card_list_add_card, "method 'onClick'");
        addCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CardManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind fails at the null check above.
        this.target = null;

        target.mBankRecyclerView = null;
        target.mPullRefresh = null;
        target.emptyView = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        addCardView.setOnClickListener(null);
        addCardView = null;
    }
}
