/*
 * Passes the content layer's start-sync request to the forms use case that syncs the current
 * project.
 */
package com.zalrato.forms.domain.internal.usecase.sync

import com.zalrato.content.api.usecase.requesting.CTKStartSync
import com.zalrato.forms.api.usecase.requesting.FOStartSyncForCurrentProject

internal class StartSyncCurrentProject(
  private val foStartSyncForCurrentProject: FOStartSyncForCurrentProject
) : CTKStartSync {
  /**
   * The result of the inner call, if any, is discarded.
   */
  override fun invoke() {
    foStartSyncForCurrentProject()
  }
}
