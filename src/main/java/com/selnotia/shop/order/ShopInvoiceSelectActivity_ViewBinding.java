/*
 * Connects ShopInvoiceSelectActivity's view fields to its layout. The constructor finds each view
 * in source by id, checks its type, and assigns it to the activity's package-visible field. It
 * also routes clicks on tv_right through a debouncing listener to onViewCliced. unbind reverses
 * this and may run only once.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopInvoiceSelectActivity_ViewBinding implements Unbinder {
  private ShopInvoiceSelectActivity target;

  /**
   * Holds the clickable view separately so unbind can still remove its listener after
   * target.tvRight has been nulled.
   */
  private View viewTvRight;

  @UiThread
  public ShopInvoiceSelectActivity_ViewBinding(final ShopInvoiceSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, ViewIds.tv_right, "field 'tvRight' and method 'onViewCliced'");
    target.tvRight = Utils.castView(view, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewCliced twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCliced(v);
      }
    });
    target.rgInvoice = Utils.findRequiredViewAsType(source, ViewIds.rg_invoice, "field 'rgInvoice'", RadioGroup.class);
    target.nslDianzifapiao = Utils.findRequiredViewAsType(source, ViewIds.nsl_dianzifapiao, "field 'nslDianzifapiao'", NestedScrollView.class);
    target.rgInvoiceType = Utils.findRequiredViewAsType(source, ViewIds.rg_invoice_type, "field 'rgInvoiceType'", RadioGroup.class);
    target.rgFaPiaoMingXi = Utils.findRequiredViewAsType(source, ViewIds.rg_fapiaomingxi, "field 'rgFaPiaoMingXi'", RadioGroup.class);
    target.etTaitou = Utils.findRequiredViewAsType(source, ViewIds.et_taitou, "field 'etTaitou'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, ViewIds.et_email, "field 'etEmail'", EditText.class);
    target.etShuihao = Utils.findRequiredViewAsType(source, ViewIds.et_shuihao, "field 'etShuihao'", EditText.class);
    target.etGongsidizhi = Utils.findRequiredViewAsType(source, ViewIds.et_gongsidizhi, "field 'etGongsidizhi'", EditText.class);
    target.etGongsidianhua = Utils.findRequiredViewAsType(source, ViewIds.et_gongsidianhua, "field 'etGongsidianhua'", EditText.class);
    target.etYinhangmingcheng = Utils.findRequiredViewAsType(source, ViewIds.et_yinhangmingcheng, "field 'etYinhangmingcheng'", EditText.class);
    target.etYinhangzhanghao = Utils.findRequiredViewAsType(source, ViewIds.et_yinhangzhanghao, "field 'etYinhangzhanghao'", EditText.class);
    target.llQiye = Utils.findRequiredViewAsType(source, ViewIds.ll_qiye, "field 'llQiye'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInvoiceSelectActivity target = this.target;
    // A second unbind throws instead of silently nulling a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.rgInvoice = null;
    target.nslDianzifapiao = null;
    target.rgInvoiceType = null;
    target.rgFaPiaoMingXi = null;
    target.etTaitou = null;
    target.etEmail = null;
    target.etShuihao = null;
    target.etGongsidizhi = null;
    target.etGongsidianhua = null;
    target.etYinhangmingcheng = null;
    target.etYinhangzhanghao = null;
    target.llQiye = null;

    // Removes the listener so the view no longer holds a reference to the activity through the
    // anonymous class.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
