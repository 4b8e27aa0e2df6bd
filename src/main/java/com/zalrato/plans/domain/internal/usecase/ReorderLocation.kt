/*
 * Contract for moving a location to a new sort position relative to other locations; callers
 * suspend until it finishes.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.domain.internal.model.LocationReorderMovement

interface ReorderLocation {
    suspend fun reorder(location: LocationIdentifier, locationOrderMovement: LocationReorderMovement)
}
