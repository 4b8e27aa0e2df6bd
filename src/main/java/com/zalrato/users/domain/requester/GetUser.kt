/*
 * Looks up one user by id, serving repeat lookups from an in-memory LruCache of up to 100 entries
 * and going to the repository only on a miss.
 */
package com.zalrato.users.domain.requester

import android.util.LruCache
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.usecase.requester.USGetUser
import com.zalrato.users.data.model.UserData

internal class GetUser(
    private val userRepository: UserRepository,
) : USGetUser {

    private val userCache = LruCache<String, USUser>(100)

    private suspend fun getFromDatabaseAndStoreInCache(userId: String): USUser? {
        // Only found users are cached, and a null result is not stored, so an unknown id reaches
        // the repository on every call.
        return userRepository.getUserOnce(userId)?.toUser()?.also { user ->
            userCache.put(userId, user)
        }
    }

    override suspend fun invoke(userId: String): USUser? {
        return userCache.get(userId) ?: getFromDatabaseAndStoreInCache(userId)
    }

    private companion object

    interface UserRepository {
        suspend fun getUserOnce(userId: String): UserData?
    }
}
