package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.PLLocatedItem
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get locatable items
 */
interface PLGetLocatedItems {
    /**
     * Returns an updatable items flow to get a [List] of [PLLocatedItem]
     * @param typeId the type of the items
     * @param moduleId the module of the items
     * @param statusColor whether the status color is used
     * @param markerLimit optional limit on the markers, null for none
     */
    operator fun invoke(typeId: String?, moduleId: String?, statusColor: Boolean = false, markerLimit: Int? = null): Flow<List<PLLocatedItem>>
}
