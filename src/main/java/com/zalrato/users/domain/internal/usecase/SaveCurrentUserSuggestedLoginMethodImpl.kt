/*
 * Stores a suggested login method for the current user. The email comes from a suspending call and
 * the identity provider from the first emission of its flow. Both are read before anything is
 * saved, and a null provider is stored as it is.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.SuggestedLoginMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class SaveCurrentUserSuggestedLoginMethodImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val suggestedLoginMethodRepository: SuggestedLoginMethodRepository,
) : SaveCurrentUserSuggestedLoginMethod {

    override suspend fun invoke() {
        val email = currentUserRepository.getCurrentUserEmail()
        // first() suspends until the flow emits, and this happens even when the email is null.
        val idp = currentUserRepository.getCurrentUserIdp().first()

        // Without a user email nothing is saved and the call ends silently.
        if (email != null) {
            suggestedLoginMethodRepository.saveSuggestedLoginMethod(
                SuggestedLoginMethod(email, idp)
            )
        }
    }

    internal interface CurrentUserRepository {
        suspend fun getCurrentUserEmail(): String?
        fun getCurrentUserIdp(): Flow<String?>
    }

    internal interface SuggestedLoginMethodRepository {
        fun saveSuggestedLoginMethod(suggestedLoginMethod: SuggestedLoginMethod?)
    }
}
