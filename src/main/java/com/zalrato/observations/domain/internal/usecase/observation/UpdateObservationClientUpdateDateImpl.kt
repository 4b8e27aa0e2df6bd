/*
 * Resolves the current user from the first emission of its flow and asks the repository to update
 * the client update date of the given observation. It returns success once that call finishes.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationClientUpdateDateImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
) : UpdateObservationClientUpdateDate {
    override suspend fun invoke(id: String): Result<Unit, CTKErrorDescription> {
        // With no user or no uuid it returns a generic unknown-error text, and the repository is
        // never called.
        val userUuid = getCurrentUser().firstOrNull()?.uuid
            ?: return Result.Error(
                CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error))
            )
        repository.updateClientUpdateDate(
            userUuid,
            id,
        )
        return Result.Success(Unit)
    }

    interface ObservationRepository {
        suspend fun updateClientUpdateDate(
            userUuid: String,
            observationUuid: String,
        )
    }
}
