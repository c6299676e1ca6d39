/*
 * Wires LineInvoiceSelectActivity's annotated fields and click handler to views found under the
 * given root, and undoes that wiring in unbind. The constructor looks up each required view by id,
 * casts it to the field's type, and sets a debouncing click listener on tv_right that calls
 * onViewCliced. The tv_right view is kept so unbind can detach that listener. The layout must
 * exist before construction, and unbind may run only once.
 */
package com.selnotia.shop.line;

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

public class LineInvoiceSelectActivity_ViewBinding implements Unbinder {
  private LineInvoiceSelectActivity target;

  /**
   * Held only so unbind can remove the click listener attached to it.
   */
  private View tvRightView;

  @UiThread
  public LineInvoiceSelectActivity_ViewBinding(final LineInvoiceSelectActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws IllegalStateException, naming the field and method in
    // its message, if the layout lacks this id.
    view = Utils.findRequiredView(source, ViewIds.tv_right, "field 'tvRight' and method 'onViewCliced'");
    target.tvRight = Utils.castView(view, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled on the main
    // thread, so a fast double tap does not run the done handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCliced(v);
      }
    });
    // Each lookup both finds and casts, and fails with the quoted field name if the view is
    // missing or of another type.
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
    LineInvoiceSelectActivity target = this.target;
    // A second unbind throws instead of working on a target that is already cleared.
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

    // Detaching the listener stops later clicks from reaching the activity after its fields are
    // nulled.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
