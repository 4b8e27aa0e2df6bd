/*
 * Signs a user in from an email and a password. A missing password fails at once; otherwise the
 * repository checks the credentials. On success, the session (email, id and tokens) is stored and
 * the user's info is updated before the id is returned. On any error, the stored session is
 * cleared. The three nested repository interfaces are what this class needs from its data layer.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignInError

internal class SignInImpl(
    private val signInRepository: SignInRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val userRepository: UserRepository
) : SignIn {

    override suspend operator fun invoke(email: String?, password: String?): Result<String, SignInError> {
        // A null password yields WrongPassword without calling the repository, while a null email
        // is still passed on to it.
        val signInResult: Result<String, SignInError> = if (password == null) {
            Result.Error(SignInError.WrongPassword)
        } else {
            when (val result = signInRepository.signIn(email, password)) {
                is Result.Error -> result
                is Result.Success -> {
                    Result.Success(result.result.fcUserId)
                        .also {
                            // The session is stored before updateUserInfo runs. The external
                            // identity provider is always null on this path, and a null email is
                            // stored as an empty string.
                            currentUserRepository.setCurrentUserInfo(
                                email.orEmpty(),
                                result.result.fcUserId,
                                null,
                                result.result.accessToken,
                                result.result.refreshToken
                            )
                            userRepository.updateUserInfo(result.result.fcUserId)
                        }
                }
            }
        }
        // A failed sign-in leaves no stored session behind
        if (signInResult is Result.Error) {
            currentUserRepository.removeCurrentUserInfo()
        }
        return signInResult
    }

    internal interface SignInRepository {
        suspend fun signIn(email: String?, password: String): Result<SignInSuccess, SignInError>
    }

    internal interface UserRepository {
        suspend fun updateUserInfo(userId: String): Any?
    }

    internal interface CurrentUserRepository {
        suspend fun setCurrentUserInfo(
            email: String,
            fcUserId: String,
            externalIdp: String?,
            accessToken: String?,
            refreshToken: String?
        )
        suspend fun removeCurrentUserInfo()
    }

    internal data class SignInSuccess(
        val fcUserId: String,
        val accessToken: String,
        val refreshToken: String
    )

}
