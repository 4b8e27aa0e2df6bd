/*
 * Reports the newest date among messages the user has scrolled to, registering itself on the
 * RecyclerView when built. On each scroll it takes the last visible position in ascending lists or
 * the first visible one otherwise. It then looks up that cell and calls notifyMessageSeen only
 * when the cell's date is later than any date reported so far.
 */
package com.zalrato.message.api.ui.helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.ui.MSCell
import java.util.Date

class MSSeenMessageListener(
    private val isAscending: Boolean,
    private val itemProvider: (Int) -> MSCell?,
    private val recyclerView: RecyclerView,
    private val notifyMessageSeen: (Date) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Starts at the epoch, so the first cell with a later date is reported.
     */
    private var lastSeenDate: Date = Date(0)

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        updateLastSeen(recyclerView)
    }

    private fun updateLastSeen(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            val index = if (isAscending) {
                it.findLastVisibleItemPosition()
            } else {
                it.findFirstVisibleItemPosition()
            }
            if (index != RecyclerView.NO_POSITION) {
                itemProvider(index)?.date?.let { date ->
                    if (date > lastSeenDate) {
                        Logger.info("Last seen message updated (Date=$date)")
                        lastSeenDate = date
                        notifyMessageSeen(date)
                    }
                }
            }
        }
    }
}
