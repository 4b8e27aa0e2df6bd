/*
 * Creates an account through single sign-on, then signs in and stores the new session. signUp
 * calls the sign-up repository first and stops on its error. It then asks the sign-in repository
 * for tokens and reports a sign-in failure as AccountCreatedButNotSignedIn. On success it saves
 * the email, user id, identity provider and both tokens as the current user, and sets an optional
 * profile picture before returning the sign-up result.
 */
package com.zalrato.users.domain.internal.usecase.sso

import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignUpError
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture

internal class SignUpSSOImpl(
    private val signUpRepository: SignUpRepository,
    private val signInRepository: SignInRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val updateUserProfilePicture: UpdateUserProfilePicture
) : SignUpSSO {
    override suspend fun signUp(signUpParam: SignUpSSO.SignUpParam): Result<Any, SignUpError> {
        // The sign-up repository's error is returned unchanged, so sign-in is never attempted when
        // account creation fails.
        val accountCreated = when (val signUpResult = signUpRepository.signUpSSO(
            email = signUpParam.email,
            firstName = signUpParam.firstName,
            lastName = signUpParam.lastName,
            organisationName = signUpParam.organisationName,
            accessToken = signUpParam.accessToken
        )) {
            is Result.Success -> signUpResult
            is Result.Error -> return signUpResult
        }
        val accessTokenSuccess = when (val signInResult = signInRepository.signIn()) {
            is Result.Success -> signInResult.result
            is Result.Error -> {
                // The account exists at this point, only the sign in failed
                Logger.error("SSO account created but sign in", throwable = signInResult.error)
                return Result.Error(SignUpError.AccountCreatedButNotSignedIn)
            }
        }
        // The session is stored from the sign-in tokens; the user id from sign-in is also the id
        // the picture update receives.
        currentUserRepository.setCurrentUserInfo(
            email = signUpParam.email,
            fcUserId = accessTokenSuccess.fcUserId,
            externalIdp = signUpParam.idp,
            refreshToken = accessTokenSuccess.refreshToken,
            accessToken = accessTokenSuccess.accessToken
        )
        // With no media uuid no picture call is made; the picture call's outcome never changes the
        // returned result.
        signUpParam.mediaUuid?.let {
            updateUserProfilePicture.invoke(
                accessTokenSuccess.fcUserId,
                null,
                it
            )
        }
        return Result.Success(accountCreated.result)
    }

    interface SignUpRepository {
        suspend fun signUpSSO(
            email: String,
            firstName: String,
            lastName: String,
            organisationName: String?,
            accessToken: String
        ): Result<Any, SignUpError>
    }

    /**
     * Holds what sign-in yields: the user id plus the access and refresh tokens that end up in
     * setCurrentUserInfo.
     */
    data class RefreshTokenSucces(
        val fcUserId: String,
        val accessToken: String,
        val refreshToken: String
    )

    interface SignInRepository {
        suspend fun signIn(): Result<RefreshTokenSucces, Throwable>
    }

    interface CurrentUserRepository {
        suspend fun setCurrentUserInfo(
            email: String,
            fcUserId: String,
            externalIdp: String?,
            accessToken: String?,
            refreshToken: String?
        )
    }
}
