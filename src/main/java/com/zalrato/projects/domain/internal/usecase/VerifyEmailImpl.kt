/*
 * Delegates the email check to the nested repository and returns its nullable answer unchanged.
 */
package com.zalrato.projects.domain.internal.usecase

internal class VerifyEmailImpl(
    private val usersRepository: UsersRepository,
) : VerifyEmail {

    interface UsersRepository {
        suspend fun verifyEmail(email: String): Boolean?
    }

    override suspend fun invoke(email: String): Boolean? =
        usersRepository.verifyEmail(email)

}
