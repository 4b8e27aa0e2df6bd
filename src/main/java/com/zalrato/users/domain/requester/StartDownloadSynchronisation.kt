/*
 * Builds a download synchronisation for one user's info by wrapping the given user id and the data
 * UserRepository in a SyncUserInfoOperation.
 */
package com.zalrato.users.domain.requester

import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.users.api.requester.USStartDownloadSynchronisation
import com.zalrato.users.data.repository.UserRepository
import com.zalrato.users.data.sync.operation.SyncUserInfoOperation

/**
 * Class responsible for download synchronisation operation of user info related data
 */
class StartDownloadSynchronisation internal constructor(
  private val repository: UserRepository,
) : USStartDownloadSynchronisation {
  /**
   * Each call returns a new operation and does not run it. Executing it is left to whoever
   * receives the NetworkOperation.
   */
  override fun invoke(userId: String): NetworkOperation<*, *> = SyncUserInfoOperation(
    userId = userId,
    repository = repository,
  )
}
