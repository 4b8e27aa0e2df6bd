/*
 * Forwards RecyclerView attach, detach and recycle events to each ScopedViewHolder before the base
 * adapter's handling, so the holder's coroutine scope is cancelled on detach or recycling and
 * isAttached tracks window attachment.
 */
package com.zalrato.tool.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class ScopedListAdapter<T: Any, VH : ScopedViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>,
) :
    ListAdapter<T, VH>(diffUtil) {

    override fun onViewAttachedToWindow(holder: VH) {
        holder.onAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: VH) {
        holder.onDetachedFromWindow()
        super.onViewRecycled(holder)
    }
}
