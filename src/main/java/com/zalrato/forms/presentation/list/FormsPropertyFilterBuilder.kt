/*
 * Turns a FormInstanceFilterOverview into the row of property filters for a forms list and reports
 * whether any of them narrows the list. build calls one private builder per property in a fixed
 * order and drops the builders' null results, which hide a filter. Most builders turn the
 * overview's current selection into display values and attach a FormsRouter picker scoped by the
 * filter key and source. The location filter routes through FOExternalRouting instead, and the
 * "me" filter has no picker: it carries a callback that flips the assigned-to-me flag.
 * getFilterStatus is meant to receive the list build returned, because its empty-view choice
 * relies on the "me" filter being in it.
 */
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

/**
 * context resolves titles and text providers into strings, and source is passed unchanged to every
 * picker destination.
 */
class FormsPropertyFilterBuilder(
    private val context: Context,
    private val router: FormsRouter,
    private val routing: FOExternalRouting,
    private val updateFilterAssignedToMe: UpdateFilterAssignedToMe,
    private val getCurrentUser: FOGetCurrentUser,
    private val source: String,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : CTKPropertyFilterBuilder<FormInstanceFilterOverview> {

    /**
     * The order of the adds is the order of the returned list. The list is nullable because the
     * group and location builders can hide their filter.
     */
    override suspend fun build(item: FormInstanceFilterOverview): List<CTKPropertyFilter> {
        val filters = mutableListOf<CTKPropertyFilter?>()

        filters.add(buildMeFilter(item))
        filters.add(buildTemplateFilter(item))
        filters.add(buildStatusFilter(item))
        filters.add(buildPriorityFilter(item))
        filters.add(buildCompanyFilter(item))
        filters.add(buildAssigneeFilter(item))
        filters.add(buildDueDateFilter(item))

        // The flag is read on every build call, so the phase filter appears or disappears without
        // recreating this builder.
        if (isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
            filters.add(buildPhaseFilter(item))
        }

        filters.add(buildGroupFilter(item))
        filters.add(buildLocationFilter(item))

        filters.add(buildAuthorFilter(item))

        filters.add(buildCreationDateFilter(item))
        filters.add(buildUpdateDateFilter(item))

        // For example, with the phase flag off, groupsFilterDisplayed false, and both location
        // lists null, 12 possible filters lose the group and location entries, leaving 10.
        return filters.filterNotNull()
    }

    override suspend fun getFilterStatus(
        item: FormInstanceFilterOverview,
        filters: List<CTKPropertyFilter>,
    ): CTKFilterStatus {
        // Only the filters passed in are counted, so the status reflects whatever list the caller
        // built.
        val activeFilters = filters.count { filter -> filter.isActive }
        val isActive = activeFilters > 0

        // Special message if filter assigned to me is active, but no forms where assigned to the current user.
        return if (item.assignedToMe && activeFilters == 1) {
            // Built with assignedToMe true, the "me" filter is itself active, so a count of 1
            // means no other filter narrows the list. With two or more active, the generic status
            // below is used.
            CTKFilterStatus(
                isActive = isActive,
                emptyViewTitle = StringRes(R.string.forms_assigned_none_title),
                emptyViewMessage = StringRes(R.string.forms_assigned_none_description),
            )
        } else {
            // Has no custom empty-view texts, and isActive is false only when no filter is active.
            CTKFilterStatus(isActive)
        }
    }

    private fun buildTemplateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.TEMPLATE.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_template),
            values = item.forms.map { f -> f.name },
            navigation = router.templateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildStatusFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        // Statuses that share a fallback collapse into one value named after the first of them.
        // For fallbacks A, A, B, only the first A's name and B's name are kept. groupBy never
        // makes empty groups, so mapNotNull drops nothing here.
        val status = item.status.groupBy { status -> status.fallback }.mapNotNull { map -> map.value.firstOrNull()?.name }

        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.STATUS.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_status),
            values = status,
            navigation = router.statusPicker(item.filterKey, source),
        )
    }

    private fun buildPriorityFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.PRIORITY.id,
            iconProvider = null,
            title = context.getString(R.string.forms_action_on_form_priority),
            values = item.priority.map { p -> p.name },
            navigation = router.priorityFilterPicker(item.filterKey, source),
        )
    }

    /**
     * Assignee names are text providers, rendered against context into plain strings.
     */
    private fun buildAssigneeFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.ASSIGNEE.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_assignee),
            values = item.assignedUserNames.map { it.render(context).toString() },
            navigation = router.assigneeFilterPicker(item.filterKey, source),
        )
    }

    private fun buildCompanyFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.COMPANY.id,
            iconProvider = null,
            title = context.getString(R.string.forms_company_assignation_filter_filter),
            values = item.companyNames.map { it.render(context).toString() },
            navigation = router.companyFilterPicker(item.filterKey, source),
        )
    }

    /**
     * A due-date selection gives one value, its rendered description. With no selection the value
     * list is empty.
     */
    private fun buildDueDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.DUE_DATE.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_due_date),
            values = item.dueDate?.let { listOf(it.description.render(context).toString()) } ?: emptyList(),
            navigation = router.dueDateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildLocationFilter(item: FormInstanceFilterOverview): CTKPropertyFilter? {
        // The filter is hidden only when both lists are null. Empty but non-null lists still show
        // it.
        if (item.locations == null && item.locationFolders == null) return null
        val folders = item.locationFolders?.map { f -> f.folderName.fromString() }.orEmpty()
        val locations = item.locations?.map { l -> l.planName.fromString() }.orEmpty()
        // Adds the "no location" label only when hasNoLocation is true, so this list holds zero or
        // one entry.
        val optionNames = listOfNotNull(
            item.hasNoLocation.takeIf { has -> has }?.let {
                StringRes(R.string.global_no_location)
            },
        )

        // Values stay as text providers in a fixed order: folders first, then plans, then the
        // no-location label. The destination receives the current plan and folder uuids and the
        // no-location flag. A null moduleId is sent as an empty string.
        return CTKPropertyFilter(
            id = FormPropertyIdentifier.LOCATION.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_location),
            values = folders + locations + optionNames,
            navigation = routing.filterFormsByLocation(
                projectUuid = item.filterKey.projectId,
                moduleId = item.filterKey.moduleId.orEmpty(),
                key = item.filterKey.key,
                currentPlanSelection = item.locations?.map { l -> l.uuid }.orEmpty(),
                currentFolderSelection = item.locationFolders?.map { l -> l.uuid }.orEmpty(),
                hasNoLocation = item.hasNoLocation,
                source = source,
            ).makeIndependent(),
        )
    }

    private fun buildGroupFilter(item: FormInstanceFilterOverview): CTKPropertyFilter? {
        val filter = CTKPropertyFilter.create(
            id = FormPropertyIdentifier.GROUP.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_group),
            values = item.groups.map { it.name },
            navigation = router.groupFilterPicker(item.filterKey, source),
        )
        // The filter is always built, but it is returned only when groupsFilterDisplayed is true.
        // Otherwise build drops it.
        return filter.takeIf { item.groupsFilterDisplayed }
    }

    private fun buildAuthorFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.AUTHOR.id,
            iconProvider = null,
            title = context.getString(R.string.forms_list_filter_author),
            values = item.authors.map { it.displayName },
            navigation = router.authorFilterPicker(item.filterKey, source),
        )
    }

    /**
     * The title comes from the content module's resources (CKR), unlike the other titles, which
     * use the forms module's resources.
     */
    private fun buildCreationDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.CREATION_DATE.id,
            iconProvider = null,
            title = context.getString(CKR.string.filter_date_creation_date),
            values = item.creationDate?.let {
                listOf(it.description.render(context).toString())
            } ?: emptyList(),
            navigation = router.creationDateFilterPicker(item.filterKey, source),
        )
    }

    private fun buildUpdateDateFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.UPDATE_DATE.id,
            iconProvider = null,
            title = context.getString(R.string.filter_date_last_update),
            values = item.lastUpdateDate?.let {
                listOf(it.description.render(context).toString())
            } ?: emptyList(),
            navigation = router.updateDateFilterPicker(item.filterKey, source),
        )
    }

    /**
     * Only reached when the PHASE feature is enabled. Phase names are rendered into strings like
     * the assignee names.
     */
    private fun buildPhaseFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter.create(
            id = FormPropertyIdentifier.PHASE.id,
            iconProvider = null,
            title = context.getString(R.string.forms_phase),
            values = item.phases.map { it.render(context).toString() },
            navigation = router.phasesPicker(item.filterKey, source),
        )
    }

    /**
     * Suspends because getCurrentUser does. When it returns null, the filter has no icon. Active
     * state mirrors item.assignedToMe.
     */
    private suspend fun buildMeFilter(item: FormInstanceFilterOverview): CTKPropertyFilter {
        return CTKPropertyFilter(
            id = FormPropertyIdentifier.ME.id,
            iconProvider = getCurrentUser()?.imageProvider,
            title = StringRes(R.string.forms_list_filter_me),
            isActive = item.assignedToMe,
        ) {
            // Writes the inverse of the assignedToMe value captured when this filter was built. A
            // filter from a stale build would therefore write the same value again instead of
            // toggling.
            updateFilterAssignedToMe.invoke(item.filterKey, !item.assignedToMe)
        }
    }
}
