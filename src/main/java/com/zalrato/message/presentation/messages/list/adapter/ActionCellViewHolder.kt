/*
 * Shows an action message row: a rendered label and, when the cell asks for it, the original
 * message's time.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrato.message.databinding.ItemMessageActionBinding
import com.zalrato.message.presentation.messages.list.cell.ActionCell
import com.zalrato.tool.adapter.ScopedViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

internal class ActionCellViewHolder(
    private val binding: ItemMessageActionBinding,
) : ScopedViewHolder(binding.root, ActionCellErrorLogger) {

    constructor(layoutInflater: LayoutInflater, parent: ViewGroup) : this(
        binding = ItemMessageActionBinding.inflate(layoutInflater, parent, false)
    )

    fun bind(data: ActionCell) {
        val context = binding.root.context
        binding.label.text = data.label.render(context)
        // A hidden timestamp takes no space, and its text is set only when it is shown.
        binding.timestamp.visibility = if (data.isShowTimestamp) View.VISIBLE else View.GONE
        if (data.isShowTimestamp) {
            // The pattern uses a 12-hour clock in the default locale and is then lowercased, so
            // 14:05 shows as 02:05 pm in an English locale.
            val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(data.originalMessageDate)
            binding.timestamp.text = time.lowercase(Locale.getDefault())
        }
    }
}
