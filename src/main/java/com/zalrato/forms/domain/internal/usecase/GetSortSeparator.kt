/*
 * Turns the sort chosen for a project and optional module into a stream of separator lists to
 * insert between content items. Every new sort emission cancels the previous inner flow through
 * flatMapLatest. Date sorts emit one fixed list, while priority sort follows the current project
 * and its priority list.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetInsertSeparator
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.data.SortType
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.usecase.separator.CreationDateSeparatorItemList
import com.zalrato.forms.domain.internal.usecase.separator.DueDateSeparatorItemList
import com.zalrato.forms.domain.internal.usecase.separator.PrioritySeparatorItemList
import com.zalrato.forms.domain.internal.usecase.separator.UpdateDateSeparatorItemList
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetSortSeparator(
    private val getSort: GetSort,
    private val getCurrentProject: FOGetCurrentProject,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : CTKGetInsertSeparator {

    /**
     * Source of priorities per project; each list it emits rebuilds the priority separators.
     */
    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }

    override fun invoke(projectId: String, moduleId: String?): Flow<CTKInsertSeparators> =
        getSort(projectId, moduleId).flatMapLatest { sort ->
            val locale = localeProvider.getLocale()

            // The locale is read once per sort emission, so a later locale change alone does not
            // relabel priorities.
            when (sort) {
                // Date sorts need no extra data, so each emits a single list.
                SortType.CreationDate -> flowOf(CreationDateSeparatorItemList())
                SortType.DueDate -> flowOf(DueDateSeparatorItemList())
                SortType.Priority -> {
                    // Priorities come from the project that getCurrentProject emits; with
                    // associate, a duplicate uuid keeps its last priority.
                    getCurrentProject().flatMapLatest { project ->
                        priorityRepository.getPriorityListByProject(project.uuid).map { priorities ->
                            PrioritySeparatorItemList(
                                priorities.associate { it.uuid to it.toPriority(locale) },
                            )
                        }
                    }
                }

                SortType.UpdateDate -> flowOf(UpdateDateSeparatorItemList())
            }
        }
}
