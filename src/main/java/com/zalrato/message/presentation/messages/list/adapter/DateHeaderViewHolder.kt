/*
 * Shows a date header row by placing the cell's preformatted date straight into the root view,
 * which is itself a text view. No date formatting happens here.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.message.databinding.ItemMessageDateBinding
import com.zalrato.message.presentation.messages.list.cell.DateHeaderCell
import com.zalrato.tool.adapter.ScopedViewHolder

internal class DateHeaderViewHolder(
    private val binding: ItemMessageDateBinding,
) : ScopedViewHolder(binding.root, DateHeaderErrorLogger) {

    constructor(layoutInflater: LayoutInflater, parent: ViewGroup) : this(
        binding = ItemMessageDateBinding.inflate(layoutInflater, parent, false)
    )

    fun bind(cell: DateHeaderCell) {
        binding.root.text = cell.formattedDate
    }
}
