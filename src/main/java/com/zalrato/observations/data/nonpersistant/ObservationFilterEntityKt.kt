/*
 * Turns an ObservationFilterEntity into the ordered list of ObservationFilter criteria for one
 * project. toFilterList always starts with the project criterion, then appends one criterion per
 * attribute that is set. It hands location handling to addLocationFilterIfNeeded, which may
 * suspend to resolve folder ids into plan ids through the optional use case. Date criteria are
 * resolved to concrete start and end dates when the list is built.
 */
package com.zalrato.observations.data.nonpersistant

import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.content.api.model.date.CTKGetPeriodRange
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.core.api.requester.Logger
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders

suspend fun ObservationFilterEntity.toFilterList(
    projectId: String,
    planId: String?,
    getPlansInFolders: OBSGetPlansInFolders?
): List<ObservationFilter> {
    // Entries appear in the order of the add calls below, and criteria that are not set are
    // skipped rather than replaced by placeholders.
    return buildList {
        add(ObservationFilter.ObservationFilterProject(projectId))

        // Only a non-null meUser value produces the assigned-to-me criterion; isActive is not
        // consulted here.
        meUser.value?.let { user -> add(ObservationFilter.ObservationFilterAssignedToMe(user)) }

        if (statuses.isActive()) add(ObservationFilter.ObservationFilterStatus(statuses.list.toList(), statuses.noValueActivated))

        if (this@toFilterList.phases.isActive()) {
            add(ObservationFilter.ObservationFilterPhases(this@toFilterList.phases.list, this@toFilterList.phases.noValueActivated))
        }

        if (this@toFilterList.priorities.isActive()) {
            add(
                ObservationFilter.ObservationPriorityStatus(
                    this@toFilterList.priorities.list.toList(),
                    this@toFilterList.priorities.noValueActivated
                )
            )
        }
        dueDateFilter.value?.let {
            // The stored key is mapped with CTKDueDateFilter.fromKey and expanded with
            // getPeriodRange, while creation and update dates below use CTKPreviousDateFilter with
            // getPreviousPeriodRange; the custom start and end dates are passed along in every
            // case.
            val (startDate, endDate) = CTKGetPeriodRange.getPeriodRange(CTKDueDateFilter.fromKey(it), dueDateFilter.startDate, dueDateFilter.endDate)
            add(ObservationFilter.ObservationDueDate.forDateRange(startDate, endDate))
        }
        creationDateFilter.value?.let {
            val ( startDate, endDate) = CTKGetPeriodRange.getPreviousPeriodRange(CTKPreviousDateFilter.fromKey(it), creationDateFilter.startDate, creationDateFilter.endDate)
            add(ObservationFilter.ObservationCreationDate.forDateRange(startDate, endDate))
        }
        lastUpdateDateFilter.value?.let {
            val (startDate, endDate) = CTKGetPeriodRange.getPreviousPeriodRange(CTKPreviousDateFilter.fromKey(it), lastUpdateDateFilter.startDate, lastUpdateDateFilter.endDate)
            add(ObservationFilter.ObservationUpdateDate.forDateRange(startDate, endDate))
        }
        if (assignedTo.isActive()) add(ObservationFilter.ObservationAssignedTo(assignedTo.list.toList(), assignedTo.noValueActivated))

        if (companies.isActive()) add(ObservationFilter.ObservationCompany(companies.list.toList(), companies.noValueActivated))

        if (authors.isActive()) add(ObservationFilter.ObservationAuthors(authors.list.toList()))

        addLocationFilterIfNeeded(this@toFilterList, planId, getPlansInFolders)

        // One library criterion covers both trades and common observations: it is added when
        // either is active and then carries both lists, so the inactive side contributes its
        // current list as it is.
        if (commonObservations.isActive() || trades.isActive()) {
            add(
                ObservationFilter.ObservationLibrary(
                    trades.list.toList(),
                    trades.noValueActivated,
                    commonObservations.list.toList()
                )
            )
        }

        if (groups.isActive()) add(ObservationFilter.ObservationGroup(groups.list.toList()))
    }
}


// An explicit plan id takes precedence over the plan and folder filters.
private suspend fun MutableList<ObservationFilter>.addLocationFilterIfNeeded(
    filter: ObservationFilterEntity,
    planId: String?,
    getPlansInFolders: OBSGetPlansInFolders?
) {
    if (planId != null) {
        add(ObservationFilter.ObservationLocation(locations = listOf(planId), isNull = false))
    } else {
        // Converting to a set merges duplicate ids, e.g. plan ids {A} plus folder plans {A, B}
        // give locations [A, B].
        val planIds = filter.locationPlanIds.list.toSet()
        val planIdsForFolders =
            if (getPlansInFolders != null && filter.locationFolderIds.isActive()) getPlansInFolders(filter.locationFolderIds.list.filterIsInstance<String>().toSet()) else emptySet()

        val planIdsList = (planIds + planIdsForFolders)
        Logger.debug("Filter for planIds = $planIdsList (hasUseCase=${getPlansInFolders != null}, base=$filter)")
        // With no plan ids and no-value unset, no location criterion is added at all.
        if (planIdsList.isNotEmpty() || filter.locationPlanIds.noValueActivated) {
            add(
                ObservationFilter.ObservationLocation(
                    locations = planIdsList.toList(),
                    isNull = filter.locationPlanIds.noValueActivated
                )
            )
        }
    }
}
