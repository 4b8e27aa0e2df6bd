/*
 * Declares a non-suspending call that returns a Flow of nullable user id strings.
 */
package com.zalrato.projects.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface PJGetCurrentUserId {
    operator fun invoke(): Flow<String?>
}
