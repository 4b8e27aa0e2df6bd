/*
 * Hands verification of the current user's push token straight to the repository it declares,
 * adding no checks and returning nothing.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken

class USVerifyFirebaseTokenImpl(
    private val currentUserRepository: CurrentUserRepository,
) : USVerifyFirebaseToken {

    override suspend fun invoke() {
        currentUserRepository.verifyCurrentUserFirebaseToken()
    }

    interface CurrentUserRepository{
        suspend fun verifyCurrentUserFirebaseToken()
    }
}
