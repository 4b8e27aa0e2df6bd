/*
 * Replaces the signed-in user's push token: with nobody signed in it returns an error result,
 * otherwise it unregisters the previous token and then registers the new one.
 */
package com.zalrato.users.domain.requester

import com.zalrato.tool.Result
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken

internal class USUpdateFirebaseTokenImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val unregisterFirebaseToken: UnregisterFirebaseToken,
    private val registerFirebaseToken: RegisterFirebaseToken
) : USUpdateFirebaseToken {

    override suspend fun invoke(newToken: String): Result<*, Error> {
        if (!currentUserRepository.isUserSignIn()) {
            return Result.Error(Error("User is not log in"))
        }

        // The outcome of unregistering the previous token is ignored
        unregisterFirebaseToken()

        // Only the registration outcome reaches the caller, so a failed unregister still ends in
        // success if registration succeeds.
        return registerFirebaseToken(newToken)
    }

    interface CurrentUserRepository {
        suspend fun isUserSignIn(): Boolean
    }
}
