/*
 * Contract for a live item count in a folder, optionally narrowed by plan ids and item types.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import kotlinx.coroutines.flow.Flow

interface GetFolderItemCount {
    fun countItems(
        folderUuid: String,
        planIdsFilter: List<String>?,
        itemTypesFilter: List<String>?
    ): Flow<Int>
}
