/*
 * Turns the stream of current project ids for a user into a stream of booleans telling whether a
 * project is currently set.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsCurrentProjectSet(
    private val getCurrentProjectIds: PJGetCurrentProjectIds
) : PJIsCurrentProjectSet {
    override fun observeIsCurrentProjectSet(getCurrentUserId: PJGetCurrentUserId): Flow<Boolean> {
        // Every emission, null included, maps to a value, so false is emitted while no project is
        // set instead of the stream staying silent.
        return getCurrentProjectIds.observeCurrentProjectIds(getCurrentUserId).map {
            it != null
        }
    }
}
