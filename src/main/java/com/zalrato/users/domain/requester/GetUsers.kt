/*
 * Turns the repository's flow of UserData lists into a flow of USUser lists, converting each
 * element with toUser on every emission while keeping list order and length.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.usecase.requester.USGetUsers
import com.zalrato.users.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetUsers(
    private val userRepository: UserRepository,
) : USGetUsers {

    override operator fun invoke(userIds: List<String>): Flow<List<USUser>> {
        return userRepository.getUsers(userIds).map { it.map(UserData::toUser) }
    }

    interface UserRepository {
        fun getUsers(userIds: List<String>): Flow<List<UserData>>
    }

}
