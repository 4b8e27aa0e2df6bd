/*
 * Draws one text-size option as a tinted icon and reports taps on it. The public constructor
 * inflates the row and wraps a Context into drawable and color lookups, then passes them to the
 * private constructor. bind stores the item and restyles the view, and a tap hands back whichever
 * item was bound most recently.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.textSize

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
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.implementation.databinding.ItemDrawingTextSizeBinding

internal class TextSizeViewHolder private constructor(
    private val binding: ItemDrawingTextSizeBinding,
    private val drawableProvider: (Int) -> Drawable?,
    private val colorProvider: (Int) -> Int,
    onTextSizeSelected: (DrawingTextSize) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind, so a tap before any bind reports nothing; a recycled holder
     * reports its latest item.
     */
    private var currentItem: DrawingTextSize? = null

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        context: Context,
        onTextSizeSelected: (DrawingTextSize) -> Unit
    ) : this(
        ItemDrawingTextSizeBinding.inflate(layoutInflater, viewGroup, false),
        { iconId -> ContextCompat.getDrawable(context, iconId) },
        { colorId -> ContextCompat.getColor(context, colorId) },
        onTextSizeSelected
    )

    /**
     * The listener reads onItemClick only when a tap happens, after the property below has been
     * assigned; calling it directly here would run before that initializer.
     */
    init {
        binding.textSize.setOnClickListener { onItemClick(it) }
    }

    private val onItemClick: (View) -> Unit = {
        currentItem?.also(onTextSizeSelected)
    }

    fun bind(drawingTextSize: DrawingTextSize) {
        currentItem = drawingTextSize
        // Selected rows get a white background with a dark grey icon; other rows get a transparent
        // background with a white icon.
        val (background, iconColorId) = if (drawingTextSize.isSelected) Color.WHITE to R.color.grey_dark
        else Color.TRANSPARENT to R.color.white
        with(binding.textSize) {
            setBackgroundColor(background)
            // SRC_IN keeps the icon's shape and replaces its colors with the tint.
            setColorFilter(colorProvider(iconColorId), PorterDuff.Mode.SRC_IN)
            // This when is used as a value, so it must cover every Size constant; a new constant
            // will not compile until it is given an icon.
            @DrawableRes val textIconId = when (drawingTextSize.size) {
                DrawingTextSize.Size.SMALL -> com.zalrato.media.implementation.R.drawable.ic_text_size_small
                DrawingTextSize.Size.MEDIUM -> com.zalrato.media.implementation.R.drawable.ic_text_size_medium
                DrawingTextSize.Size.LARGE -> com.zalrato.media.implementation.R.drawable.ic_text_size_large
                DrawingTextSize.Size.JUMBO -> com.zalrato.media.implementation.R.drawable.ic_text_size_jumbo
            }
            setImageDrawable(drawableProvider(textIconId))
        }
    }
}
