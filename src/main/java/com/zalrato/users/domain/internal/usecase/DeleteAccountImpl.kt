/*
 * Deletes the signed-in user's account. It reads the user id once, asks the repository to delete
 * that id, records the outcome in analytics, and signs out only after a successful deletion.
 */
package com.zalrato.users.domain.internal.usecase

import android.app.Activity
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.DeleteAccountError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class DeleteAccountImpl(
    private val repository: UserRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val signOut: SignOut,
    private val analyticsRequester: AnalyticsRequester,
) : DeleteAccount {
    interface UserRepository {
        suspend fun deleteAccount(userId: String): Boolean
    }

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
    }

    override suspend fun deleteAccount(activity: Activity): Result<Unit, DeleteAccountError> {
        // first() suspends until the flow emits and takes only that one value. A null id ends the
        // call here with UserIdNotFound, before any deletion or tracking.
        val userId = currentUserRepository.getCurrentUserId().first()
        if (userId == null) {
            return Result.Error(DeleteAccountError.UserIdNotFound)
        }
        val result = repository.deleteAccount(userId)

        if (result) {
            analyticsRequester.track("users", "delete_account", "succeeded")
        } else {
            analyticsRequester.track("users", "delete_account", "failed")
            // A failed deletion returns without calling signOut, so the session stays active.
            return Result.Error(DeleteAccountError.FailToDelete)
        }
        signOut(activity, true)
        return Result.Success(Unit)
    }
}
