/*
 * Robolectric tests of the traveller screens: the list screen loads its rows from the page call
 * and limits how many can be picked by the product's traveller rule, and the add/edit screen
 * checks name, ID number and mobile before sending a POST, PUT or DELETE. setUp serves two saved
 * travellers, and fromOrderForm builds the bundle the order form would pass in. Backend records
 * each request as "METHOD path body", which the asserts match by prefix and body text.
 */
package com.selnotia.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.R;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopTraveller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The travellers of an order: picked from the list, added with their checks, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class TravellersTest {

    /**
     * Row order matters: position 0 is 张三 (id 5) and position 1 is 李四 (id 6), which the pick and
     * edit steps rely on.
     */
    static final String TRAVELLERS = "{\"list\":[{\"id\":5,\"nameCn\":\"张三\",\"idCardNo\":\"510104199001011234\",\"phone\":\"13800000002\"},"
            + "{\"id\":6,\"nameCn\":\"李四\",\"idCardNo\":\"510104199202021234\",\"phone\":\"13800000003\"}],\"total\":2}";

    @Before
    public void setUp() {
        reset();
        login(101);
        Backend.answer("GET", "/shop-api/productOrderTraveller/page", ok(TRAVELLERS));
    }

    /** What the order form hands the traveller screens: its cost with the product's traveller rule. */
    private static Bundle fromOrderForm(String rule) {
        ShopProductCost cost = new ShopProductCost();
        cost.productId = 9;
        cost.travellerRule = rule;
        // crowdCount is 2, yet under rule "one" a second pick is still refused.
        cost.crowdCount = 2;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", cost);
        return bundle;
    }

    /**
     * The generic findViewById casts to EditText, so the id must name an EditText.
     */
    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void aNewTravellerNeedsAChineseNameAnIdAndAMobileNumber() {
        Bundle bundle = fromOrderForm("one");
        // Marks the add screen as opened from the order form.
        bundle.putBoolean("fromCreate", true);
        ShopTravelerAddActivity add = open(ShopTravelerAddActivity.class, bundle);

        // Each confirm stops at the first bad field, in this order: no name, a name that is not
        // Chinese, no ID number, then a mobile that is too short.
        click(add, R.id.tv_confirm);
        assertEquals("请填写 中文姓名", toast());
        field(add, R.id.et_name).setText("Tom");
        click(add, R.id.tv_confirm);
        assertEquals("请填写 正确的中文姓名", toast());
        field(add, R.id.et_name).setText("王五");
        click(add, R.id.tv_confirm);
        assertEquals("请填写 身份证号", toast());
        field(add, R.id.et_card).setText("510104199303031234");
        field(add, R.id.et_phone).setText("1380000");
        click(add, R.id.tv_confirm);
        assertEquals("请填写 正确的手机号", toast());
        // No save has gone out while any check failed.
        assertTrue(Backend.requests().stream().noneMatch(r -> r.startsWith("POST /shop-api/productOrderTraveller")));

        Backend.answer("POST", "/shop-api/productOrderTraveller", ok("null"));
        field(add, R.id.et_phone).setText("13800000004");
        click(add, R.id.tv_confirm);
        // The trailing space after the path tells the bare save call apart from ".../page".
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/productOrderTraveller ")
                && r.contains("\"nameCn\":\"王五\"") && r.contains("\"idCardNo\":\"510104199303031234\"")));
        assertTrue(add.isFinishing());
    }

    @Test
    public void travellersArePickedUpToTheRuleAndEditedOrDeleted() {
        ShopTravelerListActivity list = open(ShopTravelerListActivity.class, fromOrderForm("one"));
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("张三"));

        CheckBox first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_select);
        CheckBox second = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select);
        first.setChecked(true);
        // Checking a box runs its listener at once, so the second check triggers the refusal toast
        // before tv_right is clicked.
        second.setChecked(true);
        // The product takes one traveller: the second pick is refused.
        assertEquals("最多选1个成人", toast());
        click(list, R.id.tv_right);
        Intent result = shadowOf(list).getResultIntent();
        ArrayList<?> picked = (ArrayList<?>) result.getSerializableExtra("traveller");
        // Only the first pick is returned under "traveller".
        assertEquals(1, picked.size());
        assertEquals("张三", ((ShopTraveller) picked.get(0)).name);

        // A click on the row itself, not on its checkbox, starts the edit screen for 李四.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        Intent toEdit = next(list);
        ShopTravelerAddActivity edit = open(ShopTravelerAddActivity.class, toEdit);
        assertEquals("李四", field(edit, R.id.et_name).getText().toString());
        Backend.answer("PUT", "/shop-api/productOrderTraveller", ok("{\"id\":6,\"nameCn\":\"李小四\"}"));
        field(edit, R.id.et_name).setText("李小四");
        click(edit, R.id.tv_confirm);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("PUT /shop-api/productOrderTraveller") && r.contains("\"id\":6")));

        // A fresh screen from the same Intent, so the delete starts from the saved 李四 and not from
        // the edited name.
        ShopTravelerAddActivity delete = open(ShopTravelerAddActivity.class, toEdit);
        Backend.answer("DELETE", "/shop-api/productOrderTraveller", ok("null"));
        click(delete, R.id.tv_delete);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("DELETE /shop-api/productOrderTraveller") && r.contains("6")));
        assertTrue(delete.isFinishing());
    }

    @Test
    public void anEditedTravellersNewIdTypeIsSaved() {
        ShopTraveller lisi = new ShopTraveller();
        lisi.id = 6;
        lisi.name = "李四";
        lisi.card = "510104199202021234";
        lisi.phone = "13800000003";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", lisi);
        ShopTravelerAddActivity edit = open(ShopTravelerAddActivity.class, bundle);
        // 军人证, the third type.
        edit.spinner.setSelection(2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Backend.answer("PUT", "/shop-api/productOrderTraveller", ok("{\"id\":6,\"nameCn\":\"李四\"}"));
        click(edit, R.id.tv_confirm);
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("PUT /shop-api/productOrderTraveller") && r.contains("\"idType\":3")));
    }

    @Test
    public void aTravellerWithAShortIdNumberIsListed() {
        // Replaces setUp's list with one traveller whose ID number is only "123"; the row must
        // still show.
        Backend.answer("GET", "/shop-api/productOrderTraveller/page",
                ok("{\"list\":[{\"id\":7,\"nameCn\":\"王五\",\"idCardNo\":\"123\",\"phone\":\"13800000004\"}],\"total\":1}"));
        ShopTravelerListActivity list = open(ShopTravelerListActivity.class, fromOrderForm("one"));
        assertTrue(texts(list.findViewById(R.id.recycle)).contains("王五"));
    }
}
