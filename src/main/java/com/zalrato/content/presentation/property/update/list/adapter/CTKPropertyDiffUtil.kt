package com.zalrato.content.presentation.property.update.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.content.presentation.property.update.list.model.PropertySelection

/**
 * A row is the same option when its uuid is; its contents are the same when the whole selection is.
 */
internal class CTKPropertyDiffUtil<PropertyType> : DiffUtil.ItemCallback<PropertySelection<PropertyType>>() {
    override fun areItemsTheSame(
        oldItem: PropertySelection<PropertyType>,
        newItem: PropertySelection<PropertyType>
    ): Boolean = oldItem.property.uuid == newItem.property.uuid

    override fun areContentsTheSame(
        oldItem: PropertySelection<PropertyType>,
        newItem: PropertySelection<PropertyType>
    ): Boolean = oldItem == newItem
}
