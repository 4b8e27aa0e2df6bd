/*
 * Serves the projects module's user lookups by passing each id to GetUser, so both share one
 * cache.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.one.binding.model.User
import com.zalrato.projects.api.usecase.requesting.PJGetUser

class GetUserOnce(private val getUser: GetUser) : PJGetUser {

  override suspend operator fun invoke(userId: String): User {
    return getUser(userId)
  }
}
