package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.SuggestedLoginMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class SaveCurrentUserSuggestedLoginMethodImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val suggestedLoginMethodRepository: SuggestedLoginMethodRepository,
) : SaveCurrentUserSuggestedLoginMethod {

    /**
     * Both values are read before the check, so the flow is read even when there is no user.
     */
    override suspend fun invoke() {
        val userId = currentUserRepository.getCurrentUserId().first()
        // Only the first emission is taken; it may be null and is saved as is.
        val idp = currentUserRepository.getCurrentUserIdp().first()

        // Without a user id nothing is saved and the call ends silently.
        if (userId != null) {
            suggestedLoginMethodRepository.saveSuggestedLoginMethod(
                SuggestedLoginMethod(userId, idp)
            )
        }
    }

    internal interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
        fun getCurrentUserIdp(): Flow<String?>
    }

    internal interface SuggestedLoginMethodRepository {
        fun saveSuggestedLoginMethod(suggestedLoginMethod: SuggestedLoginMethod?)
    }
}
