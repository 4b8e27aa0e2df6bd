package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKSyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * Streams the sync status of the current project.
 */
interface CTKGetSyncStatus {

    operator fun invoke(): Flow<CTKSyncStatus?>

}
