/*
 * Adapts the users module's current-user stream into a one-shot lookup for the forms module.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentUserOnce(
    private val usGetCurrentUser: USGetCurrentUser,
    private val userMapper: UserMapper
) : FOGetCurrentUser {

    /**
     * Null when the stream ends empty or its first value is null.
     */
    override suspend fun invoke() =
        usGetCurrentUser().firstOrNull()?.let { userMapper.toUser(it, null) }
}
