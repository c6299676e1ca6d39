/*
 * Shows the result screen after a bank-card binding or an application submission, and drives the
 * one action button from the outcome. `initView2` first copies the intent extras into fields. It
 * then picks the status text, icon, button label and step-indicator styling from `flowType`, the
 * two payment identifiers, `appTravelStatus` and `isApply`. Finally it installs a click handler
 * that re-reads the same fields, and either opens a retry or application screen, shows a pending
 * toast, or does nothing. Any path in that handler that does not return early ends by closing this
 * screen.
 */
package com.selnotia.mine.bussiness.bankcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.bussiness.applyMerchants.ApplyMerchantsActivity;
import com.selnotia.mine.util.ShopKeys;

import app.util2.ClickUtils;
import app.util2.ToastUtils;

/**
 * Registered under this path so it can be opened by route string; its extras arrive in the intent
 * bundle read in `initView2`.
 */
@Route(path = "/mine/BankCardBindStatusActivity")
public class BankCardBindStatusActivity extends ImmersiveActivity {
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_bank_card_bind_submit;
    }

    /**
     * Read from the bundle; either may be null. A `yeepayReqno` of "REVIEW_BACK" selects the
     * failure state. Any other non-empty value with a non-empty `yeepayId` selects success, and
     * with an empty `yeepayId` the pending state.
     */
    private String yeepayReqno, yeepayId;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mine_apply_merchants_submit_tv)
    TextView mSubmitTv;
    @BindView(R2.id.mine_apply_bank_card_submit_img)
    ImageView mSubmitImg;
    @BindView(R2.id.mine_apply_step1_line)
    View mStep1Line;
    @BindView(R2.id.mine_apply_step2_line)
    View mStep2Line;
    @BindView(R2.id.mine_apply_step3_line)
    View mStep3Line;
    @BindView(R2.id.mine_apply_step1_tv)
    TextView mStep1TopTv;
    @BindView(R2.id.mine_apply_step2_tv)
    TextView mStep2TopTv;
    @BindView(R2.id.mine_apply_step3_tv)
    TextView mStep3TopTv;
    @BindView(R2.id.mine_apply_step1_text)
    TextView mStep1BottomTv;
    @BindView(R2.id.mine_apply_step2_text)
    TextView mStep2BottomTv;
    @BindView(R2.id.mine_apply_step3_text)
    TextView mStep3BottomTv;
    @BindView(R2.id.mine_apply_bank_card_submit_success_tv)
    TextView mStatusTv;
    @BindView(R2.id.mine_apply_bank_card_submit_msg_tv)
    TextView mStatusMsgTv;
    @BindView(R2.id.mine_apply_step_layout)
    LinearLayout mStepLl;
    /**
     * Defaults to 1 when the extra is missing. Only 1 (bank-card flow) and 2 (application flow,
     * titled from `common_apply_travel_expert`) change the screen; other values keep the layout
     * defaults and make the button inert.
     */
    private int flowType = 1;
    /**
     * -1 means no status was passed. Only 0, 1 and 2 are recognised in flow 2.
     */
    private int appTravelStatus = -1;
    /**
     * Defaults to false, which hides the step row and, in flow 1, switches to the second success
     * message and skips opening the application screen.
     */
    private boolean isApply = false;

    @Override
    protected void initView2() {
        setTitleBar("绑定银行卡");
        // With no bundle, every field keeps its default: null identifiers, flow 1, status -1, not
        // applying. That leads to the greyed-button branch below.
        if (getIntentBundle() != null) {
            yeepayReqno = getIntentBundle().getString("yeepayReqno");
            yeepayId = getIntentBundle().getString("yeepayId");
            flowType = getIntentBundle().getInt(ShopKeys.pageTypeKey, 1);
            appTravelStatus = getIntentBundle().getInt("appTravelStatus", -1);
            isApply = getIntentBundle().getBoolean("isApply");
        }
        // The step row stays visible only when `isApply` is true and `flowType` is not 2, because
        // flow 2 hides it again below.
        if (!isApply) {
            mStepLl.setVisibility(View.GONE);
        }
        if (flowType == 1) {
            // Example: reqno "REVIEW_BACK" gives the failure texts and "重新提交". Reqno "X" with
            // yeepayId "7" gives success. Reqno "X" with no yeepayId greys the button. A missing
            // reqno also greys it.
            if (!TextUtils.isEmpty(yeepayReqno)) {
                if (yeepayReqno.equals("REVIEW_BACK")) {
                    mStatusTv.setText("绑定失败");
                    mStatusMsgTv.setText(getString(ResourceIds.mine_string_bank_card_fail_msg));
                    mSubmitImg.setBackgroundResource(MineDrawableIds.bank_card_submit_fail);
                    mSubmitTv.setText("重新提交");
                } else {
                    if (!TextUtils.isEmpty(yeepayId)) {
                        mStatusTv.setText("绑定成功");
                        mStatusMsgTv.setText(getString(isApply ? ResourceIds.mine_string_bank_card_success_msg : ResourceIds.mine_string_bank_card_success_msg2));
                        mSubmitImg.setBackgroundResource(MineDrawableIds.bank_card_bind_success);
                    } else {
                        // Only the colour changes; the button still responds, and in this state a
                        // click shows the pending toast.
                        mSubmitTv.setBackgroundColor(getResources().getColor(ColorRes.color_un_select));
                    }
                }
            } else {
                mSubmitTv.setBackgroundColor(getResources().getColor(ColorRes.color_un_select));
            }
        } else if (flowType == 2) {
            // Flow 2 without `isApply` leaves every view at its layout default, and its click
            // returns without closing.
            if (isApply) {
                mStepLl.setVisibility(View.GONE);
                setTitleBar(getString(ResourceIds.common_apply_travel_expert));
                // Steps 2 and 3 are painted as reached (red line, red oval, white number, black
                // caption) even though the row is hidden just above.
                mStep2Line.setBackgroundColor(getResources().getColor(ColorRes.colorRed));
                mStep2TopTv.setBackgroundResource(DrawableIds.mine_bg_red_oval_20);
                mStep2TopTv.setTextColor(getResources().getColor(ColorRes.colorWhite));
                mStep2BottomTv.setTextColor(getResources().getColor(ColorRes.colorBlack));
                mStep3Line.setBackgroundColor(getResources().getColor(ColorRes.colorRed));
                mStep3TopTv.setBackgroundResource(DrawableIds.mine_bg_red_oval_20);
                mStep3TopTv.setTextColor(getResources().getColor(ColorRes.colorWhite));
                mStep3BottomTv.setTextColor(getResources().getColor(ColorRes.colorBlack));

                // 0 maps to submitted, 1 to approved and 2 to rejected with a resubmit label. Any
                // other value keeps the layout's own status texts.
                if (appTravelStatus == 0) {
                    mStatusTv.setText("提交成功");
                    mStatusMsgTv.setText(getString(ResourceIds.mine_string_merchants_submit_success_msg));
                    mSubmitImg.setBackgroundResource(MineDrawableIds.mine_green_success);
                    mSubmitTv.setText("好的");
                } else if (appTravelStatus == 1) {
                    mStatusTv.setText("审核通过");
                    mStatusMsgTv.setText("");
                    mSubmitImg.setBackgroundResource(MineDrawableIds.mine_icon_merchants_success);
                    mSubmitTv.setText("好的");
                } else if (appTravelStatus == 2) {
                    mStatusTv.setText("审核不通过");
                    mStatusMsgTv.setText("");
                    mSubmitImg.setBackgroundResource(MineDrawableIds.mine_icon_merchants_fail);
                    mSubmitTv.setText("重新提交");
                }
            }
        }

        mSubmitTv.setOnClickListener(v -> {
            // Repeated taps within the debounce window are ignored, so a double tap cannot open
            // two screens.
            if (ClickUtils.isFastClick()) return;
            if (flowType == 1) {
                // A missing reqno makes the button inert, matching the greyed state set above.
                if (TextUtils.isEmpty(yeepayReqno)) return;
                if (yeepayReqno.equals("REVIEW_BACK")) {
                    openActivity(BankCardBindActivity.class);
                } else {
                    // The pending case returns before `finish`, so the screen stays open behind
                    // the toast.
                    if (TextUtils.isEmpty(yeepayId)) {
                        ToastUtils.showToast(this, "银行卡审核中");
                        return;
                    } else {
                        // On success, the application screen opens only while applying. Either way
                        // the code falls through to `finish`, so a non-applying success simply
                        // closes.
                        if (isApply) {
                            openActivity(ApplyMerchantsActivity.class);
                        }
                    }
                }
            } else if (flowType == 2) {
                if (!isApply) return;
                // Submitted and approved both fall through to `finish` with no navigation;
                // rejected opens the application screen again first.
                if (appTravelStatus == 0 || appTravelStatus == 1) {
                    // submitted or approved: just close
                } else if (appTravelStatus == 2) {
                    openActivity(ApplyMerchantsActivity.class);
                } else {
                    // Unknown statuses, including the default -1, keep the screen open.
                    return;
                }
            } else {
                return;
            }
            // Reached only after a navigation or an intentional close; every other branch above
            // returns first.
            finish();
        });
    }


    /**
     * Left empty because the only listener is attached at the end of `initView2`.
     */
    @Override
    protected void initListeners() {

    }
}
