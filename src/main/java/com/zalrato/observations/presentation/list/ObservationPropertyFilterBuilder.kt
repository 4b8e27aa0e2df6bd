/*
 * Turns an ObservationFiltersOverview into the ordered row of property filters for the observation
 * list, and works out whether that filter set counts as active. build calls one private helper per
 * filter in a fixed order and drops the helpers that return null; the phase filter is added only
 * when the PHASE feature flag is on. Most filters open a picker through router, keyed by the
 * overview's filterKey and tagged with source; the location filter goes through externalRouting
 * instead. The "me" filter changes state directly through updateFilterAssignedToMe.
 * getFilterStatus counts the active filters in an already built list to choose the empty-view
 * text.
 */
package com.zalrato.observations.presentation.list

import android.content.Context
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.observations.presentation.detail.ObservationPropertyIdentifier
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.first
import com.zalrato.content.R as TranslationR

internal class ObservationPropertyFilterBuilder(
    private val context: Context,
    private val router: ObservationsRouter,
    private val externalRouting: OBSExternalRouting,
    private val updateFilterAssignedToMe: UpdateFilterAssignedToMe,
    private val getCurrentUser: OBSGetCurrentUser,
    private val source: String,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : CTKPropertyFilterBuilder<ObservationFiltersOverview> {

    /**
     * The order of the add calls is the order the filters appear in. Location, group and common
     * observation can yield null, and filterNotNull removes those. For example, with PHASE on, no
     * locations or folders and groupsFilterDisplayed false, 13 entries become 11.
     */
    override suspend fun build(item: ObservationFiltersOverview): List<CTKPropertyFilter> {
        return buildList {
            add(buildMeFilter(item))
            add(buildStatusFilter(item))
            add(buildPriorityFilter(item))
            add(buildCompanyFilter(item))
            add(buildAssigneeFilter(item))
            if (isFeatureEnabled.isEnabled(ObservationFeatures.PHASE)) {
                add(buildPhaseFilter(item))
            }
            add(buildGroupFilter(item))
            add(buildLocationFilter(item))
            add(buildCommonObservationFilter(item))
            add(buildAuthorFilter(item))
            add(buildDueDateFilter(item))
            add(buildCreationDateFilter(item))
            add(buildUpdateDateFilter(item))
        }.filterNotNull()
    }

    /**
     * This is suspend because it waits for the first value of the current-user flow to get the
     * avatar; the icon is null when that value is null. The click lambda sends the inverse of the
     * assignedToMe captured here, so the filters must be rebuilt after an update, otherwise a
     * second tap sends the same value again.
     */
    private suspend fun buildMeFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter(
            id = ObservationPropertyIdentifier.Me.id,
            iconProvider = getCurrentUser().first()?.image,
            title = TextProvider.StringRes(R.string.observations_filters_me),
            isActive = item.assignedToMe,
        ) {
            updateFilterAssignedToMe(
                filterKey = item.filterKey,
                isAssigned = !item.assignedToMe,
            )
        }
    }

    /**
     * The filter is hidden only when both locations and locationFolders are null; an empty list in
     * either one still shows it.
     */
    private fun buildLocationFilter(item: ObservationFiltersOverview): CTKPropertyFilter? {
        if (item.locations == null && item.locationFolders == null) return null
        // Labels are ordered as folders, then plans, then the "no location" entry. For example, 1
        // folder, 2 plans and hasNoLocation true give 4 values.
        val locationInFolderLabels =
            item.locationFolders?.map { it.folderName.fromString() } ?: emptyList()
        val locationsLabels = item.locations?.map { it.planName.fromString() } ?: emptyList()
        val hasNoLocationLabel = when {
            item.hasNoLocation -> listOf(TextProvider.StringRes(R.string.global_no_location))
            else -> emptyList()
        }

        // The picker is preloaded with the uuids of the current plans and folders plus the
        // hasNoLocation flag, so it opens on the existing selection. A null moduleId is passed as
        // an empty string.
        return CTKPropertyFilter(
            id = ObservationPropertyIdentifier.Location.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filter_location),
            values = locationInFolderLabels + locationsLabels + hasNoLocationLabel,
            navigation = externalRouting.selectLocationScope(
                projectUuid = item.projectUuid,
                moduleId = item.filterKey.moduleId ?: "",
                key = item.filterKey.key,
                currentPlanSelection = item.locations?.map { it.uuid } ?: emptyList(),
                currentFolderSelection = item.locationFolders?.map { it.uuid } ?: emptyList(),
                hasNoLocation = item.hasNoLocation,
                source = source,
            ).makeIndependent(),
        )
    }

    /**
     * Called from build only when the PHASE feature flag is enabled; the values are the names of
     * the selected phases.
     */
    private fun buildPhaseFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Phase.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_phase),
            values = item.phases.map { it.name },
            navigation = router.phaseFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The group filter is always built, but it is only returned when groupsFilterDisplayed is
     * true; otherwise build drops it.
     */
    private fun buildGroupFilter(item: ObservationFiltersOverview): CTKPropertyFilter? {
        val filter = CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Group.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_group),
            values = item.groups.map { it.name },
            navigation = router.groupFilterPicker(item.filterKey, source),
        )
        return filter.takeIf { item.groupsFilterDisplayed }
    }

    /**
     * The values list the names of the selected priorities, in overview order, and an empty list
     * passes through unchanged.
     */
    private fun buildPriorityFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Priority.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_priority),
            values = item.priority.map { it.name },
            navigation = router.priorityFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The values are the names of the selected statuses; the picker edits the filter stored under
     * filterKey.
     */
    private fun buildStatusFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Status.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_status),
            values = item.status.map { it.name },
            navigation = router.statusFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The values are the display names of the selected assignees, so one entry is shown per
     * selected user.
     */
    private fun buildAssigneeFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Assignee.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_assignee),
            values = item.assignedTo.map { it.displayName },
            navigation = router.assigneeFilterPicker(item.filterKey, source),
        )
    }

    /**
     * A null commonObservations hides the whole filter, even when trades are set. Otherwise the
     * values are the common observation names followed by the trade names, and a null trades list
     * adds nothing.
     */
    private fun buildCommonObservationFilter(item: ObservationFiltersOverview): CTKPropertyFilter? {
        if (item.commonObservations == null) return null
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.CommonObservation.id,
            iconProvider = null,
            title = context.getString(R.string.observations_common_observation),
            values = item.commonObservations.map { commonObservationFilter ->
                commonObservationFilter.name
            } + (item.trades?.map { it.name } ?: emptyList()),
            navigation = router.commonObservationFilterPicker(item.filterKey, source).makeIndependent()
        )
    }

    /**
     * The values are the display names of the selected authors.
     */
    private fun buildAuthorFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Author.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_author),
            values = item.authors.map { it.displayName },
            navigation = router.authorFilterPicker(item.filterKey, source),
        )
    }

    /**
     * Yields at most one value: the due date description rendered with context. It yields none
     * when the date filter or its description is null.
     */
    private fun buildDueDateFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.DueDate.id,
            iconProvider = null,
            title = context.getString(R.string.observations_filters_due_date),
            values = listOfNotNull(item.dueDateFilter?.description?.render(context)?.toString()),
            navigation = router.dueDateFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The title comes from the shared content translations (TranslationR) rather than this
     * module's resources; the value follows the same single-description pattern as the due date.
     */
    private fun buildCreationDateFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.CreationDate.id,
            iconProvider = null,
            title = context.getString(TranslationR.string.filter_date_creation_date),
            values = listOfNotNull(
                item.creationDateFilter?.description?.render(context)?.toString(),
            ),
            navigation = router.creationDateFilterPicker(item.filterKey, source),
        )
    }

    /**
     * Same single-value pattern, built from lastUpdateDateFilter.
     */
    private fun buildUpdateDateFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.UpdateDate.id,
            iconProvider = null,
            title = context.getString(R.string.filter_date_last_update),
            values = listOfNotNull(
                item.lastUpdateDateFilter?.description?.render(context)?.toString(),
            ),
            navigation = router.updateDateFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The values are the names of the selected companies.
     */
    private fun buildCompanyFilter(item: ObservationFiltersOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = ObservationPropertyIdentifier.Company.id,
            iconProvider = null,
            title = context.getString(R.string.company_assignation_filter_filter),
            values = item.companies.map { it.name },
            navigation = router.companyFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The result depends on the filters list passed in, not on a fresh build, so the caller must
     * pass the list built for this same item.
     */
    override suspend fun getFilterStatus(
        item: ObservationFiltersOverview,
        filters: List<CTKPropertyFilter>,
    ): CTKFilterStatus {
        // Any filter whose isActive is true counts, including the "me" filter.
        val activeCount = filters.count { it.isActive }
        val isActive = activeCount > 0
        // The assigned-to-me empty view is used only when assignedToMe is set and exactly one
        // filter is active. For example, assignedToMe plus one selected status gives a count of 2
        // and falls through to the plain status.
        return if (item.assignedToMe && activeCount == 1) {
            CTKFilterStatus(
                isActive = isActive,
                emptyViewTitle = TextProvider.StringRes(R.string.observations_assigned_none_title),
                emptyViewMessage = TextProvider.StringRes(
                    R.string.observations_assigned_none_description,
                ),
            )
        } else {
            // No custom empty-view texts are given here, so whatever CTKFilterStatus provides for
            // them applies.
            CTKFilterStatus(isActive = isActive)
        }
    }

}
