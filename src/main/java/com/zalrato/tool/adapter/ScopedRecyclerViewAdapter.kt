package com.zalrato.tool.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] implementation that is able to create a new [CoroutineScope] for each
 * [RecyclerView.ViewHolder] and cancel it when the same view holder is detached from the window.
 */
@Deprecated("Use {@link androidx.recyclerview.widget.ListAdapter} instead.")
abstract class ScopedRecyclerViewAdapter<VH : ScopedViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Only detach is forwarded here. onAttachedToWindow is never called, so isAttached on these
     * holders stays false.
     */
    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }
}
