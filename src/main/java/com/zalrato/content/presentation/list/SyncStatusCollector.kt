/*
 * Mirrors each sync status into the model: it always updates the loading state, and raises the
 * generic error as the permission denied event when one is present.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.model.CTKSyncStatus
import kotlinx.coroutines.flow.FlowCollector

class SyncStatusCollector(private val model: ContentListViewModel) : FlowCollector<CTKSyncStatus> {
    override suspend fun emit(value: CTKSyncStatus) {
        model.syncLoading.value = value.isLoading
        value.genericError?.let { model.permissionDeniedEvent.value = it }
    }
}
