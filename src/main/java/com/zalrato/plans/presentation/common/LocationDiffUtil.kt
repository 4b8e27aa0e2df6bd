package com.zalrato.plans.presentation.common

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.plans.domain.internal.model.Location

/**
 * Drives list diffing for locations. An item keeps its identity through type and uuid, and it is
 * rebound when any displayed field changes.
 */
object LocationDiffUtil : DiffUtil.ItemCallback<Location>() {
    override fun areContentsTheSame(
        old: Location, new: Location
    ): Boolean {
        // Compare all meaningful fields used by adapter/view holders
        return old.thumbnailUuid == new.thumbnailUuid &&
                    old.name == new.name &&
                    old.selectionState == new.selectionState &&
                    old.parentFolderUuid == new.parentFolderUuid &&
                    old.isInitiallySelected == new.isInitiallySelected &&
                    old.additionalInfo == new.additionalInfo &&
                    old.isEnabled == new.isEnabled &&
                    old.order == new.order
    }

    override fun areItemsTheSame(
        old: Location, new: Location
    ): Boolean {
        // Two locations with the same uuid but different types count as different items.
        return old.type == new.type && old.uuid == new.uuid
    }
}
