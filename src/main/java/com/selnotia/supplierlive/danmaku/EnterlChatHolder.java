/*
 * Binds a chat row for messages of view type 4: the sender name in white followed by a colon, then
 * the message text, with the image view hidden.
 */
package com.selnotia.supplierlive.danmaku;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ryan.chatlib.BaseChatViewHolder;
import com.selnotia.supplierlive.IdRes;
import com.selnotia.supplierlive.models.MyChatMsg;

public class EnterlChatHolder extends BaseChatViewHolder {



    public EnterlChatHolder(Context context, View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object msg, int Postion) {
        MyChatMsg myChatMsg = (MyChatMsg) msg;
        TextView textView = (TextView) this.getView(IdRes.im_item_name);
        // The colour is set on every bind, whereas NormalChatHolder leaves it at the layout's
        // default.
        textView.setTextColor(Color.WHITE);
        textView.setText(myChatMsg.name + ": ");

        TextView textView1 = (TextView) this.getView(IdRes.im_item_msg);
        textView1.setText(myChatMsg.content);

        ImageView imageView = (ImageView) this.getView(IdRes.im_item_img);
        imageView.setVisibility(View.GONE);
    }
}
