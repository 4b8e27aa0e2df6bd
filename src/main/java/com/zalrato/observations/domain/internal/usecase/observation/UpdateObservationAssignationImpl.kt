/*
 * Changes which user an observation is assigned to, acting as the current user. It resolves that
 * user, writes the new assignee through the nested repository using only the item part of the key,
 * then records an analytics event and reports success.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.model.ItemAndContainerId
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationAssignationImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : UpdateObservationAssignation {
    override suspend fun invoke(
        id: ItemAndContainerId,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // Without a current user uuid it returns a generic unknown-error text, and nothing is
        // written or tracked.
        val userUuid = getCurrentUser().firstOrNull()?.uuid
            ?: return Result.Error(
                CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error))
            )
        // newValue is passed through unchanged, so a null value reaches the repository as a null
        // assignee.
        repository.updateAssignation(
            userUuid,
            id.itemId,
            newValue,
        )
        analyticsRequester.track(action = "assignation_changed")

        return Result.Success(Unit)
    }

    interface ObservationRepository {
        suspend fun updateAssignation(
            userUuid: String,
            observationUuid: String,
            assignationUserUuid: String?,
        )
    }
}
