/*
 * Exercises a live room's reward-task form and its payment screen. The form reads a fee rate from
 * /api/sys/params and recomputes fee and total as the amount is typed. It then hands a
 * LiveRewardTaskReq to PayActivity inside the bundle extra. Payment is started through WeChat and
 * no answer comes back, so every test ends with the task unpaid.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selnotia.supplierlive.models.LiveRewardTaskReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

/** A live room's first reward task, set up and paid through the mini-program (unpaid here). */
@RunWith(RobolectricTestRunner.class)
public class BountyTaskTest extends LiveTestSupport {

    @Test
    public void setUpATaskAndPayStaysUnpaid() {
        // A fee rate of 0.05 is served as bare data; every fee and total below comes from it.
        Backend.answer("GET", "/api/sys/params", "{\"code\":0,\"data\":0.05}");
        // PushActivity opens it when the room has no task yet
        AddBountyActivity form = open(AddBountyActivity.class, bundle("type", "open", "liveId", "5", "roomNum", "room5"));
        form.etBountyName.setText("邀请好友看直播");
        form.etBountyTime.setText("10");
        form.etBountyPrice.setText("2");
        form.etBountyAmount.setText("100");
        // An amount of 100 at 0.05 gives a fee of 5.0 and a total of 105.0; the name, time and
        // price fields do not enter the sum.
        assertEquals("￥5.0", form.tvBountyServer.getText().toString());
        assertEquals("105.0", form.tvBountyTotal.getText().toString());
        assertTrue(texts(form.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("手续费", "合计（元）")));
        click(form.findViewById(R.id.tv_bounty_btn));
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("open", pay.getBundleExtra("bundle").getString("type"));
        LiveRewardTaskReq task = (LiveRewardTaskReq) pay.getBundleExtra("bundle").getSerializable("liveRewardTaskReq");
        // currentBalance carries the typed amount, 100.0, not the total.
        assertEquals("100.0", task.getCurrentBalance());
        assertEquals("room5", task.getRoomNum());

        PayActivity paying = open(PayActivity.class, pay);
        // The pay screen pre-fills the total.
        assertEquals("105.0", paying.etPay.getText().toString());
        click(paying.tvPayBtn);
        // the order goes to WeChat's mini-program; no answer comes back, so the task stays unpaid
        assertEquals("开始微信支付", ShadowToast.getTextOfLatestToast());
        // While the payment is pending the button is disabled, the screen stays open and the form
        // starts nothing more.
        assertFalse(paying.tvPayBtn.isEnabled());
        assertFalse(paying.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aBountyIsChargedAndTotalledToCents() {
        Backend.answer("GET", "/api/sys/params", "{\"code\":0,\"data\":0.05}");
        AddBountyActivity form = open(AddBountyActivity.class, bundle("type", "open", "liveId", "5", "roomNum", "room5"));
        // 5% of 21.5 is 1.075, rounded half up
        form.etBountyAmount.setText("21.5");
        assertEquals("￥1.08", form.tvBountyServer.getText().toString());
        // typed from its decimal point
        form.etBountyAmount.setText(".");
        // A lone decimal point is taken as zero for the total.
        assertEquals("0.0", form.tvBountyTotal.getText().toString());
        form.etBountyAmount.setText("1.1");
        // 1.1 at 0.05 is 0.055, rounded half up to 0.06, so the total is 1.16.
        assertEquals("￥0.06", form.tvBountyServer.getText().toString());
        assertEquals("1.16", form.tvBountyTotal.getText().toString());
    }

    @Test
    public void choosingAlipayLeavesThePayButtonForWeChat() {
        LiveRewardTaskReq task = new LiveRewardTaskReq();
        task.setTaskAmount("105.0");
        android.os.Bundle bundle = bundle("type", "open");
        bundle.putSerializable("liveRewardTaskReq", task);
        PayActivity paying = open(PayActivity.class, bundle);
        // Paying with Alipay checked leaves the button alone; switching back to WeChat finds it
        // still enabled.
        paying.cbZfb.setChecked(true);
        click(paying.tvPayBtn);
        paying.cbWx.setChecked(true);
        assertTrue(paying.tvPayBtn.isEnabled());
    }
}
