/*
 * Resolves a message mention by using the mention id as a user id and returning what GetUser
 * yields for it.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.one.binding.usecase.user.GetUser

class GetMentionById(private val getUser: GetUser) : MSGetMentionById {
    override suspend fun invoke(mentionId: String) =
        getUser.invoke(mentionId)
}
