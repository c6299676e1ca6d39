/*
 * Shows each ConfigDTOListRes as a radio item labelled with a space followed by its config value.
 * Only the row whose adapter position equals selectedPosition is checked. Taps on rb_report are
 * registered as child clicks so the host can change the selection. setSelectedPosition only stores
 * the value, so rows change only when they are rebound.
 */
package com.selnotia.supplierlive;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.ConfigDTOListRes;

import java.util.List;

public class ReportAdapter extends AutoQuickAdapter<ConfigDTOListRes, BaseViewHolder> {


    /**
     * -1 means nothing is selected, because no adapter position is negative.
     */
    private int selectedPosition = -1;

    public ReportAdapter(List<ConfigDTOListRes> data) {
        super(R.layout.item_report,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfigDTOListRes item) {
      helper.setText(R.id.rb_report," "+item.getConfigValue())
              .addOnClickListener(R.id.rb_report);
      //   设置当前选中的项
      if (selectedPosition != helper.getAdapterPosition()) {
        helper.setChecked(R.id.rb_report, false);
      } else {
        helper.setChecked(R.id.rb_report, true);
      }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
