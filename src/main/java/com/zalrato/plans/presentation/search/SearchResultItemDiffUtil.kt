/*
 * Diffs search results by their location: rows with the same location identity are treated as the
 * same row, and a row is rebound when its location content or its match range changes.
 */
package com.zalrato.plans.presentation.search

import androidx.recyclerview.widget.DiffUtil

import com.zalrato.plans.domain.internal.model.SearchResultItem
import com.zalrato.plans.presentation.common.LocationDiffUtil

object SearchResultItemDiffUtil : DiffUtil.ItemCallback<SearchResultItem>() {

    override fun areContentsTheSame(
        oldItem: SearchResultItem,
        newItem: SearchResultItem
    ): Boolean {
        // The match range is compared too, so a new query that highlights a different part of the
        // same location rebinds that row.
        return LocationDiffUtil.areContentsTheSame(oldItem.location, newItem.location)
                && oldItem.matchStart == newItem.matchStart
                && oldItem.matchEnd == newItem.matchEnd
    }

    override fun areItemsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
        return LocationDiffUtil.areItemsTheSame(oldItem.location, newItem.location)
    }
}
