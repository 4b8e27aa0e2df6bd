/*
 * Shows media resources in a RecyclerView. ListAdapter diffs each submitted list off the main
 * thread with the callback below. It creates one MediaResourceViewHolder per cell from the shared
 * inflater and loader, then passes each holder its item so it can load the image by uuid.
 */
package com.zalrato.observations.presentation.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.observations.domain.internal.model.MediaResourceInfo

internal class MediaResourceAdapter(
    private val loadImage: MKLoadImage,
    private val inflater: LayoutInflater
) : ListAdapter<MediaResourceInfo, MediaResourceViewHolder>(
    mediaResourceDiffCallback()
) {
    /**
     * Widened to public so callers outside the adapter can read the item at a position; the base
     * call throws on a position outside the current list.
     */
    public override fun getItem(position: Int): MediaResourceInfo = super.getItem(position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MediaResourceViewHolder(loadImage, inflater, parent)

    override fun onBindViewHolder(
        holder: MediaResourceViewHolder,
        position: Int
    ) = holder.bind(getItem(position))
}

/**
 * A media resource keeps its identity by uuid; any other change rebinds its cell.
 */
private fun mediaResourceDiffCallback() = object : DiffUtil.ItemCallback<MediaResourceInfo>() {
    override fun areItemsTheSame(oldItem: MediaResourceInfo, newItem: MediaResourceInfo) = oldItem.uuid == newItem.uuid
    override fun areContentsTheSame(oldItem: MediaResourceInfo, newItem: MediaResourceInfo) = oldItem == newItem
}
