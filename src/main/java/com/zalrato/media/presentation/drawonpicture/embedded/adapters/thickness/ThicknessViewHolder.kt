/*
 * Draws one stroke-thickness option as a tinted icon and reports taps on it. The public
 * constructor inflates the row and builds Context-backed drawable and color lookups for the
 * private constructor. bind records the item and styles the icon, and the click listener returns
 * the last bound item to the callback.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.thickness

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.implementation.databinding.ItemDrawingThicknessBinding

internal class ThicknessViewHolder private constructor(
    private val binding: ItemDrawingThicknessBinding,
    private val drawableProvider: (Int) -> Drawable?,
    private val colorProvider: (Int) -> Int,
    onThicknessSelected: (DrawingThickness) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays null until bind runs, so a tap before binding is ignored; after recycling it holds the
     * newest item.
     */
    private var currentItem: DrawingThickness? = null

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        context: Context,
        onThicknessSelected: (DrawingThickness) -> Unit
    ) : this(
        ItemDrawingThicknessBinding.inflate(layoutInflater, viewGroup, false),
        { iconId -> ContextCompat.getDrawable(context, iconId) },
        { colorId -> ContextCompat.getColor(context, colorId) },
        onThicknessSelected
    )

    /**
     * Wrapping onItemClick in a lambda delays reading it until a tap, by which time the property
     * declared below is initialized.
     */
    init {
        binding.thickness.setOnClickListener { onItemClick(it) }
    }

    private val onItemClick: (View) -> Unit = {
        currentItem?.also(onThicknessSelected)
    }

    fun bind(drawingThickness: DrawingThickness) {
        currentItem = drawingThickness
        // Selected rows get a white background with a dark grey icon; unselected rows get a
        // transparent background with a white icon.
        val (background, iconColorId) = if (drawingThickness.isSelected) Color.WHITE to R.color.grey_dark
        else Color.TRANSPARENT to R.color.white
        with(binding.thickness) {
            setBackgroundColor(background)
            // SRC_IN paints the chosen color over the icon's opaque pixels only.
            setColorFilter(colorProvider(iconColorId), PorterDuff.Mode.SRC_IN)
            // This when is used as an expression over the enum, so every Thickness constant needs
            // a branch or the code will not compile.
            @DrawableRes val thicknessIconId = when (drawingThickness.thickness) {
                DrawingThickness.Thickness.SMALL -> com.zalrato.media.implementation.R.drawable.ic_thickness_small
                DrawingThickness.Thickness.MEDIUM -> com.zalrato.media.implementation.R.drawable.ic_thickness_medium
                DrawingThickness.Thickness.LARGE -> com.zalrato.media.implementation.R.drawable.ic_thickness_large
                DrawingThickness.Thickness.JUMBO -> com.zalrato.media.implementation.R.drawable.ic_thickness_jumbo
            }
            setImageDrawable(drawableProvider(thicknessIconId))
        }
    }
}
