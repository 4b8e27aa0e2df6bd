/*
 * Builds the property filters shown for a ProjectFiltersOverview: one Status filter whose values
 * are the selected statuses' localized names and whose picker comes from the router for this
 * filter key and source. getFilterStatus reports the set as active when at least one filter is
 * active.
 */
package com.zalrato.projects.presentation.projects.list

import android.content.Context
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.presentation.navigation.ProjectsRouter

internal class ProjectsPropertyFilterBuilder(
    private val context: Context,
    private val router: ProjectsRouter,
    private val source: String
) : CTKPropertyFilterBuilder<ProjectFiltersOverview> {

    /**
     * The second argument is null; each status value is resolved through its string resource in
     * context.
     */
    private fun buildStatusFilter(filter: ProjectFiltersOverview) =
        CTKPropertyFilter.create(
            ProjectPropertyIdentifier.Status.id,
            null,
            context.getString(R.string.global_status),
            filter.status.map { context.getString(it.stringResId) },
            router.statusFilterPicker(
                filter.filterKey,
                source
            )
        )

    override suspend fun build(item: ProjectFiltersOverview): List<CTKPropertyFilter> {
        return listOf(
            buildStatusFilter(item)
        )
    }

    override suspend fun getFilterStatus(
        item: ProjectFiltersOverview,
        filters: List<CTKPropertyFilter>
    ): CTKFilterStatus = with(filters) {
        // Example: two filters with one active give a count of 1, so isActive is true; an empty
        // list gives 0 and false.
        val appliedFilterCount = count { it.isActive }

        return CTKFilterStatus(isActive = appliedFilterCount > 0)
    }
}
