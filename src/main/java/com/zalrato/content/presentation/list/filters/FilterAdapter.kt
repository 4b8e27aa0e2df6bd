/*
 * Feeds a list of property filters into a RecyclerView. It creates one FilterViewHolder per row,
 * sharing the image loader and click listener, and binds each row to its filter.
 * PropertyFilterDiffCallback decides which rows change when a new list is submitted.
 */
package com.zalrato.content.presentation.list.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.media.api.usecase.requester.MKLoadImage

class FilterAdapter(
    private val imageLoader: MKLoadImage,
    private val listener: CTKPropertyFilterClickedListener
) : ListAdapter<CTKPropertyFilter, FilterViewHolder>(PropertyFilterDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder = FilterViewHolder(
        layoutInflater = LayoutInflater.from(parent.context),
        viewGroup = parent,
        listener = listener,
        loadImage = imageLoader
    )

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) =
        holder.bind(getItem(position))
}
