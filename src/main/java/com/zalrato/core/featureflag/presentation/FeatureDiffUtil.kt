package com.zalrato.core.featureflag.presentation

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same feature when their keys match; a row is redrawn when its title, default or
 * state changes.
 */
object FeatureDiffUtil {
    val itemCallback = object : DiffUtil.ItemCallback<UiFeature>() {
        override fun areItemsTheSame(oldItem: UiFeature, newItem: UiFeature): Boolean =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: UiFeature, newItem: UiFeature): Boolean =
            oldItem.copy(id = newItem.id) == newItem
    }
}
