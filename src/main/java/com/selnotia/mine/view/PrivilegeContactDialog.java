/*
 * A dialog built on a content view that the caller supplies. onCreateView sets width scale 0.8,
 * binds the cancel and buy TextViews into contentView and gives the view a white background with
 * 8dp corners. setUiBeforShow then makes cancel dismiss the dialog and makes buy call the optional
 * BuyListener.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;

public class PrivilegeContactDialog  extends BaseDialog<PrivilegeContactDialog> {

    @BindView(4902)
    TextView cancel;
    @BindView(4901)
    TextView buy;

    View contentView;

    private BuyListener buyListener;

    public PrivilegeContactDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }

    private void initData() {

    }

    public void setBuyListener(BuyListener buyListener) {
        this.buyListener = buyListener;
    }

    public interface BuyListener {
        void goToBuy();
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        // Binding has to happen here, because setUiBeforShow dereferences cancel and buy.
        ButterKnife.bind(this, contentView);
        initData();
        contentView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> dismiss());
        // Buy does not dismiss the dialog, so closing it is left to the listener; with no listener
        // set, the click does nothing.
        buy.setOnClickListener(v -> {
            if (null != buyListener) {
                buyListener.goToBuy();
            }
        });
    }
}
