/*
 * Wraps one user-info refresh as a network sync operation: execute calls the nested repository's
 * updateUserInfo for the constructor's user id and ignores params. Progress is reported under the
 * operation identifier, e.g. user 42 gives sync-member-42.
 */
package com.zalrato.users.data.sync.operation

import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.SimpleOperationProgress

class SyncUserInfoOperation constructor(
    private val userId: String,
    private val repository: UserRepository,
) : NetworkOperation<Unit, Unit>(identifier = "sync-member-$userId") {

    val type: OperationType = OperationType.FETCH

    /**
     * Declared after type because property initializers run in order, and type would still be null
     * here otherwise.
     */
    override val progress: SyncProgress = SimpleOperationProgress(
        progressId = identifier,
        operationType = type,
    )

    override suspend fun execute(params: List<Unit>?) {
        repository.updateUserInfo(userId)
    }

    interface UserRepository {
        suspend fun updateUserInfo(userId: String)
    }
}
