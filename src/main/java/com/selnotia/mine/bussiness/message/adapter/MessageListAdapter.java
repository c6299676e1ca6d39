/*
 * Binds each message list item to a row with a one-character type label, title, content and
 * hour-and-minute time, and makes the row's see button report clicks to the adapter's item-child
 * click listener.
 */
package com.selnotia.mine.bussiness.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MessageListBean;
import com.selnotia.mine.util.DateTimeUtils;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.ListBean, BaseViewHolder> {

    public MessageListAdapter(int layoutId, @Nullable List<MessageListBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageListBean.ListBean item) {
        // The message type must be non-empty, since substring(0, 1) throws on an empty string.
        helper.setText(MineViewIds.mine_item_message_title_tv, item.getMessageType().substring(0, 1));
        helper.setText(MineViewIds.mine_item_message_title, item.getTitle());
        helper.setText(MineViewIds.mine_item_message_content, item.getContent());
        helper.setText(MineViewIds.mine_item_message_time, DateTimeUtils.getHourMinute(item.getCreateDate()));
        // Without this registration, taps on the see button reach no item-child click listener.
        helper.addOnClickListener(MineViewIds.mine_item_message_see_tv);
    }
}
