/*
 * Shows one PickFolderItem as a tappable row with an optional tinted placeholder icon, a rendered
 * name and a chevron. The click listener is set once, when the holder is built. It reads the item
 * stored by the latest bind, so a recycled view reports the item it shows now. Disabled items lose
 * the chevron, use the secondary heading style, and their taps are ignored.
 */
package com.zalrato.plans.presentation.pickfolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.plans.databinding.RowLocationBinding
import com.zalrato.plans.domain.internal.model.PickFolderItem
import com.zalrato.plans.presentation.common.placeholderDrawableId
import com.zalrato.tool.drawable.getTintedDrawable

class PickLocationItemViewHolder(
    private val binding: RowLocationBinding,
    onLocationClickListener: (pickFolderItem: PickFolderItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    constructor(layoutInflater: LayoutInflater, parent: ViewGroup, onLocationClickListener: (pickFolderItem: PickFolderItem) -> Unit) : this(
        RowLocationBinding.inflate(layoutInflater, parent, false),
        onLocationClickListener
    )

    /**
     * Null until the first bind; a click arriving before then does nothing.
     */
    private var item: PickFolderItem? = null

    init {
        // Hidden once at creation, and bind never shows it again, so the count stays hidden on
        // every row.
        binding.locationCount.isVisible = false
        binding.root.setOnClickListener {
            handleClick(onLocationClickListener, it)
        }
    }

    private fun handleClick(
        onLocationClickListener: (model: PickFolderItem) -> Unit,
        it: View
    ) {
        // Copied to a local val so the smart cast to non-null holds for both the check and the
        // call.
        val item = item
        if (item != null && item.isEnabled) {
            onLocationClickListener.invoke(item)
        }
    }

    fun bind(pickFolderItem: PickFolderItem) {
        item = pickFolderItem

        val placeholderResId = pickFolderItem.placeholderDrawableId

        // The icon is shown only when the item maps to a placeholder drawable; when that is null,
        // the icon is hidden and its old drawable is left in place.
        binding.locationIcon.isVisible = placeholderResId != null
        if (placeholderResId != null) {
            binding.locationIcon.setImageDrawable(
                itemView.context.getTintedDrawable(
                    placeholderResId,
                    R.color.grey_medium
                )
            )
        }

        binding.locationName.text = pickFolderItem.textProvider.render(itemView.context)
        binding.locationChevron.isVisible = pickFolderItem.isEnabled
        // The root's enabled flag also follows isEnabled, alongside the isEnabled check in
        // handleClick.
        binding.root.isEnabled = pickFolderItem.isEnabled
        TextViewCompat.setTextAppearance(
            binding.locationName,
            if (pickFolderItem.isEnabled) R.style.DesignKitTheme_TextAppearance_Heading5
            else R.style.DesignKitTheme_TextAppearance_Heading5_Secondary
        )
    }
}
