package com.zalrato.meetings.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * Keyed by module id; emitted values are untyped, so callers cast them.
 */
interface MTGetNextMeetingDate {
    operator fun invoke(moduleId: String): Flow<*>
}
