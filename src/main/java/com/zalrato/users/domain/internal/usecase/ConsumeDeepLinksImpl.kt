/*
 * Signs the current user in again by email when an email is stored. If no email is available, or
 * the sign-in repository returns null, the result falls back to Success holding an empty list, so
 * the use case never returns null.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

internal class ConsumeDeepLinksImpl(
    private val signInRepository: SignInRepository,
    private val currentUserRepository: CurrentUserRepository,
) : ConsumeDeepLinks {
    interface CurrentUserRepository {
        suspend fun getCurrentUserEmail(): String?
    }

    interface SignInRepository {
        suspend fun signInWithEmail(email: String): Result<Any, Throwable>?
    }

    override suspend fun invoke(): Result<Any, Throwable> {
        return currentUserRepository.getCurrentUserEmail()?.let { email ->
            signInRepository.signInWithEmail(email)
        } ?: Result.Success(listOf<Any>())
    }
}
