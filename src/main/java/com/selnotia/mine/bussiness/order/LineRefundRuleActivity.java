/*
 * Shows a fixed refund and change rules text. initView2 sets the title bar and writes the rules
 * into the bound TextView. There are no listeners, and no data is read from the intent.
 */
package com.selnotia.mine.bussiness.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.MineLayouts;

public class LineRefundRuleActivity extends BaseActivity {
    /**
     * Filled in by the binding, from MineViewIds.tv_refund_detail, before initView2 reads it.
     */
    @BindView(5701)
    TextView refundDetail;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("退改规则");
        refundDetail.setText("商家违约：\n" +
                "订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外)；\n" +
                "使用日期前1天12:00之后，额外赔付订单金额的100%；\n" +
                "其他时间额外赔付金额不低于同时段用户取消损失费；\n" +
                "最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                "\n" +
                "旅行者违约：\n" +
                "在行程前解除合同的，必要的扣费标准为：");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.activity_refund_rule;
    }

}
