/*
 * Collects the signed-in user's session from two repositories into a USSession. The SSO flag is
 * read first because every token lookup is keyed by it, so web and non-web users each read their
 * own access token, refresh token and expiry.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.model.USSession
import com.zalrato.users.api.usecase.requester.USGetSessionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.Date

internal class GetSessionInfoImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val signInRepository: SignInRepository
) : USGetSessionInfo {

    override suspend operator fun invoke(): USSession? {
        val isWebUser = currentUserRepository.isSSOUser()
        val userId = currentUserRepository.getCurrentUserId().first()
        val accessToken = signInRepository.getAccessToken(isWebUser)
        val refreshToken = signInRepository.getRefreshToken(isWebUser)
        val expiryDate = signInRepository.getExpiryDate(isWebUser)
        // All four values are required. If any one is null, for example a user id with no stored
        // expiry date, no partial session is built and the result is null.
        if (userId == null || accessToken == null || refreshToken == null || expiryDate == null) {
            return null
        }
        return USSession(
            userId = userId,
            userToken = accessToken,
            userRefreshToken = refreshToken,
            expirationDate = expiryDate
        )
    }

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
        suspend fun isSSOUser(): Boolean
    }

    interface SignInRepository {
        fun getAccessToken(isWebUser: Boolean): String?
        fun getRefreshToken(isWebUser: Boolean): String?
        fun getExpiryDate(isWebUser: Boolean): Date?
    }
}
