/*
 * Turns the Result flow from GetCurrentUser into a flow of nullable USUser.
 */
package com.zalrato.users.domain.requester

import com.zalrato.tool.Result
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class USGetCurrentUserImpl(
  private val getCurrentUser: GetCurrentUser,
) : USGetCurrentUser {
  override fun invoke(): Flow<USUser?> =
    getCurrentUser().map {
      // An error emits null, so collectors cannot tell a failure apart from having no user.
      when(it) {
        is Result.Error -> null
        is Result.Success -> it.result
      }
    }
}
