/*
 * Supplies the current user as a Flow whose emitted values may be null.
 */
package com.zalrato.diagnostic.api.usecase.requesting

import com.zalrato.diagnostic.api.model.DGUser
import kotlinx.coroutines.flow.Flow

interface DGGetCurrentUser {
    operator fun invoke(): Flow<DGUser?>
}
