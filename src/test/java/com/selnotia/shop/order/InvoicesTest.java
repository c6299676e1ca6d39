/*
 * Robolectric tests that drive the invoice-choice screens of a mall order and a line order by
 * clicking and typing, then check the toast, whether the screen finished, and the ShopInvoice
 * posted on the default EventBus, which onInvoice captures. setUp resets shared state, logs in
 * user 101 and registers this test with EventBus, so any invoice a screen posts during the test
 * lands in received. One test instead checks that the ARouter path leads to the mall invoice
 * screen.
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.shop.R;
import com.selnotia.shop.line.LineInvoiceSelectActivity;
import com.selnotia.shop.model.ShopInvoice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Asking for an invoice, for a mall order and for a line order. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    /**
     * Stays null until a screen posts an invoice, so assertNull proves nothing was handed back
     * yet.
     */
    private ShopInvoice received;

    /**
     * EventBus calls this only because setUp registers the test; without register, received would
     * stay null and every assertNotNull would fail.
     */
    @Subscribe
    public void onInvoice(ShopInvoice invoice) {
        received = invoice;
    }

    @Before
    public void setUp() {
        reset();
        login(101);
        EventBus.getDefault().register(this);
    }

    /**
     * Casts the found view, so the id must name an EditText on that screen.
     */
    private static void fill(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void theOrderFormsInvoiceIsCheckedAndHandedBack() {
        // The mall order form opens it with its current invoice (none yet).
        Bundle bundle = new Bundle();
        // An explicit null under "data" stands for an order form that has no invoice yet.
        bundle.putSerializable("data", null);
        ShopInvoiceSelectActivity invoice = open(ShopInvoiceSelectActivity.class, bundle);
        click(invoice.findViewById(R.id.rb_select));
        click(invoice.findViewById(R.id.rb_geren));
        fill(invoice, R.id.et_email, "abc");
        fill(invoice, R.id.et_taitou, "张三");
        // With the email "abc" the submit is refused: the toast shows and received stays null, so
        // the check runs before anything is posted.
        click(invoice, R.id.tv_right);
        assertEquals("请填写 正确的电子邮箱", toast());
        assertNull(received);

        fill(invoice, R.id.et_email, "zs@example.com");
        click(invoice, R.id.tv_right);
        assertNotNull(received);
        // After the personal choice (rb_geren) the invoice is marked needed, has type "1", and
        // carries the title typed into et_taitou as fptt.
        assertTrue(received.need);
        assertEquals("1", received.type);
        assertEquals("张三", received.fptt);
        assertTrue(invoice.isFinishing());
        // Handed to the order form, not sent to the server yet.
        assertTrue(Backend.requests().isEmpty());
    }

    @Test
    public void aPaidMallOrderOpensTheInvoiceScreenByItsRoute() {
        // The mine order detail writes the route with its leading slash.
        ARouter.getInstance().build("/shop/ShopInvoiceSelectActivity")
                .withBoolean("doSubInvoice", true).withLong("orderId", 4001L).withString("orderNum", "P4001")
                .navigation();
        // Pops the Intent that navigation started through the application; null would mean the
        // route matched no screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ShopInvoiceSelectActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aLineOrdersCompanyInvoiceNeedsItsTaxNumber() {
        LineInvoiceSelectActivity invoice = open(LineInvoiceSelectActivity.class, new Bundle());
        click(invoice.findViewById(R.id.rb_select));
        click(invoice.findViewById(R.id.rb_qiye));
        fill(invoice, R.id.et_email, "co@example.com");
        fill(invoice, R.id.et_taitou, "某某旅行社");
        // A company invoice without a tax number is held back: nothing is posted.
        click(invoice, R.id.tv_right);
        assertNull(received);
        fill(invoice, R.id.et_shuihao, "91510100MA6C");
        click(invoice, R.id.tv_right);
        assertNotNull(received);
        // The company choice (rb_qiye) gives type "2", and the tax number comes back as sh.
        assertEquals("2", received.type);
        assertEquals("91510100MA6C", received.sh);
    }
}
