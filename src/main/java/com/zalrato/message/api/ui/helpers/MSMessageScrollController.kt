/*
 * Keeps a RecyclerView pinned at its end index when new content lays out while the list was
 * already at the end, unless the user is dragging or flinging. Scroll-state, fling and
 * global-layout listeners update shared flags, and each layout pass compares the current end state
 * with the remembered one. After each scroll-state change, a delayed main-thread check scrolls
 * again if a scroll to the end stopped short. Call dispose to detach the listeners and silence
 * pending checks.
 */
package com.zalrato.message.api.ui.helpers

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.view.isMaxScrollReached
import com.zalrato.tool.view.scrollToPosition

open class MSMessageScrollController(private val recyclerView: RecyclerView, private val endIndex: Int) :
    RecyclerView.AdapterDataObserver() {
    // Keep scroll at end when new message are displayed
    private var wasAtEnd: Boolean = false
    /**
     * True while a programmatic scroll to endIndex is under way; while set, layout passes leave
     * wasAtEnd unchanged.
     */
    private var scrollingToEnd: Boolean = false
    private var disposed: Boolean = false
    private var dragging: Boolean = false
    private var flinging: Boolean = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val canBeScrolled = newState == RecyclerView.SCROLL_STATE_IDLE
            dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING
            // A fling counts as ended only once the list goes idle, and any drag or fling cancels
            // a pending scroll to the end.
            flinging = flinging && !canBeScrolled
            scrollingToEnd = scrollingToEnd && !isUserScrolling

            // The 100 ms delay lets the scroll settle before checking whether the end was reached;
            // the disposed flag stops the check from acting after dispose.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!disposed) {
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && scrollingToEnd && !recyclerView.isMaxScrollReached()) {
                        Logger.debug("Missing Scroll")
                        scrollToEnd()
                    } else {
                        Logger.debug("No need to scroll again")
                    }
                }
            }, 100)
        }
    }

    private val flingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            flinging = true
            return false // not consumed, so the default fling still runs
        }
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkScrollToEnd()
    }

    private val isUserScrolling: Boolean
        get() = dragging || flinging

    private fun checkScrollToEnd() {
        val atEnd = recyclerView.isMaxScrollReached()
        // Example: the list was at the end, and a new item laid out so the end is no longer
        // reached; with no user scroll, it scrolls back to the end.
        if (!isUserScrolling && wasAtEnd && !atEnd) {
            scrollToEnd()
        } else if (!scrollingToEnd) {
            wasAtEnd = atEnd
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.onFlingListener = flingListener
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun dispose() {
        disposed = true
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.onFlingListener = null
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    protected fun scrollToPosition(position: Int, smoothScroll: Boolean) {
        // Only a target equal to endIndex sets scrollingToEnd, so the delayed retry applies just
        // to that target.
        scrollingToEnd = position == endIndex
        recyclerView.scrollToPosition(position, smoothScroll)
    }

    fun scrollToEnd() {
        scrollingToEnd = true
        recyclerView.scrollToPosition(endIndex, true)
    }

    companion object
}
