/*
 * Chooses the gallery separator inserter that matches a sort type. Date sorts get a flow that
 * emits one fixed inserter. Status and Priority sorts follow the current project: for each
 * project, the matching repository's list is turned into a map from uuid to a localized model and
 * wrapped in a new inserter on every emission. flatMapLatest drops the previous project's list
 * stream when another project arrives, so stale lists stop producing inserters.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.data.SortType
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetSortSeparatorGalleryImpl(
    private val getCurrentProject: OBSGetCurrentProject,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetSortSeparatorGallery {
    override fun getSeparatorsBySort(sortType: SortType): Flow<CTKGalleryInsertSeparators?> {
        // The locale is read once per call and captured in the mapping lambdas, so the returned
        // flow keeps using this locale even if it changes later.
        val locale = localeProvider.getLocale()
        return when (sortType) {
            SortType.UpdateDate -> flowOf(UpdateDateSeparatorGallery())
            SortType.CreationDate -> flowOf(CreationDateSeparatorGallery())
            SortType.DueDate -> flowOf(DueDateSeparatorGallery())
            // For example, statuses with uuids "a" and "b" give the map {a, b}; if two entries
            // share a uuid, associate keeps the last one.
            SortType.Status -> getCurrentProject()
                .flatMapLatest { project ->
                    statusRepository.getStatusForProject(project.uuid)
                        .map { list ->
                            list.associate { it.uuid to it.toStatus(locale) }
                                .let { StatusSeparatorGallery(it) }
                        }
                }

            SortType.Priority -> getCurrentProject()
                .flatMapLatest { project ->
                    priorityRepository.getPriorityListByProject(project.uuid)
                        .map { list ->
                            list.associate { it.uuid to it.toPriority(locale) }
                                .let { PrioritySeparatorGallery(it) }
                        }
                }

        }
    }

    /**
     * Supplies a project's priorities as a flow, so the separator map is rebuilt whenever the list
     * changes.
     */
    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }

    /**
     * Supplies a project's statuses as a flow, so the separator map is rebuilt whenever the list
     * changes.
     */
    interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }
}
