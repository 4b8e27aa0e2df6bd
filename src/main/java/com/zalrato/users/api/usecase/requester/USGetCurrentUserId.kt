/*
 * Gives the current user id once by suspending, or as a Flow, both nullable.
 */
package com.zalrato.users.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface USGetCurrentUserId {

    suspend fun getCurrentUserId(): String?

    operator fun invoke(): Flow<String?>
}
