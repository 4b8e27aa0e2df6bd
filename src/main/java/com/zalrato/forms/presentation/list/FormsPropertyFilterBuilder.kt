package com.zalrato.forms.presentation.list

import android.content.Context
import com.zalrato.content.R as CKR
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.model.FormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.text.TextProvider.StringRes
import com.zalrato.tool.text.fromString

class FormsPropertyFilterBuilder(
    private val context: Context,
    private val router: FormsRouter,
    private val routing: FOExternalRouting,
    private val updateFilterAssignedToMe: UpdateFilterAssignedToMe,
    private val getCurrentUser: FOGetCurrentUser,
    private val source: String,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : CTKPropertyFilterBuilder<FormInstanceFilterOverview> {

    override suspend fun build(item: FormInstanceFilterOverview): List<CTKPropertyFilter> {
        val filters = mutableListOf<CTKPropertyFilter?>()

        filters.add(buildMeFilter(item))
        filters.add(buildTemplateFilter(item))
        filters.add(buildStatusFilter(item))
        filters.add(buildPriorityFilter(item))
        filters.add(buildCompanyFilter(item))
        filters.add(buildAssigneeFilter(item))
        filters.add(buildDueDateFilter(item))

        // The phase filter is left out of the list entirely, rather than shown empty, while the
        // feature is off.
        if (isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
            filters.add(buildPhaseFilter(item))
        }

        filters.add(buildGroupFilter(item))
        filters.add(buildLocationFilter(item))

        filters.add(buildAuthorFilter(item))

        filters.add(buildCreationDateFilter(item))
        filters.add(buildUpdateDateFilter(item))

        // Only the location and group builders can return null, and dropping them here keeps the
        // remaining filters in the order they were added above.
        return filters.filterNotNull()
    }

    override suspend fun getFilterStatus(
        item: FormInstanceFilterOverview,
        filters: List<CTKPropertyFilter>,
    ): CTKFilterStatus {
        // The count is taken from the built list, so a filter dropped in build, such as a hidden
        // group filter, never counts.
        val activeFilters = filters.count { filter -> filter.isActive }
        val isActive = activeFilters > 0

        // Special message if filter assigned to me is active, but no forms where assigned to the current user.
        return if (item.assignedToMe && activeFilters == 1) {
            CTKFilterStatus(
                isActive = isActive,
                typeInfoMessage = StringRes(R.string.forms_assigned_none_title),
                typeInfoDescriptionMessage = StringRes(R.string.forms_assigned_none_description),
            )
        } else {
            CTKFilterStatus(isActive)
        }
    }

    private fun buildTemplateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.TEMPLATE.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_template),
            optionNames = item.forms.map { f -> f.name },
            pickerDestination = router.templateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildStatusFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        // Statuses sharing a fallback collapse into one option named after the first of them, in
        // order of first appearance. For example, statuses A and B with the same fallback and C
        // with another give the options A and C.
        val status = item.status.groupBy { status -> status.fallback }.mapNotNull { map -> map.value.firstOrNull()?.name }

        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.STATUS.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_status),
            optionNames = status,
            pickerDestination = router.statusPicker(item.filterKey, source),
        )
    }

    private fun buildPriorityFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.PRIORITY.id,
            icon = null,
            displayName = context.getString(R.string.forms_action_on_form_priority),
            optionNames = item.priority.map { p -> p.name },
            pickerDestination = router.priorityFilterPicker(item.filterKey, source),
        )
    }

    private fun buildAssigneeFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.ASSIGNEE.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_assignee),
            optionNames = item.assignedUserNames.map { it.render(context).toString() },
            pickerDestination = router.assigneeFilterPicker(item.filterKey, source),
        )
    }

    private fun buildCompanyFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.COMPANY.id,
            icon = null,
            displayName = context.getString(R.string.forms_company_assignation_filter_filter),
            optionNames = item.companyNames.map { it.render(context).toString() },
            pickerDestination = router.companyFilterPicker(item.filterKey, source),
        )
    }

    private fun buildDueDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        // With no due date the filter has no option names. Otherwise it has exactly one, the
        // rendered description.
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.DUE_DATE.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_due_date),
            optionNames = item.dueDate?.let { listOf(it.description.render(context).toString()) } ?: emptyList(),
            pickerDestination = router.dueDateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildLocationFilter(item: FormInstanceFilterOverview): CTKPropertyFilter? {
        // The filter is hidden only when both lists are null. Empty lists still produce a filter
        // with no folder or plan options.
        if (item.locations == null && item.locationFolders == null) return null
        val folders = item.locationFolders?.map { f -> f.folderName.fromString() }.orEmpty()
        val locations = item.locations?.map { l -> l.planName.fromString() }.orEmpty()
        // The "no location" label is added only when hasNoLocation is true, and it always comes
        // after the folder and plan names.
        val optionNames = listOfNotNull(
            item.hasNoLocation.takeIf { has -> has }?.let {
                StringRes(R.string.global_no_location)
            },
        )

        // The picker is reached through the external routing rather than the forms router. A null
        // module id is passed as an empty string.
        return CTKPropertyFilter(
            id = FormPropertyIdentifier.LOCATION.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_location),
            optionNames = folders + locations + optionNames,
            pickerDestination = routing.filterFormsByLocation(
                projectUuid = item.filterKey.projectId,
                moduleId = item.filterKey.moduleId.orEmpty(),
                formFilterKey = item.filterKey.key,
                locations = item.locations?.map { l -> l.uuid }.orEmpty(),
                locationFolders = item.locationFolders?.map { l -> l.uuid }.orEmpty(),
                hasNoLocation = item.hasNoLocation,
                source = source,
            ).makeIndependent(),
        )
    }

    private fun buildGroupFilter(item: FormInstanceFilterOverview): CTKPropertyFilter? {
        val filter = CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.GROUP.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_group),
            optionNames = item.groups.map { it.name },
            pickerDestination = router.groupFilterPicker(item.filterKey, source),
        )
        // The filter and its picker destination are built in every case, but the filter is
        // returned only when the group filter is meant to be displayed.
        return filter.takeIf { item.groupsFilterDisplayed }
    }

    private fun buildAuthorFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.AUTHOR.id,
            icon = null,
            displayName = context.getString(R.string.forms_list_filter_author),
            optionNames = item.authors.map { it.displayName },
            pickerDestination = router.authorFilterPicker(item.filterKey, source),
        )
    }

    private fun buildCreationDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.CREATION_DATE.id,
            icon = null,
            displayName = context.getString(CKR.string.filter_date_creation_date),
            optionNames = item.creationDate?.let {
                listOf(it.description.render(context).toString())
            } ?: emptyList(),
            pickerDestination = router.creationDateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildUpdateDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.UPDATE_DATE.id,
            icon = null,
            displayName = context.getString(R.string.filter_date_last_update),
            optionNames = item.lastUpdateDate?.let {
                listOf(it.description.render(context).toString())
            } ?: emptyList(),
            pickerDestination = router.updateDateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildPhaseFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.createFilter(
            id = FormPropertyIdentifier.PHASE.id,
            icon = null,
            displayName = context.getString(R.string.forms_phase),
            optionNames = item.phases.map { it.render(context).toString() },
            pickerDestination = router.phasesPicker(item.filterKey, source),
        )
    }

    /**
     * This is suspend because it looks up the current user. When there is none, the filter has no
     * icon.
     */
    private suspend fun buildMeFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter(
            id = FormPropertyIdentifier.ME.id,
            icon = getCurrentUser()?.imageProvider,
            displayName = StringRes(R.string.forms_list_filter_me),
            isSelected = item.assignedToMe,
        ) {
            // This toggles against the assignedToMe value captured when the filter was built, so
            // the filter must be rebuilt after each update for the next tap to flip it back.
            updateFilterAssignedToMe.invoke(item.filterKey, !item.assignedToMe)
        }
    }
}
