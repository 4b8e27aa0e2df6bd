package com.zalrato.one.sync.model

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data class that represents a synchronization request.
 *
 * @property[moduleFilter] A list of objects representing the modules that should be included in the synchronization.
 * @property[resultListener] A [MutableStateFlow] of [SyncStatus] objects that listens for the result of the synchronization.
 */
data class SyncRequest(
    val moduleFilter: List<String>? = null,
    val resultListener: MutableStateFlow<SyncStatus> = MutableStateFlow(SyncStatus.InProgress(0))
)
