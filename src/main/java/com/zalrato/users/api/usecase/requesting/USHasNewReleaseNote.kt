/*
 * Streams a Boolean that states whether a new release note exists.
 */
package com.zalrato.users.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface USHasNewReleaseNote {
    operator fun invoke(): Flow<Boolean>
}
