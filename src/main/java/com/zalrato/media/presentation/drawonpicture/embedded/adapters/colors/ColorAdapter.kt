/*
 * Lists drawing colors in a RecyclerView. Each row gets a ColorViewHolder built with the shared
 * inflater and click callback, and submitted lists are diffed with ColorDiffUtil.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.colors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.domain.model.DrawingColor

internal class ColorAdapter(
    private val layoutInflater: LayoutInflater,
    private val onColorClick: (DrawingColor) -> Unit,
) : ListAdapter<DrawingColor, ColorViewHolder>(ColorDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ColorViewHolder = ColorViewHolder(
        layoutInflater = layoutInflater,
        parent = parent,
        onColorClick = onColorClick,
    )

    /**
     * Rebinding refreshes the color stored in the holder, and later clicks report that color.
     */
    override fun onBindViewHolder(
        holder: ColorViewHolder,
        position: Int,
    ) = holder.bind(getItem(position))
}
