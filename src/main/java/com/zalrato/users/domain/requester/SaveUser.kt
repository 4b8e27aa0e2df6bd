/*
 * Saves a user by converting the API-level USUser into UserData with toUserData and passing it to
 * the caller-supplied nested UserRepository.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.usecase.requester.USSaveUser
import com.zalrato.users.data.model.UserData

/**
 * Class responsible for saving a user through the repository
 */
class SaveUser(private val userRepository: UserRepository) : USSaveUser {

  interface UserRepository {
    suspend fun saveUser(userData: UserData)
  }

  override suspend fun saveUser(userInfo: USUser) {
    userRepository.saveUser(toUserData(userInfo))
  }

}
