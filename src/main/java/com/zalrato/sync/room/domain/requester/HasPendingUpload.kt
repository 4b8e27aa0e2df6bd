/*
 * Implements SKHasPendingUpload by forwarding to its own nested RecordRepository interface, with
 * the project id used as the container id.
 */
package com.zalrato.sync.room.domain.requester

import com.zalrato.sync.api.SKHasPendingUpload

class HasPendingUpload(
  private val recordRepository: RecordRepository
) : SKHasPendingUpload {

  interface RecordRepository {
    fun hasPendingUpload(containerId: String, userId: String, moduleName: String): Boolean
  }

  override suspend fun invoke(projectId: String, userId: String, moduleName: String): Boolean {
    // Runs blocking on the caller's thread.
    return recordRepository.hasPendingUpload(projectId, userId, moduleName)
  }
}
