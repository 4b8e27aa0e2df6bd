/*
 * Binds one CTKSelectableItem into an inflated row, showing or hiding the text, avatar, labels,
 * divider, chevron and checkbox according to the item's fields. Each bind replaces the row and
 * checkbox listeners, so a recycled holder keeps no callbacks from its earlier item.
 */
package com.zalrato.content.presentation.categorised.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.databinding.ItemSelectableItemBinding
import com.zalrato.design.R
import com.zalrato.design.text.bindLabel
import com.zalrato.media.api.usecase.requester.MKLoadImage

class SelectableItemViewHolder(
    private val binding: ItemSelectableItemBinding,
    private val loadImage: MKLoadImage,
    private val listener: SelectableItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates the row without attaching it to the parent, since RecyclerView adds the view
     * itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        loadImage: MKLoadImage,
        listener: SelectableItemClickListener
    ) : this(
        ItemSelectableItemBinding.inflate(layoutInflater, viewGroup, false),
        loadImage,
        listener
    )

    fun bind(selectableItem: CTKSelectableItem) {
        val context = binding.root.context
        // A row is clickable if it leads somewhere or can be selected; for example, a selectable
        // item with no destination is still clickable, and its click toggles the checkbox.
        val clickable = selectableItem.hasDestination || selectableItem.isSelectable

        // Bottom divider is shown when there is a description or a label
        val hasDescription =
            selectableItem.item.description != null || selectableItem.item.label != null
        binding.projectMemberBottomLine.visibility =
            if (hasDescription) View.VISIBLE else View.GONE

        binding.projectMemberName.text = selectableItem.item.displayName?.render(context)
        binding.projectMemberMail.text = selectableItem.item.description?.render(context)
        binding.projectMemberMail.visibility =
            if (selectableItem.item.description != null) View.VISIBLE else View.GONE

        // The checkbox is only shown for selectable items.
        binding.memberCheckBox.visibility =
            if (selectableItem.isSelectable) View.VISIBLE else View.GONE

        // Remove listener before setting state to avoid triggering callbacks
        binding.memberCheckBox.setOnCheckedChangeListener(null)
        binding.memberCheckBox.isChecked = selectableItem.isSelected

        // Nothing is loaded when the image is null, and the photo view is then hidden below.
        selectableItem.item.image?.loadInto(loadImage, binding.projectMemberPhoto)

        // Show avatar only when an image is available
        binding.projectMemberPhoto.visibility =
            if (selectableItem.item.image != null) View.VISIBLE else View.GONE

        binding.projectMemberLabel.bindLabel(selectableItem.item.label)

        binding.rowLabel.bindLabel(selectableItem.item.secondaryLabel)

        // Chevron is shown for items with a destination and no row label.
        binding.projectMemberChevron.visibility =
            if (selectableItem.hasDestination && selectableItem.item.secondaryLabel == null) View.VISIBLE else View.GONE
        // The end drawable on the row label depends on hasDestination alone, with 0 meaning none;
        // for example, a destination plus a secondary label hides the chevron view but keeps this
        // drawable.
        binding.rowLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (selectableItem.hasDestination) R.drawable.ic_dk_chevron_down else 0,
            0
        )

        if (clickable) {
            binding.root.setOnClickListener {
                // Selection wins: an item that is both selectable and has a destination toggles
                // the checkbox and never calls onItemClick.
                if (selectableItem.isSelectable) {
                    // Toggling fires the checked listener attached at the end of bind, which then
                    // calls onItemChecked.
                    binding.memberCheckBox.isChecked = !binding.memberCheckBox.isChecked
                } else {
                    listener.onItemClick(selectableItem)
                }
            }
        } else {
            binding.root.setOnClickListener(null)
        }

        binding.root.isClickable = clickable

        // Attached only after isChecked is set, so binding itself reports nothing; the captured
        // item is passed as bound, so its isSelected holds the state from before this change.
        binding.memberCheckBox.setOnCheckedChangeListener { _, _ ->
            if (selectableItem.isSelectable) {
                listener.onItemChecked(selectableItem)
            }
        }
    }
}
