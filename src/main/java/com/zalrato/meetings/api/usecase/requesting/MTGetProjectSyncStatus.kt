package com.zalrato.meetings.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Keyed by project uuid; emitted values are untyped, so callers cast.
 */
interface MTGetProjectSyncStatus {
    operator fun invoke(projectUuid: String): Flow<*>
}
