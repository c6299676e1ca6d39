/*
 * Renders one city-manager row from a list bean: splits its picture string into up to three
 * rounded thumbnails, fills the text fields, and registers the select button for child-click
 * callbacks. The picture step uses GONE when no URL pieces remain and INVISIBLE for unused slots,
 * so a row with one or two pictures keeps the slot widths of a full row.
 */
package com.selnotia.mine.bussiness.applyMerchants.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.SelectCityManagerListBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

import java.util.List;

public class SelectCityManagerAdapter extends BaseQuickAdapter<SelectCityManagerListBean.ListBean, BaseViewHolder> {

    public SelectCityManagerAdapter(int layoutResId, @Nullable List<SelectCityManagerListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectCityManagerListBean.ListBean item) {
        ImageView mItemCityManagerImg1 = helper.getView(MineViewIds.mine_item_city_manager_img1);
        ImageView mItemCityManagerImg2 = helper.getView(MineViewIds.mine_item_city_manager_img2);
        ImageView mItemCityManagerImg3 = helper.getView(MineViewIds.mine_item_city_manager_img3);
        // Splits on the full-width comma. Java's split drops trailing empty pieces, so "a，b" gives
        // 2 slots and "，，" gives length 0, which hides all three images; an empty string still
        // yields one empty piece and takes the one-picture path.
        String[] picArr = item.getPicUrl().split("，");
        if (picArr.length < 1) {
            mItemCityManagerImg1.setVisibility(View.GONE);
            mItemCityManagerImg2.setVisibility(View.GONE);
            mItemCityManagerImg3.setVisibility(View.GONE);
        } else {
            // Exactly one piece: only the first slot is loaded, and the other two stay in the
            // layout but are invisible.
            if (picArr.length < 2) {
                mItemCityManagerImg1.setVisibility(View.VISIBLE);
                mItemCityManagerImg2.setVisibility(View.INVISIBLE);
                mItemCityManagerImg3.setVisibility(View.INVISIBLE);
                ImageLoadUtils.loadRoundedImage(mItemCityManagerImg1.getContext(), picArr[0], mItemCityManagerImg1, 20);
            } else {
                int length = picArr.length;
                mItemCityManagerImg1.setVisibility(View.VISIBLE);
                mItemCityManagerImg2.setVisibility(View.VISIBLE);

                // Two pieces fill slots 1 and 2; three or more fill all three slots, and any
                // pieces past the third are ignored.
                if (length < 3) {
                    mItemCityManagerImg3.setVisibility(View.INVISIBLE);
                    ImageLoadUtils.loadRoundedImage(mItemCityManagerImg1.getContext(), picArr[0], mItemCityManagerImg1, 20);
                    ImageLoadUtils.loadRoundedImage(mItemCityManagerImg2.getContext(), picArr[1], mItemCityManagerImg2, 20);
                } else {
                    mItemCityManagerImg3.setVisibility(View.VISIBLE);
                    ImageLoadUtils.loadRoundedImage(mItemCityManagerImg1.getContext(), picArr[0], mItemCityManagerImg1, 20);
                    ImageLoadUtils.loadRoundedImage(mItemCityManagerImg2.getContext(), picArr[1], mItemCityManagerImg2, 20);
                    ImageLoadUtils.loadRoundedImage(mItemCityManagerImg3.getContext(), picArr[2], mItemCityManagerImg3, 20);
                }

            }
        }
        // isMain "0" shows the company name in the type field; any other non-null value shows
        // cityPartner followed by the fixed suffix. A null isMain skips this setText.
        if (item.getIsMain() != null) {
            helper.setText(MineViewIds.mine_item_city_manager_type_tv, item.getIsMain().equals("0") ? item.getCompanyName() : item.getCityPartner() + "城市大经理");
        }
        helper.setText(MineViewIds.mine_item_city_manager_name_tv, item.getLinkUser());
        helper.setText(MineViewIds.mine_item_city_manager_company_name_tv, item.getCompanyName());
        // An empty or null introduction is replaced by a fixed placeholder text.
        helper.setText(MineViewIds.mine_item_city_manager_advantage_tv, TextUtils.isEmpty(item.getAdvantageIntroduce()) ? "暂无介绍" : item.getAdvantageIntroduce());
        helper.setText(MineViewIds.mine_item_city_name_tv, item.getRegionName());

        // Taps on the select button reach the adapter's item-child click listener rather than the
        // row's item click listener.
        helper.addOnClickListener(MineViewIds.mine_item_city_manager_select_tv);
    }
}
