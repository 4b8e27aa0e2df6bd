/*
 * Streams the current user's id, which may be null.
 */
package com.zalrato.reports.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface RPGetCurrentUserId {
    operator fun invoke(): Flow<String?>
}
