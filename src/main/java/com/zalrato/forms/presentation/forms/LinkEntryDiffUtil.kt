package com.zalrato.forms.presentation.forms

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.forms.domain.internal.model.LinkEntry

/**
 * An entry is the same row when it leads to the same destination.
 */
internal object LinkEntryDiffUtil : DiffUtil.ItemCallback<LinkEntry>() {

    override fun areItemsTheSame(oldItem: LinkEntry, newItem: LinkEntry): Boolean {
        return oldItem.destination == newItem.destination
    }

    override fun areContentsTheSame(oldItem: LinkEntry, newItem: LinkEntry): Boolean {
        return oldItem == newItem
    }
}
