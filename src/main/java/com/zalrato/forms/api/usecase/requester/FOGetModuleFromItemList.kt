/*
 * Functional interface that maps a list of item ids to a Flow of string-to-string-list maps.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetModuleFromItemList {
    operator fun invoke(
        itemIds: List<String>,
    ): Flow<Map<String, List<String>>>
}
