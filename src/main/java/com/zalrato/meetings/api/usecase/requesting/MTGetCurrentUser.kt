package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTUser
import kotlinx.coroutines.flow.Flow

/**
 * Takes no arguments; emits the current user, or null.
 */
interface MTGetCurrentUser {
    operator fun invoke(): Flow<MTUser?>
}
