/*
 * A suspending call mapping an element type and an id list to a Flow of Int.
 */
package com.zalrato.groups.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface GRGetEnabledElementsCount {
    suspend fun countEnabledElements(elementType: String, elementIds: List<String>): Flow<Int>
}
