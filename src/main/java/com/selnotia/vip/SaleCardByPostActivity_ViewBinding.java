/*
 * Fills SaleCardByPostActivity's pager and share-text fields from the source view and sends clicks
 * on the copy and save views to its one onClick method, which tells them apart by id. unbind
 * clears the fields and the listeners and throws on a second call.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.views.viewpager.CustomViewPager;

public class SaleCardByPostActivity_ViewBinding implements Unbinder {
    private SaleCardByPostActivity target;

    /**
     * Both click sources are kept so that unbind can detach their listeners.
     */
    private View view3930;
    private View view3977;

    @UiThread
    public SaleCardByPostActivity_ViewBinding(final SaleCardByPostActivity target, View source) {
        this.target = target;

        // The description string names the field in the error that is raised when the view is
        // missing or has a different type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
        target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_sale_card_post_share_text, "field 'tvShareText'", TextView.class);
        view3930 = Utils.findRequiredView(source, R.id.tv_invite_people_copy, "method 'onClick'");
        view3930.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both listeners are DebouncingOnClickListener, so a tap that comes in before the previous
        // click has been handled is ignored.
        view3977 = Utils.findRequiredView(source, R.id.tv_sale_card_save_post, "method 'onClick'");
        view3977.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SaleCardByPostActivity target=this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the null check instead of running
        // again.
        this.target = null;

        target.mViewPager = null;
        target.tvShareText = null;

        view3930.setOnClickListener(null);
        view3930=null;
        view3977.setOnClickListener(null);
        view3977=null;
    }
}
