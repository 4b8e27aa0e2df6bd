/*
 * Streams Boolean values that report whether the current project is syncing.
 */
package com.zalrato.users.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface USIsCurrentProjectSyncing {
    operator fun invoke(): Flow<Boolean>
}
