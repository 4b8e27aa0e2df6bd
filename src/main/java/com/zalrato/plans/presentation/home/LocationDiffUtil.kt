/*
 * Tells RecyclerView's DiffUtil that two MapLocations are the same row when their ids match. The
 * row is unchanged only when the whole objects are equal.
 */
package com.zalrato.plans.presentation.home

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.plans.domain.internal.model.MapLocations

object LocationDiffUtil {
    val itemCallback = object : DiffUtil.ItemCallback<MapLocations>() {
        override fun areItemsTheSame(old: MapLocations, new: MapLocations): Boolean = old.id == new.id

        override fun areContentsTheSame(old: MapLocations, new: MapLocations): Boolean = old == new
    }
}
