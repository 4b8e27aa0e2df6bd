/*
 * Binds an action row of the property list, where the enabled state, click forwarding, optional
 * icon, title and trailing accessory all come from one CTKCellUiModel.Action. One color is shared
 * by the icon filter, the title text and the accessory tint, so the three always match. That color
 * is the model's icon background color, or the design secondary text color when the model gives
 * none.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyActionBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.design.R
import com.zalrato.media.api.usecase.requester.MKLoadImage

internal class ActionViewHolder private constructor(
    private val binding: ItemPropertyActionBinding,
    private val listener: CTKPropertyClickedListener,
    private val loadImage: MKLoadImage,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    /**
     * Inflates the row with attachToRoot false and leaves attaching the view to the parent list.
     */
    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
        loadImage: MKLoadImage,
    ) : this(
        binding = ItemPropertyActionBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
        loadImage = loadImage,
    )

    fun bind(
        data: CTKCellUiModel.Action,
    ) = with(binding) {
        val context = binding.root.context

        // A disabled root keeps the listener set below, but Android does not deliver clicks to a
        // disabled view, so inactive actions never reach the listener.
        root.isEnabled = data.isActive

        root.setOnClickListener {
            listener.onPropertyClicked(data)
        }

        // The icon is hidden when absent, so a recycled row never shows the previous item's image.
        itemPropertyIcon.isVisible = data.icon != null
        data.icon?.loadInto(loadImage, binding.itemPropertyIcon)
        itemPropertyTitle.text = data.title.render(context)

        // For example, with no icon background color, title, icon and accessory all take
        // secondary_text.
        val color = data.iconBackgroundColor?.resolve(context)
            ?: ContextCompat.getColor(context, R.color.secondary_text)

        // Only tint the icon when it does not bring its own tint
        if (data.icon?.tintColorProvider == null) {
            itemPropertyIcon.setColorFilter(color)
        }

        itemPropertyTitle.setTextColor(color)

        itemPropertyAccessory.bindAccessory(
            tintColor = color,
            accessory = data.accessory,
        )
    }
}
