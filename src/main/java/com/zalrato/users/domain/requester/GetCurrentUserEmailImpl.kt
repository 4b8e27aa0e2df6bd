/*
 * Implements GetCurrentUserEmail by delegating to a current-user repository and returning its
 * value, null included, unchanged.
 */
package com.zalrato.users.domain.requester

internal class GetCurrentUserEmailImpl(
    private val currentUserRepository: CurrentUserRepository
) : GetCurrentUserEmail {
    override suspend fun invoke(): String? {
        return currentUserRepository.getCurrentUserEmail()
    }

    interface CurrentUserRepository {
        suspend fun getCurrentUserEmail(): String?
    }
}
