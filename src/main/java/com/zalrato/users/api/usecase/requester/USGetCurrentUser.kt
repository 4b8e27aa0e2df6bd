/*
 * Exposes the current user as a Flow whose values may be null.
 */
package com.zalrato.users.api.usecase.requester

import com.zalrato.users.api.model.USUser
import kotlinx.coroutines.flow.Flow

interface USGetCurrentUser {
    operator fun invoke(): Flow<USUser?>
}
