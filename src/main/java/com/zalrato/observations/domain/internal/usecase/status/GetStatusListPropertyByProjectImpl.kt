package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetStatusListPropertyByProjectImpl(
    private val statusRepository: StatusRepository,
    private val observationRepository: ObservationRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetStatusListPropertyByProject {

    interface ObservationRepository {
        // Ids of the statuses used by the observations of the given project and module
        fun getObservationsByProjectAndModule(projectId: String?, moduleId: String?): Flow<Set<String>?>
    }
    interface StatusRepository {
        // utilize project id to get statuses
        fun getStatusForProject(projectId: String): Flow<List<StatusData>?>
    }

    /**
     * Only the first emission of each repository flow is read. An empty flow or a null result
     * means no statuses are in use, or gives an empty list.
     */
    override suspend operator fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // Ids of the statuses that one or more observations use
        val observationStatuses = observationRepository.getObservationsByProjectAndModule(
            projectId = id.projectId,
            moduleId = id.moduleId
        ).firstOrNull().orEmpty()

        // sortedBy is stable and false sorts before true, so enabled statuses come first. For
        // example, [A off, B on, C on] becomes [B, C, A], keeping their original order within each
        // group.
        return statusRepository.getStatusForProject(id.projectId)
            .firstOrNull()
            ?.map { it.toStatus(localeProvider.getLocale()) }
            ?.sortedBy { !it.isEnabled }
            // A status is included in the final list when either:
            // 1. Status is enabled
            // 2. Status is disabled and at least one observation is using it
            ?.filter { it.isEnabled || observationStatuses.contains(it.id) }
            ?.map {
                // Every entry is selectable, including a disabled status kept because an
                // observation still uses it.
                CTKPropertyValue(
                    uuid = it.id,
                    name = null,
                    selectable = true,
                    label = Label(
                        textProvider = TextProvider.Raw(rawText = it.name),
                        color = ColorProvider.Raw(colorInt = it.color),
                        additionalInfo = it.additionalInfo
                    ),
                    info = null
                )
            }
            ?: emptyList()
    }
}
