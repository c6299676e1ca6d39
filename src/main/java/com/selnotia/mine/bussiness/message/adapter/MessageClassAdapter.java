/*
 * Binds each message-count entry to a list row. The row shows the first character of the message
 * type as a short label, the title, the content, an hour-and-minute time, and an unread badge that
 * a string check shows or hides.
 */
package com.selnotia.mine.bussiness.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MessageCountListBean;
import com.selnotia.mine.util.DateTimeUtils;

import java.util.List;

public class MessageClassAdapter extends BaseQuickAdapter<MessageCountListBean, BaseViewHolder> {

    public MessageClassAdapter(int layoutId, @Nullable List<MessageCountListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageCountListBean item) {

        // substring(0, 1) needs a non-empty message type, because an empty one throws
        // StringIndexOutOfBoundsException.
        helper.setText(MineViewIds.mine_item_message_title_tv, item.getMessageType().substring(0, 1));
        helper.setText(MineViewIds.mine_item_message_title, item.getTitle());
        helper.setText(MineViewIds.mine_item_message_content, item.getContent());
        helper.setText(MineViewIds.mine_item_message_time, DateTimeUtils.getHourMinute(item.getCreateDate()));
        // Show the unread badge only when there is a non-zero count
        if (!item.getUnreadNum().isEmpty() && !item.getUnreadNum().equals("0")) {
            // setGone's flag works as visibility here: true shows the badge and false hides it.
            // The check compares strings only, so "3" shows the badge while "0" and "" hide it.
            helper.setGone(MineViewIds.mine_item_message_number_tv, true);
        } else {
            helper.setGone(MineViewIds.mine_item_message_number_tv, false);
        }

        helper.setText(MineViewIds.mine_item_message_number_tv, item.getUnreadNum());

    }
}
