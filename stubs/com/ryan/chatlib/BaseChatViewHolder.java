package com.ryan.chatlib;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the chat list library's row (com.ryan.chatlib.BaseChatViewHolder): a RecyclerView
 * holder that binds one message and finds its views by id, once each. Written from the callers,
 * called members only.
 */
public abstract class BaseChatViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseChatViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the message (of the adapter's type) at the position. */
    public abstract void bind(Object message, int position);

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
