package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetStatusName
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider

internal class GetStatusName(
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.getLocale()
) : OBSGetStatusName {

    interface StatusRepository{
        suspend fun getStatusData(statusId: String): StatusData?
    }

    /**
     * An unknown statusId yields an empty string, not an error.
     */
    override suspend fun invoke(statusId: String): String {
        val statusData = statusRepository.getStatusData(statusId)
        return statusData?.toStatus(localeProvider.getLocale())?.name ?: ""
    }
}
