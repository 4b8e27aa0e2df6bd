/*
 * Implements UnregisterFirebaseToken by handing the call straight to CurrentUserRepository.
 * Nothing is returned, so a caller only sees a failure if the repository throws.
 */
package com.zalrato.users.domain.internal.usecase

internal class UnregisterFirebaseTokenImpl(
    private val currentUserRepository: CurrentUserRepository,
): UnregisterFirebaseToken {

    override suspend operator fun invoke() {
        currentUserRepository.unregisterUserFromFirebase()
    }

    interface CurrentUserRepository {

        suspend fun unregisterUserFromFirebase()
    }
}
