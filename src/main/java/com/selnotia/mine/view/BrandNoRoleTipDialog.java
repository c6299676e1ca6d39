/*
 * BaseDialog that inflates dialog_relieve_shop_member and binds its cancel and enter buttons
 * through ButterKnife in onCreateView. setUiBeforShow then makes cancel dismiss the dialog.
 * onCreateView must run before setUiBeforShow, because the buttons stay null until binding.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;

public class BrandNoRoleTipDialog extends BaseDialog<BrandNoRoleTipDialog> {

    @BindView(R2.id.btn_delete_shop_member_cancel)
    Button cancel;

    @BindView(R2.id.btn_delete_shop_member_enter)
    Button enter;

    protected BrandNoRoleTipDialog() {
        super(null);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, MineLayouts.dialog_relieve_shop_member, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> dismiss());
    }
}
