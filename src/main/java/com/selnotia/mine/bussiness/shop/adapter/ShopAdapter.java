/*
 * Binds each shop row: title, a sales and share count line, a rounded head image and a tag strip.
 * The tags are the names from getThreeSignDestinationNameList; an empty list hides the strip, and
 * a list with entries gets a fresh TagAdapter. Each tag is a TextView inflated from its own
 * layout.
 */
package com.selnotia.mine.bussiness.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.R;
import com.selnotia.mine.model.ShopListBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopListBean.ListBean, BaseViewHolder> {
    public ShopAdapter(int layoutResId, @Nullable List<ShopListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListBean.ListBean item) {
        // Appending "" converts the value to text, so a null value appears as the word "null".
        helper.setText(R.id.mine_item_shop_title, item.getIndustryInformation() + "");
        helper.setText(R.id.mine_item_shop_number, "销量 " + item.getTotalSales() + "  转发" + item.getTotalShareCount());
        ImageView imageView = helper.getView(R.id.mine_item_shop_icon);
        // The last argument gives the corner rounding passed to ImageLoadUtils.
        ImageLoadUtils.loadRoundedImage(imageView.getContext(), item.getHeadUrl(), imageView, 10);
        TagFlowLayout flowLayout = helper.getView(R.id.shop_flowlayout);
        ArrayList<String> threeSignAddressList = item.getThreeSignDestinationNameList();
        if (threeSignAddressList.size() < 1) {
            // INVISIBLE rather than GONE keeps the strip's space, so rows with and without tags
            // keep the same height.
            flowLayout.setVisibility(View.INVISIBLE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            // A new TagAdapter is set on every bind because the row view is recycled and may still
            // hold another shop's tags.
            flowLayout.setAdapter(new TagAdapter<String>(threeSignAddressList) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // Inflated with attachToRoot false, so the flow layout can add each returned
                    // view itself.
                    TextView textView = (TextView) LayoutInflater.from(flowLayout.getContext())
                            .inflate(R.layout.mine_item_flow_layout_text, flowLayout, false);
                    textView.setText(data);
                    return textView;
                }
            });
        }
    }
}
