/*
 * Answers the signed-in query by returning its nested repository's answer unchanged.
 */
package com.zalrato.users.domain.internal.usecase

internal class IsUserLoggedInImpl(
    private val currentUserRepository: CurrentUserRepository,
) : IsUserLoggedIn {

    override suspend fun invoke(): Boolean {
        return currentUserRepository.isUserSignIn()
    }

    interface CurrentUserRepository {
        suspend fun isUserSignIn(): Boolean
    }
}
