/*
 * Operator call with no arguments that returns a Flow of the current MDUser.
 */
package com.zalrato.modules.api.usecase.requesting

import com.zalrato.modules.api.model.MDUser
import kotlinx.coroutines.flow.Flow

public interface MDGetCurrentUser {
    public operator fun invoke(): Flow<MDUser>
}
