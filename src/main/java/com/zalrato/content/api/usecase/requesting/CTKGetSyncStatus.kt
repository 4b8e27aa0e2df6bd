package com.zalrato.content.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Streams sync status as VTStatus values.
 */
interface CTKGetSyncStatus {

    operator fun invoke(): Flow<VTStatus>

}
