/*
 * Inflates a fixed number of message rows into this LinearLayout when constructed, labels each
 * with its index and leaves all of them hidden.
 */
package com.selnotia.supplierlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnotia.supplierlive.IdRes;
import com.selnotia.supplierlive.LayoutRes;

public class IMMessageListView extends LinearLayout {

    int itemLayoutId = 0;

    int itemCount = 5;

    Context context;

    public IMMessageListView(Context context) {
        super(context);
        this.context = context;
        // itemLayoutId must be assigned before addItemViews runs; left at its initial 0, inflate
        // would be asked for resource 0 and throw.
        itemLayoutId = LayoutRes.item_im_message_list_view;
        addItemViews();
    }

    public IMMessageListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        itemLayoutId = LayoutRes.item_im_message_list_view;
        addItemViews();
    }



    /**
     * With itemCount 5, adds rows whose name and message both read "0" through "4", each GONE so
     * that none takes space until made visible.
     */
    private void addItemViews(){
        for (int i=0; i<itemCount; i++) {
            LinearLayout rootView = (LinearLayout)LayoutInflater.from(context).inflate(itemLayoutId, null);
            ((TextView)rootView.findViewById(IdRes.im_item_name)).setText(i+"");
            ((TextView)rootView.findViewById(IdRes.im_item_msg)).setText(i+"");
            rootView.setVisibility(GONE);
            addView(rootView);
        }
    }
}
