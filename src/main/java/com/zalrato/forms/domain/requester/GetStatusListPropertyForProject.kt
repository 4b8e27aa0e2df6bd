/*
 * Loads a project's statuses once and groups them by their fallback value, turning each into an
 * FOStatus whose name is translated for the current locale.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOStatus
import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.resolveTranslation

class GetStatusListPropertyForProject(
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider,
) : FOGetStatusListPropertyForProject {

    interface StatusRepository {
        suspend fun getStatusListByProjectOnce(projectId: String): List<StatusData>
    }

    override suspend fun invoke(id: String): Map<String, List<FOStatus>> {
        // Statuses that share a fallback land in one list in their original order, so two statuses
        // with fallback A become one key A with two entries.
        return statusRepository.getStatusListByProjectOnce(id)
            .groupBy { it.fallback }
            .map { (key, value) ->
                Pair(
                    key, value.map {
                        // The locale is read again for every status.
                        FOStatus(
                            id = it.uuid,
                            name = it.translatedItems.resolveTranslation(localeProvider.getLocale(), it.fallback),
                            color = it.color
                        )
                    }
                )
            }.toMap()
    }
}
