/*
 * Looks up a status by id and returns its name in the current locale.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetStatusName
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider

internal class GetStatusName(
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : OBSGetStatusName {

    interface StatusRepository{
        suspend fun getStatus(statusId: String): StatusData?
    }

    /**
     * An unknown id, where the repository returns null, produces an empty string rather than an
     * error.
     */
    override suspend fun invoke(statusId: String): String {
        val statusData = statusRepository.getStatus(statusId)
        return statusData?.toStatus(localeProvider.getLocale())?.name ?: ""
    }
}
