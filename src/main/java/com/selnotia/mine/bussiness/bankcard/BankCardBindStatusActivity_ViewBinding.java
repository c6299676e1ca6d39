/*
 * Binds the bank-card result screen's views into its activity's fields, and releases them
 * afterwards. The constructor resolves each id inside the inflated root `source` and stores the
 * view on the activity, which reads them in `initView2`. `unbind` reverses that by nulling every
 * field it set, and works only once, because the stored activity is dropped on the first call.
 */
package com.selnotia.mine.bussiness.bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class BankCardBindStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first `unbind`; a null value here signals that
   * clearing already happened.
   */
  private BankCardBindStatusActivity target;

  /**
   * Runs on the UI thread once the result layout is inflated. A missing id or a view of the wrong
   * class stops binding with an error instead of leaving a field null.
   */
  @UiThread
  public BankCardBindStatusActivity_ViewBinding(BankCardBindStatusActivity target, View source) {
    this.target = target;

    target.lineLeft = Utils.findRequiredViewAsType(source, MineViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, MineViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, MineViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_merchants_submit_tv, "field 'mSubmitTv'", TextView.class);
    target.mSubmitImg = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_bank_card_submit_img, "field 'mSubmitImg'", ImageView.class);
    // The three step connectors are looked up as plain `View`s, since the activity declares them
    // that way and only sets their background colour.
    target.mStep1Line = Utils.findRequiredView(source, MineViewIds.mine_apply_step1_line, "field 'mStep1Line'");
    target.mStep2Line = Utils.findRequiredView(source, MineViewIds.mine_apply_step2_line, "field 'mStep2Line'");
    target.mStep3Line = Utils.findRequiredView(source, MineViewIds.mine_apply_step3_line, "field 'mStep3Line'");
    target.mStep1TopTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step1_tv, "field 'mStep1TopTv'", TextView.class);
    target.mStep2TopTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step2_tv, "field 'mStep2TopTv'", TextView.class);
    target.mStep3TopTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step3_tv, "field 'mStep3TopTv'", TextView.class);
    target.mStep1BottomTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step1_text, "field 'mStep1BottomTv'", TextView.class);
    target.mStep2BottomTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step2_text, "field 'mStep2BottomTv'", TextView.class);
    target.mStep3BottomTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step3_text, "field 'mStep3BottomTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_bank_card_submit_success_tv, "field 'mStatusTv'", TextView.class);
    target.mStatusMsgTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_bank_card_submit_msg_tv, "field 'mStatusMsgTv'", TextView.class);
    // The step row bound last is the one the activity hides unless it is applying outside flow 2.
    target.mStepLl = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_step_layout, "field 'mStepLl'", LinearLayout.class);
  }

  /**
   * Overrides must call this implementation so the activity's view references are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BankCardBindStatusActivity target = this.target;
    // A repeat call fails loudly here instead of clearing fields that may belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled. Fields added to the constructor need a
    // matching line here, or the activity keeps holding that view.
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.mSubmitTv = null;
    target.mSubmitImg = null;
    target.mStep1Line = null;
    target.mStep2Line = null;
    target.mStep3Line = null;
    target.mStep1TopTv = null;
    target.mStep2TopTv = null;
    target.mStep3TopTv = null;
    target.mStep1BottomTv = null;
    target.mStep2BottomTv = null;
    target.mStep3BottomTv = null;
    target.mStatusTv = null;
    target.mStatusMsgTv = null;
    target.mStepLl = null;
  }
}
