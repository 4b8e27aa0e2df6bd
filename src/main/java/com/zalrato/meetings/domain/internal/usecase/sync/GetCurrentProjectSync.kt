/*
 * Gives a sync status for one module. It looks up the module by moduleId and projectId, and each
 * time a new module value arrives, flatMapLatest drops the previous status flow and follows the
 * new one. When the module or its projectId is null, it emits a fixed idle, error-free status.
 */
package com.zalrato.meetings.domain.internal.usecase.sync

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKSyncStatus
import com.zalrato.content.api.usecase.requesting.CTKGetSyncStatus
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.api.usecase.requesting.MTGetProjectSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

internal class GetCurrentProjectSync(
    private val moduleId: String,
    private val projectId: String,
    private val getModule: MTGetModule,
    private val getProjectSyncStatus: MTGetProjectSyncStatus
) : CTKGetSyncStatus {
    override fun invoke(): Flow<CTKSyncStatus> {
        return getModule.invoke(CTKModuleIdentification(null, moduleId, projectId))
            .flatMapLatest { module ->
                module?.projectId?.let {
                    // The status is keyed by the projectId of the emitted module, not by the
                    // constructor's projectId.
                    getProjectSyncStatus.invoke(it)
                } ?: flowOf(NotLoadingState)
            }
    }
}
