/*
 * Shows a single header row, or none, driven by headerVisible: its setter notifies an insert or
 * removal at position 0, and getItemCount reads the same flag to report 1 or 0. Views come from
 * the supplied creator and are never bound, so the header's content is set when it is created.
 */
package com.zalrato.tool.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] implementation that shows no items by default, or one item if
 * [headerVisible] is `true`.
 */
class HeaderAdapter(
    private val viewHolderCreator: (parent: ViewGroup) -> RecyclerView.ViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open class BasicViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var headerVisible: Boolean = false
        set(value) {
            // Assigning the current value again sends no notification; only a real change inserts
            // or removes position 0.
            if (value != field) {
                if (value) {
                    notifyItemInserted(0)
                } else {
                    notifyItemRemoved(0)
                }
            }
            field = value
        }

    override fun getItemCount(): Int = if (headerVisible) {
        1
    } else {
        0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderCreator(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing to do here.
    }
}
