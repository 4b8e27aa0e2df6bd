/*
 * Drives a list that holds at most one upload-state message. submitMessage wraps the message or
 * clears the list. ListAdapter diffs the result against the previous list with
 * UploadStateMessageDiff, and each created holder receives the click callback.
 */
package com.zalrato.home.presentation.home.uploadmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.home.domain.internal.model.UploadStateMessage

internal class UploadStateMessageAdapter(
    private val layoutInflater: LayoutInflater,
    private val onCLick: (UploadStateMessage) -> Unit
) : ListAdapter<UploadStateMessage, UploadMessageViewHolder>(UploadStateMessageDiff) {

    override fun onBindViewHolder(holder: UploadMessageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Payloads are ignored, so partial updates fall back to a full bind.
     */
    override fun onBindViewHolder(
        holder: UploadMessageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadMessageViewHolder {
        return UploadMessageViewHolder(
            layoutInflater = layoutInflater,
            parent = parent,
            onCLick = onCLick
        )
    }

    /**
     * Null submits an empty list, so the diff removes the row. A new message with the same id
     * rebinds in place instead of replacing the row.
     */
    fun submitMessage(uploadStateMessage: UploadStateMessage?) {
        val list = uploadStateMessage?.let { listOf(it) }
        submitList(list.orEmpty())
    }

    /**
     * Messages match by id; any changed field rebinds the row.
     */
    private object UploadStateMessageDiff : DiffUtil.ItemCallback<UploadStateMessage>() {
        override fun areItemsTheSame(oldItem: UploadStateMessage, newItem: UploadStateMessage): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UploadStateMessage, newItem: UploadStateMessage): Boolean =
            oldItem == newItem
    }
}
