/*
 * Resolves a status's display name for the current locale, looking the status up either by id or
 * by fallback value.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetStatusName
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.isUuid

class GetStatusName(
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : FOGetStatusName {

    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?

        suspend fun getStatusFromFallback(
            projectId: String,
            statusFallback: List<String>
        ): List<StatusData>?
    }

    /**
     * Returns an empty string when no status is found.
     */
    override suspend fun invoke(projectId: String, fallback: String): String {
        // Input shaped like a UUID is treated as a status id, and anything else is searched as a
        // fallback within the project, taking the first match.
        return if (fallback.isUuid()) {
            statusRepository.getStatusById(fallback)
        } else {
            statusRepository.getStatusFromFallback(projectId, listOf(fallback))?.firstOrNull()
        }?.toStatus(localeProvider.getLocale())?.name ?: ""
    }
}
