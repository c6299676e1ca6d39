/*
 * Walks the message screens in order: the class list with its unread badges, the list of one class
 * reached by tapping that class, and one message reached from that list. Each screen is opened
 * with the intent the previous one started. It checks how a class row shows its title, time and
 * unread count. It also checks that the class's type is passed on and sent in the list request,
 * and that the message id reaches the detail screen, whose content comes from a PUT.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.message.MessageClassListActivity;
import com.selnotia.mine.bussiness.message.MessageDetailsActivity;
import com.selnotia.mine.bussiness.message.MessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** Message classes with unread counts, the list of one class, one message. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() {
        Backend.reset();
        // These screens are checked logged in with role 102.
        login(102);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void messageClassesLeadToTheListAndToOneMessage() {
        // Of the two classes, unread 3 shows the badge and unread 0 hides it.
        Backend.answer("GET", "/api/userMessage/listAndCount", ok("[{\"title\":\"订单通知\",\"content\":\"您的订单已出票\","
                + "\"createDate\":\"2025-04-02 09:15:00\",\"messageType\":\"订单消息\",\"unreadNum\":\"3\"},"
                + "{\"title\":\"系统通知\",\"content\":\"欢迎\",\"createDate\":\"2025-04-01 08:00:00\",\"messageType\":\"系统消息\",\"unreadNum\":\"0\"}]"));
        Backend.answer("GET", "/api/userMessage/page", ok("{\"total\":1,\"list\":[{\"id\":77,\"title\":\"订单通知\","
                + "\"content\":\"您的订单已出票\",\"createDate\":\"2025-04-02 09:15:00\",\"messageType\":\"订单消息\"}]}"));
        Backend.answer("PUT", "/api/userMessage/messageInfo/77", ok("{\"id\":77,\"type\":\"1\",\"content\":\"您的订单T100已出票\"}"));

        MessageClassListActivity classes = open(MessageClassListActivity.class, (Bundle) null);
        RecyclerView classList = laidOut(classes.findViewById(R.id.message_recy));
        View first = classList.findViewHolderForAdapterPosition(0).itemView;
        // The row title is only the first character of the class title, and the time is the hour
        // and minute of createDate.
        assertEquals("订", text(first, R.id.mine_item_message_title_tv));
        assertEquals("09:15", text(first, R.id.mine_item_message_time));
        assertEquals("3", text(first, R.id.mine_item_message_number_tv));
        assertEquals(View.VISIBLE, first.findViewById(R.id.mine_item_message_number_tv).getVisibility());
        assertEquals(View.GONE, classList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mine_item_message_number_tv).getVisibility());

        // Waits past the double-tap guard before tapping a row.
        MineTestSupport.later();
        clickRow(classList, 0);
        Intent listIntent = shadowOf(classes).getNextStartedActivity();
        // The class's messageType is passed on as the type extra.
        assertEquals("订单消息", listIntent.getStringExtra("type"));

        MessageListActivity list = open(MessageListActivity.class, listIntent);
        assertEquals("订单消息", text(list.getWindow().getDecorView(), R.id.top_title_tv));
        // The list request sends that type percent-encoded in its query.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("messageType=%E8%AE%A2%E5%8D%95%E6%B6%88%E6%81%AF"));
        MineTestSupport.later();
        clickInRow(list.findViewById(R.id.message_recy), 0, R.id.mine_item_message_see_tv);
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        // The message id 77 from the page answer is passed on as a string.
        assertEquals("77", detailIntent.getStringExtra("messageId"));

        MessageDetailsActivity detail = open(MessageDetailsActivity.class, detailIntent);
        // Opening the detail sends the PUT for message 77, and the content shown is the one from
        // that answer, not the list's.
        assertEquals("您的订单T100已出票", text(detail.getWindow().getDecorView(), R.id.text_content));
    }
}
