/*
 * An operator mapping a module type and item ids to a Flow of maps from String to String lists.
 */
package com.zalrato.groups.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface GRGetModuleIdForItemList {
    operator fun invoke(moduleType: String, itemIds: List<String>): Flow<Map<String, List<String>>>
}
