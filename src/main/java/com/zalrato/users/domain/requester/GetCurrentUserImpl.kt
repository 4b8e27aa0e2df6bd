/*
 * Streams the current user by watching the stored user id, loading that user's data and pairing it
 * with identity provider info. flatMapLatest drops the previous user lookup whenever a new id
 * arrives. In demo mode the configured demo user id replaces the stored one, even when no user is
 * signed in. Missing user data yields UserNotFound; otherwise the data is mapped with toUser.
 */
package com.zalrato.users.domain.requester

import com.zalrato.tool.Result
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.model.USIdpInfo
import com.zalrato.users.api.model.USUser
import com.zalrato.users.data.model.UserData
import com.zalrato.users.domain.internal.model.error.GetCurrentUserError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetCurrentUserImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val userRepository: UserRepository,
    private val demoModeConfig: USDemoModeConfig
) : GetCurrentUser {
    override operator fun invoke(): Flow<Result<USUser, GetCurrentUserError.UserNotFound>> {
        return currentUserRepository.getCurrentUserId()
            .flatMapLatest {
                var id = it
                // In demo mode the demo user replaces the signed in one
                if (demoModeConfig.isInDemoMode) {
                    id = demoModeConfig.userId
                }
                // A null id yields a single null, so the stream emits UserNotFound instead of
                // waiting for data.
                id?.let(userRepository::getUser) ?: flowOf(null)
            }
            .combine(currentUserRepository.getCurrentUserIdpInfo()) { userData, idpInfo ->
                Pair(userData, idpInfo)
            }.map {
                // combine emits again when either flow changes, so an idp info update republishes
                // the same user.
                if (it.first != null) {
                    Result.Success(it.first!!.toUser(it.second))
                } else {
                    Result.Error(GetCurrentUserError.UserNotFound)
                }
            }
    }

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
        fun getCurrentUserIdpInfo(): Flow<USIdpInfo?>
    }

    interface UserRepository {
        fun getUser(userId: String): Flow<UserData?>
    }
}
