/*
 * Shows ShopPrivateCustomInfo orders in one of two modes. When grabMode is true, each row hides
 * the state label and shows an accept button registered for child clicks. Otherwise the state
 * label is shown with text and colour from setStateText, and the button is hidden. setNewData
 * first fills each item's days from its start and end dates, and convert prints that count in the
 * date-range line. Colours are resolved once from the Context in the constructor and reused for
 * every row.
 */
package com.selnotia.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopPrivateCustomInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util2.DateUtils;
import app.util2.DensityUtils;

import java.util.List;

public class ShopPrivateCustomListAdapter extends BaseQuickAdapter<ShopPrivateCustomInfo, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects existing rows only after the list is refreshed.
     */
    public boolean grabMode = false;
    int defaultColor;
    int inProgressColor;
    /**
     * Filled in order with the extracted start date, the end date and the day count through
     * String.format in convert.
     */
    String dateRangeFormat = "%s至%s %s天";
    int grayColor;

    /**
     * The Context is used only to resolve colours here. They are cached in fields so convert does
     * not look them up per row.
     */
    public ShopPrivateCustomListAdapter(Context context, int layoutResId) {
        super(layoutResId);

        inProgressColor = ContextCompat.getColor(context, ColorRes.colorYellowFCAB00);
        ContextCompat.getColor(context, ColorRes.colorBlue3279FF);
        defaultColor = ContextCompat.getColor(context, ColorRes.colorBlack3);
        grayColor = ContextCompat.getColor(context, ColorRes.colorGray999999);
    }

    /**
     * State 1 and states 2 and 3 use the in-progress colour, 4 keeps the default colour, and 5 and
     * 6 use gray. Any other value shows an empty label in the default colour.
     */
    public void setStateText(TextView tv, int state) {
        String sState;
        // Starting from the default colour means states without their own colour, such as 4, still
        // reset whatever colour a recycled view had.
        int textColor = defaultColor;
        switch (state) {
            case 1:
                textColor = inProgressColor;
                sState = "待接单";
                break;
            case 2:
            case 3:
                textColor = inProgressColor;
                sState = "进行中";
                break;
            case 4:
                sState = "已完成";
                break;
            case 5:
                textColor = grayColor;
                sState = "已取消";
                break;
            case 6:
                textColor = grayColor;
                sState = "已被取消";
                break;
            default:
                sState = "";
                break;

        }
        tv.setText(sState);
        tv.setTextColor(textColor);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopPrivateCustomInfo item) {
        helper.setText(ViewIds.tv_area, item.departureCityName + "-" + item.destinationCityName);
        helper.setText(ViewIds.tv_time, item.time);
        helper.setText(ViewIds.tv_count, item.count);
        // days is the value set in setNewData. If its calculation failed for this item, whatever
        // value the field already held is printed.
        helper.setText(ViewIds.tv_date, String.format(dateRangeFormat, DateUtils.extractDate(item.startDate), DateUtils.extractDate(item.endDate), item.days));
        helper.setText(ViewIds.tv_budget, item.budget);
        helper.setText(ViewIds.tv_user, item.user);
        ImageView userIcon = helper.getView(ViewIds.iv_user);
        Glide.with(userIcon).load(item.userIcon)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(userIcon.getContext(), 15.0F))))
                .into(userIcon);
        if (grabMode) {
            // setGone takes a visible flag: false hides the state label and true shows the accept
            // button. The else branch reverses both.
            helper.setGone(ViewIds.tv_state, false);
            helper.setGone(ViewIds.tv_jiedan, true);
            helper.addOnClickListener(ViewIds.tv_jiedan);
        } else {
            helper.setGone(ViewIds.tv_state, true);
            setStateText(helper.getView(ViewIds.tv_state), item.state);
            helper.setGone(ViewIds.tv_jiedan, false);
        }
    }

    /**
     * Computes each item's day count before the list reaches the base adapter, so convert always
     * sees days already set.
     */
    @Override
    public void setNewData(@Nullable List<ShopPrivateCustomInfo> data) {
        if (data != null)
            for (ShopPrivateCustomInfo info : data) {
                try {
                    long days = DateUtils.getTimeDiffByValue(info.startDate, info.endDate, 1, "yyyy-MM-dd");
                    // One is added to the difference so both end dates count, e.g. a difference of
                    // 1 gives days = 2.
                    info.days = (int) (days + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        // A null list skips the loop and is passed straight to the base adapter.
        super.setNewData(data);
    }
}
