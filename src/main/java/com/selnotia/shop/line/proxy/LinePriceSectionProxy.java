/*
 * Manages a collapsible price-range filter. A title view shows the expanded or collapsed state,
 * and a container holds minimum and maximum price fields, a confirm button and an empty area.
 * Callers bind the views first through bindFromActivity or bindViews, set a listener, then call
 * toggle or setExpanded. A confirm with two numeric prices sends a LineSectionPrice to the
 * listener, and a tap on the empty area calls its onCancel.
 */
package com.selnotia.shop.line.proxy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.LineSectionPrice;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;

import reflect.ClassFactory;
import app.util2.ToastUtils;

public class LinePriceSectionProxy extends ClassFactory<ScenicSearchDataReq> {
    Context context;
    FragmentActivity activity;
    ClassFactory.CancelListener listener;
    ViewGroup container;
    TextView titleView;
    @BindView(R2.id.et_search_min_price)
    EditText etMinPrice;
    @BindView(R2.id.et_search_max_price)
    EditText etMaxPrice;
    @BindView(R2.id.tv_destination_ok)
    TextView tvDepartureOk;
    @BindView(R2.id.view_empty_destination)
    View viewEmpty;

    private LinePriceSectionProxy(){}

    public LinePriceSectionProxy setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public LinePriceSectionProxy bindFromActivity(Activity activity, @IdRes int textRes,  @IdRes int locations){
        // When the activity is null or either id is not positive, nothing is bound and the view
        // fields stay unset.
        if(activity != null && textRes > 0 && locations > 0){
            TextView text = activity.findViewById(textRes);
            ViewGroup container = activity.findViewById(locations);
            this.bindViews(text, container);
        }
        return this;
    }

    public LinePriceSectionProxy bindViews(TextView title, ViewGroup locations) {
        // The context comes from the title when one is given, otherwise from the container, which
        // must be non-null because ButterKnife binds into it.
        context = (title == null ? locations.getContext() :title.getContext());
        this.titleView = title;
        this.container = locations;
        ButterKnife.bind(this, locations);
        // Tapping the empty area asks the listener to cancel; with no listener set, the tap does
        // nothing.
        viewEmpty.setOnClickListener(v -> {
            if(listener != null) {
                listener.onCancel();
            }
        });
        return this;
    }

    public LinePriceSectionProxy setListener(ClassFactory.CancelListener listener) {
        this.listener = listener;
        return this;
    }

    public LinePriceSectionProxy setRequest(ScenicSearchDataReq request){

        return this;
    }

    protected void onInitialize(){

    }

    /**
     * Runs the onInitialize hook, which does nothing in this class, and returns this for chaining.
     */
    public LinePriceSectionProxy init(){
        onInitialize();
        return this;
    }

    public void toggle(){
        // The container's visibility serves as the state: a visible container collapses, an
        // invisible or gone one expands.
        setExpanded(container.getVisibility() != View.VISIBLE);
    }

    public void setExpanded(boolean expanded){
        // Expanded shows the title bold in #FF6666 with an up arrow and makes the container
        // visible. Collapsed restores #333333, normal weight and a down arrow, and hides the
        // container with GONE.
        if(expanded){
            titleView.setTextColor(Color.parseColor("#FF6666"));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    DrawableIds2.arrow_balck_up_11_solid, 0);
            container.setVisibility(View.VISIBLE);
        }else{
            Log.i("55555", "走了吗");
            titleView.setTextColor(Color.parseColor("#333333"));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    DrawableIds2.arrow_balck_down_11_solid, 0);
            container.setVisibility(View.GONE);
        }
    }
    @OnClick({R2.id.tv_destination_ok})
    public void onViewClicked(View view) {
        if(view.getId() == ViewIds.tv_destination_ok){
            // Both fields are trimmed, so spaces alone count as empty and get the matching prompt
            // toast.
            String minPrice = etMinPrice.getText().toString().trim();
            String maxPrice = etMaxPrice.getText().toString().trim();
            if(TextUtils.isEmpty(minPrice)){
                ToastUtils.showToast(context, "请输入最低价格");
                return ;
            }
            if(TextUtils.isEmpty(maxPrice)){
                ToastUtils.showToast(context, "请输入最高价格");
                return ;
            }
            // Without a listener the input is checked for emptiness but is not parsed or sent.
            if(listener != null) {
                Double min;
                Double max;
                // A value Double.valueOf cannot parse, such as "abc", shows the same prompt as an
                // empty field; for example, "100" and "300" send LineSectionPrice(100.0, 300.0).
                try {
                    min = Double.valueOf(minPrice);
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(context, "请输入最低价格");
                    return ;
                }
                try {
                    max = Double.valueOf(maxPrice);
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(context, "请输入最高价格");
                    return ;
                }
                listener.accept(new LineSectionPrice(min, max));
            }
        }
    }
}
