/*
 * Binds the bank-card form screen's views to the fields of its activity, and clears them again on
 * unbind. The constructor looks up every view inside the already-inflated root `source` and writes
 * it straight into the activity's fields. `unbind` later sets those same fields back to null. The
 * two methods must run in that order, and `unbind` only once: the first call drops the stored
 * activity reference, so any later call finds nothing to clear.
 */
package com.selnotia.mine.bussiness.bankcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class BankCardBindActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until the first
   * `unbind`, and that null state is what marks the bindings as cleared.
   */
  private BankCardBindActivity target;

  /**
   * Must be called on the UI thread after the layout holding all these ids is inflated into
   * `source`. Each lookup is a required one and fails if the id is absent or the view is not of
   * the requested class.
   */
  @UiThread
  public BankCardBindActivity_ViewBinding(BankCardBindActivity target, View source) {
    this.target = target;

    // The two `Guideline`s and the title are shared layout pieces. The remaining fields are the
    // form's inputs, image slots, send-code and submit controls, and the step-indicator row.
    target.lineLeft = Utils.findRequiredViewAsType(source, MineViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, MineViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, MineViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_city_tv, "field 'mCityTv'", TextView.class);
    target.mNameEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_name_ed, "field 'mNameEd'", EditText.class);
    target.mAddressDetailEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_address_detail_ed, "field 'mAddressDetailEd'", EditText.class);
    target.mBankCardEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_bank_card_ed, "field 'mBankCardEd'", EditText.class);
    target.mPhoneEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_phone_ed, "field 'mPhoneEd'", EditText.class);
    target.mPhoneCodeEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_phone_code_ed, "field 'mPhoneCodeEd'", EditText.class);
    target.mSendCodeTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_send_code_tv, "field 'mSendCodeTv'", TextView.class);
    target.mIdCardEd = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_card_number_ed, "field 'mIdCardEd'", EditText.class);
    target.mUploadImg1 = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_upload_img1, "field 'mUploadImg1'", ImageView.class);
    target.mUploadImg2 = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_upload_img2, "field 'mUploadImg2'", ImageView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_submit_tv, "field 'mSubmitTv'", TextView.class);
    target.mStepLl = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step_layout, "field 'mStepLl'", LinearLayout.class);
  }

  /**
   * Callers overriding this must call through, because the field clearing here is the only place
   * the activity's view references are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BankCardBindActivity target = this.target;
    // A second call fails here rather than silently doing nothing, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partial clear cannot be
    // followed by a second successful `unbind`.
    this.target = null;

    // Each field bound in the constructor is cleared here, so the activity holds no views after
    // unbind. A field added to the constructor needs a matching line here.
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.mCityTv = null;
    target.mNameEd = null;
    target.mAddressDetailEd = null;
    target.mBankCardEd = null;
    target.mPhoneEd = null;
    target.mPhoneCodeEd = null;
    target.mSendCodeTv = null;
    target.mIdCardEd = null;
    target.mUploadImg1 = null;
    target.mUploadImg2 = null;
    target.mSubmitTv = null;
    target.mStepLl = null;
  }
}
