/*
 * Turns folder and plan data into a filtered flow of locations.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper.FolderContent
import kotlinx.coroutines.flow.Flow

interface ConvertAndFilterLocations {

    /**
     * A null isAnyParentSelected asks for an ancestor check per item; isRoot marks the top level
     * of the tree.
     */
    operator fun invoke(
        isAnyParentSelected: Boolean?,
        folders: List<FolderContent>,
        plans: List<PlanData>,
        itemTypesFilter: List<String>?,
        isRoot: Boolean,
    ): Flow<List<Location>>
}
