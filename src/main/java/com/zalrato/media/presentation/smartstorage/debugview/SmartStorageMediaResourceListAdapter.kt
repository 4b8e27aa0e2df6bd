/*
 * Shows smart storage media resources as rows of a RecyclerView, with one inflated row binding per
 * holder. New lists go to the ListAdapter, which compares them with the previous list through
 * Diff. Rows are matched by id and redrawn when the items are no longer equal. Each bound row
 * reports its media id to onMediaClicked when tapped.
 */
package com.zalrato.media.presentation.smartstorage.debugview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource
import com.zalrato.media.implementation.databinding.RowMediaBinding

/**
 * Rows of the debug media list; a tap on a row gives its media id.
 */
class SmartStorageMediaResourceListAdapter(
    private val layoutInflater: LayoutInflater,
    private val onMediaClicked: (String) -> Unit,
) : ListAdapter<SmartStorageMediaResource, SmartStorageMediaResourceListAdapter.ViewHolder>(Diff) {

    /**
     * Keeps the row binding so that binding a reused row does not need to look up its views again.
     */
    class ViewHolder(val binding: RowMediaBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowMediaBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = getItem(position)
        with(holder.binding) {
            mediaId.text = media.id
            mediaType.text = media.type
            mediaSize.text = media.size
            // Shows the policy's enum constant name as the label.
            mediaPolicy.text = media.policy.name
            uploadStatus.text = if (media.uploaded) "uploaded" else "not uploaded"
            downloadStatus.text = if (media.fileExists) "downloaded" else "not downloaded"
            // A null last open date shows "-".
            lastOpenDate.text = media.lastOpenDate?.toString() ?: "-"
            // The listener is set again on every bind, so a recycled row reports the id of the
            // item it now shows.
            root.setOnClickListener { onMediaClicked(media.id) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<SmartStorageMediaResource>() {
        /**
         * Items with the same id count as the same row, so a changed item is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: SmartStorageMediaResource, newItem: SmartStorageMediaResource) = oldItem.id == newItem.id
        /**
         * Relies on equals of SmartStorageMediaResource to decide whether the row must be redrawn.
         */
        override fun areContentsTheSame(oldItem: SmartStorageMediaResource, newItem: SmartStorageMediaResource) = oldItem == newItem
    }
}
