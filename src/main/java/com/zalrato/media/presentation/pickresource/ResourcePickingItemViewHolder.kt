/*
 * Holds one inflated picking row and fills it from a ResourcePickingItem. It keeps the last bound
 * item so that a single click listener, set when the holder is created, always reports the item
 * currently shown, even after the holder is recycled for another position.
 */
package com.zalrato.media.presentation.pickresource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.media.domain.model.ResourcePickingItem
import com.zalrato.media.implementation.databinding.RowResourcePickingItemBinding

internal class ResourcePickingItemViewHolder private constructor(
    private val binding: RowResourcePickingItemBinding,
    onResourcePickingClick: (ResourcePickingItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var currentItem: ResourcePickingItem? = null

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        onResourcePickingClick: (ResourcePickingItem) -> Unit,
    ) : this(
        binding = RowResourcePickingItemBinding.inflate(layoutInflater, container, false),
        onResourcePickingClick = onResourcePickingClick,
    )

    init {
        // Before the first bind, currentItem is null, so clicks are ignored instead of reporting a
        // stale or missing item.
        binding.root.setOnClickListener { currentItem?.let(onResourcePickingClick) }
    }

    fun bind(resourcePickingItem: ResourcePickingItem) = with(binding) {
        currentItem = resourcePickingItem
        image.setImageDrawable(resourcePickingItem.drawable)
        text.setText(resourcePickingItem.text)
        // Items for which isCameraOrZalratoCustom returns true get the action_tint colour filter.
        if (resourcePickingItem.isCameraOrZalratoCustom()) {
            image.setColorFilter(ContextCompat.getColor(image.context, R.color.action_tint))
        } else {
            // The filter must be cleared because holders are reused, and a tint left from an
            // earlier tinted item would otherwise stay on this one.
            image.colorFilter = null
        }
    }

}
