package com.ryan.chatlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the chat list library's helper (com.ryan.chatlib.ChatHelper): it sets a chat list
 * up on a RecyclerView, newest message at the bottom, follows each new message, and shows only the
 * newest maxCount rows (older rows take no space). Written from the callers, called members only.
 */
public class ChatHelper<T> {
    private Context context;
    private RecyclerView recyclerView;
    private BaseChatAdapter<T> adapter;
    private int maxCount = Integer.MAX_VALUE;

    private final RecyclerView.AdapterDataObserver follower = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                limit(recyclerView.getChildAt(i));
            }
            scrollToLast();
        }

        @Override
        public void onChanged() {
            scrollToLast();
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener limiter = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            limit(view);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    public void attach(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setAdapter(BaseChatAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        manager.setStackFromEnd(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(follower);
        recyclerView.addOnChildAttachStateChangeListener(limiter);
    }

    public void release() {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(follower);
        }
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(limiter);
            recyclerView.setAdapter(null);
        }
    }

    /** Hides a row older than the newest maxCount. */
    private void limit(View row) {
        int position = recyclerView.getChildAdapterPosition(row);
        boolean old = position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - maxCount;
        row.setVisibility(old ? View.GONE : View.VISIBLE);
    }

    private void scrollToLast() {
        int count = adapter.getItemCount();
        if (count > 0) {
            recyclerView.scrollToPosition(count - 1);
        }
    }
}
