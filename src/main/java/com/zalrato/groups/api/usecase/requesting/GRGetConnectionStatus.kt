/*
 * Declares a no-argument operator returning a Flow of Boolean values.
 */
package com.zalrato.groups.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface GRGetConnectionStatus {
    operator fun invoke(): Flow<Boolean>
}
