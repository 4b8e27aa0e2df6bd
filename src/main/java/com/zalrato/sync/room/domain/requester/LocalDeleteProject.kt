/*
 * Implements SKLocalDeleteProject by clearing one user's records for a project through the core
 * RecordRepository.
 */
package com.zalrato.sync.room.domain.requester

import com.zalrato.sync.api.SKLocalDeleteProject
import com.zalrato.sync.core.recordable.RecordRepository

class LocalDeleteProject(
  private val recordRepository: RecordRepository
) : SKLocalDeleteProject {

  override suspend fun invoke(userId: String, projectId: String): Boolean {
    recordRepository.clearRecords(userId, projectId)
    // Returns true whenever clearRecords returns without throwing.
    return true
  }
}
