/*
 * Declares an argument-free, non-suspending call that returns a Flow of Int values.
 */
package com.zalrato.projects.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface PJGetNotificationCount {
    operator fun invoke(): Flow<Int>
}
