package com.ryan.chatlib;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the chat list library's adapter (com.ryan.chatlib.BaseChatAdapter): a RecyclerView
 * adapter of chat rows for messages of type T; subclasses hold the messages.
 */
public abstract class BaseChatAdapter<T> extends RecyclerView.Adapter<BaseChatViewHolder> {
}
