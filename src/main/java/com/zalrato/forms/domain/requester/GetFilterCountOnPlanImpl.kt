/*
 * Counts how many of a forms module's instance filters are active, as a flow that emits a fresh
 * count each time the underlying filter flow emits.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterCountOnPlanImpl(
    private val getFormInstanceFilter: GetFormInstanceFilters,
) : FOGetFilterCountOnPlan {
    /**
     * Builds the filter key from the forms name, project and optional module, then counts the
     * active ones among twelve filter fields; for example, with only status and priority active
     * the flow emits 2.
     */
    override operator fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String,
    ): Flow<Int> = getFormInstanceFilter(FKFilterKey.create(Forms.NAME, projectId, moduleId)).map { filters ->
        // Number of active filters
        listOf(
            filters.meUser,
            filters.assignee,
            filters.company,
            filters.authorList,
            filters.priority,
            filters.templates,
            filters.status,
            filters.dueDate,
            filters.creationDate,
            filters.lastUpdateDate,
            filters.groups,
            filters.phases
        ).count { it.isActive() }
    }
}
