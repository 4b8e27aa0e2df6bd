package com.zalrato.users.domain.requester

internal class GetCurrentUserEmailImpl(
    private val currentUserRepository: CurrentUserRepository
) : GetCurrentUserEmail {
    /**
     * Returns the repository value unchanged, null included.
     */
    override suspend fun invoke(): String? {
        return currentUserRepository.getEmail()
    }

    interface CurrentUserRepository {
        suspend fun getEmail(): String?
    }
}
