/*
 * Scrolls a chat list to the position the view model hands out through takeUnreadCount when items
 * are inserted. adapterDataObserver acts only once it is registered on the list's adapter.
 */
package com.zalrato.groups.presentation.chat

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.message.api.ui.helpers.MSMessageScrollController

class ChatScrollController(
    private val viewModel: GroupChatViewModel,
    private val recyclerView: RecyclerView
) : MSMessageScrollController(recyclerView, 0) {

    val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val adapter = recyclerView.adapter
            // Scroll smoothly unless the whole list has just been inserted
            val smoothScroll = !(adapter != null && itemCount == adapter.itemCount)
            viewModel.takeUnreadCount()?.let { scrollToPosition(it, smoothScroll) }
        }
    }
}
