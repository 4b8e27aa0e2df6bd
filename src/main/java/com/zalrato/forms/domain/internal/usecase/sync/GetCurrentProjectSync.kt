/*
 * Exposes the sync status of whichever project is current, so the content layer can observe sync
 * through the forms use cases.
 */
package com.zalrato.forms.domain.internal.usecase.sync

import com.zalrato.content.api.model.CTKSyncStatus
import com.zalrato.content.api.usecase.requesting.CTKGetSyncStatus
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetProjectSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

internal class GetCurrentProjectSync(
  private val foGetCurrentProject: FOGetCurrentProject,
  private val foGetProjectSyncStatus: FOGetProjectSyncStatus,

  ) : CTKGetSyncStatus {
  override operator fun invoke(): Flow<CTKSyncStatus> {
    // flatMapLatest cancels the previous project's status flow whenever a new current project is
    // emitted, so collectors only see the latest project's status.
    return foGetCurrentProject().flatMapLatest {
      foGetProjectSyncStatus(it.uuid)
    }
  }
}
