/*
 * Maps the sort order chosen for a project or module to a stream of separator sets for inserting
 * between listed items. Status and priority sorts look up the current project and turn its
 * repository entries into localized labels keyed by uuid. Date sorts emit a fixed set.
 * flatMapLatest cancels the previous inner stream whenever a new sort value arrives.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.helper.usecase.requesting.CTKGetInsertSeparator
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.data.SortType
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The locale provider defaults to LocaleProvider.create(), so callers only need to pass the use
 * case and the two repositories.
 */
internal class GetSortSeparator(
    private val getSort: GetSort,
    private val getCurrentProject: OBSGetCurrentProject,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : CTKGetInsertSeparator {

    override fun invoke(
        projectId: String, moduleId: String?
    ): Flow<CTKInsertSeparators> {
        return getSort(projectId, moduleId).flatMapLatest { type ->
            val locale = localeProvider.getLocale()
            when (type) {
                SortType.Status ->
                    getCurrentProject.invoke().flatMapLatest { project ->
                        statusRepository.getStatusForProject(project.uuid).map {
                            // associate keys each label by its uuid. If two entries share a uuid,
                            // the later one wins.
                            StatusSeparatorItemList(
                                it.associate { data ->
                                    data.uuid to data.toStatus(locale)
                                })
                        }
                    }

                // This follows the same path as the status case, but reads the project's priority
                // list.
                SortType.Priority ->
                    getCurrentProject.invoke().flatMapLatest { project ->
                        priorityRepository.getPriorityListByProject(project.uuid).map {
                            PrioritySeparatorItemList(
                                it.associate { data ->
                                    data.uuid to data.toPriority(locale)
                                })
                        }
                    }

                // Date sorts need no lookup, so each one emits a single fixed separator set and
                // then completes.
                SortType.DueDate -> flowOf(DueDateSeparatorItemList())
                SortType.CreationDate -> flowOf(CreationDateSeparatorItemList())
                SortType.UpdateDate -> flowOf(UpdateDateSeparatorItemList())
            }
        }
    }

    interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
