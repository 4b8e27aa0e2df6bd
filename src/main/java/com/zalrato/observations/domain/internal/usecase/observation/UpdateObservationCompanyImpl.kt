/*
 * Changes which company an observation is assigned to, on behalf of the signed-in user. It takes
 * the first value of the current-user flow, writes the new company through the nested repository
 * port, then records an analytics event. With no current user it returns an error carrying the
 * generic unknown-error string, and it neither writes nor tracks.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationCompanyImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : UpdateObservationCompany {

    override suspend fun invoke(id: ObservationUUID, newValue: String?, extraAnalytics: Extra): Result<Unit, CTKErrorDescription> {
        // firstOrNull takes one emission and stops collecting. An empty flow gives null, which
        // leads to the error branch.
        val user = getCurrentUser.invoke().firstOrNull()
        val userUuid = user?.uuid
        if (userUuid != null) {
            repository.updateCompany(userUuid, id, newValue)
            analyticsRequester.track(action = "company_assignation_changed")
            return Result.Success(Unit)
        } else {
            return Result.Error(CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error)))
        }
    }

    internal interface ObservationRepository {

        suspend fun updateCompany(
            userUuid: ContentKitUserUUID,
            observationUuid: ContentKitObservationUUID,
            companyUuid: ContentKitCompanyUUID?
        )

    }
}
