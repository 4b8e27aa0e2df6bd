/*
 * Streams the user ids already convened to a meeting by handing the meeting id to
 * GetConvenedIds.observeUserIds unchanged.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

class GetExcludeConvenedIds(
    private val getConvenedIds: GetConvenedIds,
) : CTKListenComplexProperty<String, List<String>> {

    override operator fun invoke(id: String): Flow<List<String>> =
        getConvenedIds.observeUserIds(id)
}
