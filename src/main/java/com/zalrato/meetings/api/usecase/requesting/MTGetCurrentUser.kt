package com.zalrato.meetings.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Takes no arguments; emitted values are untyped, so callers cast them.
 */
interface MTGetCurrentUser {
    operator fun invoke(): Flow<*>
}
