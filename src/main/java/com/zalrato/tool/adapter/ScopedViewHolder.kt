package com.zalrato.tool.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * Provides a function [viewHolderScope] that creates a lazy [CoroutineScope] which is bound to the
 * view holder and cancelled within the holder detaches.
 *
 * When a [ScopedViewHolder] is provided for a [ScopedRecyclerViewAdapter], it will automatically
 * cancel the [CoroutineScope] when the view detaches.
 */
open class ScopedViewHolder(
    view: View,
    exceptionLogger: (String, Throwable) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Determine whether the [ViewHolder] is attached to the window or not.
     */
    protected var isAttached: Boolean = false
        private set

    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Receives uncaught failures from coroutines launched in viewHolderScope, so they are
        // logged instead of propagating.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exceptionLogger(
                "Unexpected error from ScopedViewHolder coroutine scope ${this@ScopedViewHolder.javaClass.canonicalName}",
                exception
            )
        }
    }

    @VisibleForTesting
    var coroutineScope: CoroutineScope? = null

    /**
     * A [CoroutineScope] that is scoped to this [ViewHolder] and is automatically cancelled as soon
     * as the [ViewHolder] detaches from the parent. The [CoroutineScope] also handles uncaught
     * exceptions.
     */
    @VisibleForTesting
    val viewHolderScope: CoroutineScope
        get() {
            // A scope cancelled by a detach is no longer active and is replaced on the next
            // access, so work started after reattaching gets a fresh scope.
            coroutineScope?.takeIf(CoroutineScope::isActive)?.let { return it }

            // SupervisorJob keeps one failed child from cancelling its siblings. The immediate
            // dispatcher runs without reposting when already on the main thread.
            val newScope = CoroutineScope(
                SupervisorJob() + Dispatchers.Main.immediate + errorHandler
            )
            coroutineScope = newScope
            return newScope
        }

    /**
     * `@CallSuper` Let the [ScopedListAdapter] call this function when the [ViewHolder]
     * is attached to the parent.
     */
    @CallSuper
    open fun onAttachedToWindow() {
        isAttached = true
    }

    /**
     * `@CallSuper` Let the [ScopedRecyclerViewAdapter] call this function when the [ViewHolder] is
     * detached to the window for cleanup.
     */
    @CallSuper
    open fun onDetachedFromWindow() {
        // Cancels all work started through viewHolderScope. The reference is kept, but the next
        // access replaces it because it is no longer active.
        coroutineScope?.cancel()
        isAttached = false
    }
}
