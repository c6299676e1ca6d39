/*
 * Holds the chat message list and maps each message's type field to a row holder: type 0 to
 * NormalChatHolder and type 4 to EnterlChatHolder. Both holders inflate the same row layout and
 * differ only in how they bind.
 */
package com.selnotia.supplierlive.danmaku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ryan.chatlib.BaseChatAdapter;
import com.ryan.chatlib.BaseChatViewHolder;
import com.selnotia.supplierlive.LayoutRes;
import com.selnotia.supplierlive.models.MyChatMsg;

import java.util.ArrayList;
import java.util.List;

public class SimpleChatAdapter extends BaseChatAdapter<MyChatMsg> {
    private List<MyChatMsg> messages;

    private Context context;

    public SimpleChatAdapter(Context context, List<MyChatMsg> messages) {
        this.context = context;
        if (messages == null) {
            this.messages = new ArrayList<MyChatMsg>();
        } else {
            // The caller's list is kept by reference, so changes made through either side are
            // shared. A null list is replaced by a new empty one.
            this.messages = messages;
        }
    }

    /**
     * Appends at the end and notifies only that position. With three messages, the new one lands
     * at index 3 and notifyItemInserted(3) runs.
     */
    public synchronized void addMessage(MyChatMsg message) {
        messages.add(message);
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public void onBindViewHolder(BaseChatViewHolder holder, int position) {
        int type = getItemViewType(position);
        // view type -1000 binds no message
        if(type== -1000){
            holder.bind(null,position);
        }else{
            holder.bind(messages.get(position),position);
        }

    }

    @Override
    public BaseChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseChatViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new NormalChatHolder(context, LayoutInflater.from(context).inflate(LayoutRes.item_im_message_list_view, parent, false));
                break;
            case 4:
                holder = new EnterlChatHolder(context, LayoutInflater.from(context).inflate(LayoutRes.item_im_message_list_view, parent, false));
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        MyChatMsg msg = messages.get(position);
        // A null entry is reported as type 0, which selects NormalChatHolder.
        if (msg == null){
            return 0;
        }

        return msg.type;
    }
}
