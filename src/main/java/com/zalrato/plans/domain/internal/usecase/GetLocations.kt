/*
 * Declares string aliases for location and project ids and a contract that streams a folder's
 * locations as a Flow.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import kotlinx.coroutines.flow.Flow

typealias LocationUuid = String

typealias ProjectUuid = String

interface GetLocations {
    fun listLocations(
        folderUuid: LocationUuid?,
        itemTypesFilter: List<String>?,
        includeDeleted: Boolean
    ): Flow<List<Location>>
}
