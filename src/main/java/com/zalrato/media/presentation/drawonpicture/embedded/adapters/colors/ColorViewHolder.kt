/*
 * Shows one drawing color as a row whose background is that color, with a selection marker that is
 * visible only when the color is selected. The click listener is set once, when the holder is
 * created, and reads the most recently bound color. A holder reused for another position therefore
 * reports the right color without needing a new listener.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.colors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.domain.model.DrawingColor
import com.zalrato.media.implementation.databinding.ItemDrawingColorBinding

class ColorViewHolder private constructor(
    private val binding: ItemDrawingColorBinding,
    private val onColorClick: (DrawingColor) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var boundColor: DrawingColor? = null

    init {
        binding.root.setOnClickListener { view ->
            onItemClick(this, view)
        }
    }

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onColorClick: (DrawingColor) -> Unit
    ) : this(
        binding = ItemDrawingColorBinding.inflate(layoutInflater, parent, false),
        onColorClick = onColorClick
    )

    private fun onItemClick(holder: ColorViewHolder, view: View) {
        // A click before the first bind finds no color and does nothing.
        holder.boundColor?.let(onColorClick::invoke)
    }

    fun bind(drawingColor: DrawingColor) {
        boundColor = drawingColor
        binding.color.setBackgroundColor(drawingColor.color)
        binding.selection.visibility = if (drawingColor.isSelected) View.VISIBLE else View.GONE
    }
}
