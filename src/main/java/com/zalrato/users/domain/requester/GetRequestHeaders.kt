/*
 * Builds the authentication headers for an outgoing request, and adds none when the caller's
 * header names already include Authorization. When a current user id exists, it first asks
 * SignInRepository to refresh the access token and then reads the token. Both calls use the same
 * isWebUser flag taken from isSSOUser. The token goes into a Bearer Authorization header, and the
 * user id goes into X-User-Id. A clock failure during the refresh aborts with a ClientError, while
 * other refresh failures are only logged. With no user id or no token it throws
 * AuthenticationError, unless demo mode is on, in which case it returns an empty set.
 */
package com.zalrato.users.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.AuthenticationError
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders
import com.zalrato.users.data.repository.utils.extractFcUserId
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.domain.requester.exception.MissingUserIdInAccessTokenException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetRequestHeaders(
    private val currentUserRepository: CurrentUserRepository,
    private val signInRepository: SignInRepository,
    private val demoModeConfig: USDemoModeConfig
) : USGetRequestHeaders {

    override suspend operator fun invoke(currentHeaders: Set<String>): Set<Pair<String, String>> {
        return buildSet {
            // currentHeaders holds header names only, and the match is exact and case-sensitive,
            // so a lower-case "authorization" entry would not skip the work.
            if (currentHeaders.contains("Authorization")) {
                Logger.warn("Network request already contains a header")
            } else {
                // first() takes the flow's current value and suspends until the flow emits one.
                val userId = currentUserRepository.getCurrentUserId().first()
                val isWebUser = currentUserRepository.isSSOUser()
                if (userId != null) {
                    // Both outcomes fall through to the token read below, so a failed non-clock
                    // refresh still sends whatever getAccessToken returns.
                    when (val result = signInRepository.refreshAccessToken(isWebUser)) {
                        is Result.Error -> {
                            // Only ClockError stops the request here, rethrown as a non-breaking
                            // ClientError mapped to SyncKitGenericErrors.ClockError.
                            if (result.error == SignInError.ClockError) {
                                throw ClientError(
                                    "Refresh token error",
                                    null,
                                    isBreaking = false,
                                    genericError = SyncKitGenericErrors.ClockError
                                )
                            } else {
                                Logger.error(
                                    "Refresh if access token need it error other than clock error",
                                    throwable = Throwable(result.error.toString())
                                )
                            }
                        }

                        is Result.Success -> {
                        }
                    }
                    val accessToken = signInRepository.getAccessToken(isWebUser)
                    if (accessToken != null) {
                        add("Authorization" to "Bearer $accessToken")
                        add("X-User-Id" to userId)
                        // When extractFcUserId yields null or empty, both headers stay in the set
                        // and the problem is only logged, with the token and user id attached to
                        // the exception.
                        val fcUserId = extractFcUserId(accessToken)
                        if (fcUserId.isNullOrEmpty()) {
                            Logger.error(
                                "The user id appears to be missing in the access token",
                                throwable = MissingUserIdInAccessTokenException(accessToken, userId)
                            )
                        }
                    } else {
                        // In demo mode the set stays empty instead of throwing, so the request
                        // goes out without auth headers.
                        if (!demoModeConfig.isInDemoMode) {
                            throw AuthenticationError(message = "Missing access token locally, prevent unused call")
                        }
                    }
                } else {
                    if (!demoModeConfig.isInDemoMode) {
                        throw AuthenticationError(message = "Missing user ID, prevent unused call")
                    }
                }
            }
        }
    }

    companion object

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
        suspend fun isSSOUser(): Boolean
    }

    interface SignInRepository {
        suspend fun refreshAccessToken(isWebUser: Boolean): Result<*, SignInError>
        fun getAccessToken(isWebUser: Boolean): String?
    }
}
