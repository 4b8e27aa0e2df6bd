/*
 * Turns each FiltersData emission for a project into the Filters model of the reports filter
 * screen: an ordered list of section headers and rows, plus the split-by-company flag. Each row
 * resolves the first selected id to a display name through a lookup use case and counts the
 * remaining selections. Each row also carries a router destination for editing it. mapLatest
 * cancels a build still in progress when newer data arrives, so only the latest selections reach
 * collectors. Module-type checks decide which rows are disabled, and feature flags decide whether
 * the location and phase rows appear at all.
 */
package com.zalrato.reports.domain.internal.usecase.filter

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.api.usecase.requesting.RPContainFormType
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetObservationStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetPlanOrFolderName
import com.zalrato.reports.api.usecase.requesting.RPIsFeatureAvailable
import com.zalrato.reports.domain.internal.model.Filters
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModules
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.utils.ReportOffersFeature
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * dateFormat is shared by the three date rows for custom ranges; the default is the medium date
 * style of the JVM default locale, so range text follows the device locale.
 */
internal class GetCurrentFiltersImpl(
    private val getObservationStatuses: RPGetObservationStatuses,
    private val getFormStatuses: RPGetFormStatuses,
    private val getAllCompanies: GetAllCompanyProperties,
    private val getAllAssignees: GetAllAssigneeProperties,
    private val getAllUsersProperties: GetAllUsersProperties,
    private val getAvailableModulesProperties: GetAvailableModulesProperties,
    private val getAllTradesProperties: GetAllTradesProperties,
    private val getAllPhaseProperties: GetAllPhaseProperties,
    private val getAllFormProperties: GetAllFormProperties,
    private val filterRepository: FilterRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val containObservationType: RPContainObservationType,
    private val containFormType: RPContainFormType,
    private val removeDisabledModules: RemoveDisabledModules,
    private val isFeatureAvailable: RPIsFeatureAvailable,
    private val getPlanOrFolderName: RPGetPlanOrFolderName,
    private val reportsRouter: ReportsRouter,
    private val externalRouting: RPExternalRouting,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : GetCurrentFilters {

    /**
     * Source of the current filter selections; each emission of the returned flow rebuilds the
     * whole item list in invoke.
     */
    internal interface FilterRepository {
        fun getFiltersData(
            projectId: String
        ): Flow<FiltersData>
    }

    companion object

    /**
     * Returns null when FILTER_LOCATIONS is off, and listOfNotNull in invoke then drops the row.
     * "NO_LOCATION_ID" in locationPlans marks the "no location" choice: it becomes the
     * hasNoLocation flag and is removed from the plan ids handed to the location picker. It still
     * counts in otherCount, so 2 folders plus plans {p1, NO_LOCATION_ID} gives 2 + 2 - 1 = 3.
     */
    private suspend fun getLocationItem(
        projectId: String,
        locationFolders: Set<String>,
        locationPlans: Set<String>,
    ): Filters.Item? = if (!isFeatureEnabled.isEnabled(ReportsFeature.FILTER_LOCATIONS))
        /**
         * Feature off: no location row is shown.
         */
        null
    else Filters.Item.Row(
        id = "KEY_FILTERS_LOCATION",
        icon = com.zalrato.design.R.drawable.ic_dk_plan_pin,
        name = TextProvider.StringRes(R.string.global_location),
        firstValue = getPlanOrFolderName(
            projectId = projectId,
            planIds = locationPlans,
            folderIds = locationFolders,
            hasNoLocation = "NO_LOCATION_ID" in locationPlans,
        ),
        otherCount = (locationFolders.size + locationPlans.size - 1).coerceAtLeast(0),
        navigationDestination = externalRouting.openLocationSelection(
            projectId = projectId,
            currentPlanSelection = locationPlans - "NO_LOCATION_ID",
            currentFolderSelection = locationFolders,
            hasNoLocation = "NO_LOCATION_ID" in locationPlans
        )
    )

    /**
     * firstValue is the first phase in the order returned by getAllPhaseProperties whose uuid is
     * selected, not the first element of the set. With phases {a, b, c}, otherCount is 2. An empty
     * set gives a null firstValue and 0, and coerceAtLeast keeps the count from going to -1.
     */
    private suspend fun getPhaseItem(
        projectId: String,
        phases: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_PHASE",
        icon = com.zalrato.design.R.drawable.ic_dk_misc,
        name = TextProvider.StringRes(R.string.reports_phase),
        firstValue = getAllPhaseProperties(projectId)
            .firstOrNull { phases.contains(it.uuid) }?.name,
        otherCount = (phases.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.phaseFilter(projectId)
    )

    /**
     * The status ids may belong to observation statuses or form statuses, so both sources are
     * consulted, each only when the selected modules contain the matching type. The navigation
     * passes the module ids so the status picker can work with them.
     */
    private suspend fun getStatusItem(
        projectId: String,
        statuses: Set<String>,
        contentModulesIds: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_STATUS",
        icon = com.zalrato.design.R.drawable.ic_dk_check,
        name = TextProvider.StringRes(R.string.global_status),
        firstValue = kotlin.run {
            // Empty when no selected module is an observation type; otherwise the first value of
            // the status flow, keeping only RPStatus.Entry items. The safe call allows that value
            // to be null, in which case form statuses are tried.
            val observationStatuses =
                if (!containObservationType(projectId, contentModulesIds.toList()))
                    // An empty list still lets the elvis fall through to form statuses, because
                    // firstOrNull on it yields null.
                    emptyList()
                else
                    getObservationStatuses(projectId).first()
                        ?.filterIsInstance<RPStatus.Entry>()
            // A map keyed by status id; the label of the first element of the matching entry's
            // value list is shown.
            val formStatuses =
                if (containFormType(projectId, contentModulesIds.toList()))
                    // Only queried when a form type is among the selected modules; otherwise
                    // emptyMap leaves the whole lookup null.
                    getFormStatuses(projectId)
                else
                    emptyMap()
            // Observation statuses take precedence over form statuses
            observationStatuses
                ?.firstOrNull { statuses.contains(it.id) }
                ?.label
                ?.textProvider
                ?: formStatuses
                    .entries
                    .firstOrNull { statuses.contains(it.key) }
                    ?.value?.firstOrNull()
                    ?.label
                    ?.textProvider
        },
        otherCount = (statuses.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.statusFilter(
            projectId,
            contentModulesIds.toTypedArray()
        )
    )

    /**
     * The trade list is fetched for the pair of project id and selected module ids. isDisabled
     * comes from the caller, which sets it when no selected module is an observation type. The row
     * stays in the list with its selection visible.
     */
    private suspend fun getTradesItem(
        projectId: String,
        contentModulesIds: Set<String>,
        trades: Set<String>,
        hasNoObservationType: Boolean,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_TRADE",
        icon = com.zalrato.design.R.drawable.ic_dk_tag,
        name = TextProvider.StringRes(R.string.global_trade),
        firstValue = getAllTradesProperties(projectId to contentModulesIds.toTypedArray())
            .firstOrNull { trades.contains(it.uuid) }?.name,
        otherCount = (trades.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.tradeFilter(
            projectId,
            contentModulesIds.toTypedArray()
        ),
        isDisabled = hasNoObservationType,
    )

    /**
     * Resolves the first listed assignee whose uuid is selected to its name; otherCount is the
     * rest of the selection.
     */
    private suspend fun getAssigneeItem(
        projectId: String,
        assignees: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_ASSIGNEE",
        icon = com.zalrato.design.R.drawable.ic_dk_user,
        name = TextProvider.StringRes(R.string.global_assignee),
        firstValue = getAllAssignees(projectId)
            .firstOrNull { assignees.contains(it.uuid) }?.name,
        otherCount = (assignees.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.assigneeFilter(projectId)
    )

    /**
     * Same pattern as assignees, but authors come from the user properties and show displayName.
     */
    private suspend fun getAuthorItem(
        projectId: String,
        authors: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_AUTHOR",
        icon = com.zalrato.design.R.drawable.ic_dk_user,
        name = TextProvider.StringRes(R.string.global_author),
        firstValue = getAllUsersProperties(projectId)
            .firstOrNull { authors.contains(it.uuid) }?.displayName,
        otherCount = (authors.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.authorFilter(projectId)
    )

    /**
     * Same pattern, using company properties and their displayName.
     */
    private suspend fun getCompanyItem(
        projectId: String,
        companies: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_COMPANY",
        icon = com.zalrato.design.R.drawable.ic_dk_tool_24,
        name = TextProvider.StringRes(R.string.global_company),
        firstValue = getAllCompanies(projectId)
            .firstOrNull { companies.contains(it.uuid) }?.displayName,
        otherCount = (companies.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.companyFilter(projectId)
    )

    /**
     * Shows the first available module whose uuid is in the selected module types. These same
     * module ids drive the status, trade and form-template rows.
     */
    private suspend fun getContentModulesItem(
        projectId: String,
        contentModuleTypes: Set<String>,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_TYPE",
        icon = com.zalrato.design.R.drawable.ic_dk_issue_pin,
        name = TextProvider.StringRes(R.string.global_modules),
        firstValue = getAvailableModulesProperties(projectId)
            .firstOrNull { contentModuleTypes.contains(it.uuid) }?.displayName,
        otherCount = (contentModuleTypes.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.typeFilter(projectId)
    )

    /**
     * A date filter holds a single choice, so otherCount is fixed at 0. LastSevenDays is labelled
     * with the "this week" string, and LastMonth with the "last month" string.
     */
    private fun getCreationDateItem(
        projectId: String,
        creationDateFilter: FiltersData.CreationDateFilter?,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_CREATION_DATE",
        icon = com.zalrato.design.R.drawable.ic_dk_calendar,
        name = TextProvider.StringRes(com.zalrato.content.R.string.filter_date_creation_date),
        firstValue = when (creationDateFilter) {
            FiltersData.CreationDateFilter.LastMonth ->
                TextProvider.StringRes(com.zalrato.content.R.string.filter_date_last_month)

            FiltersData.CreationDateFilter.LastSevenDays ->
                TextProvider.StringRes(com.zalrato.content.R.string.filter_date_this_week)

            is FiltersData.CreationDateFilter.Custom -> {
                // A custom range is shown as raw text: the start date and the end date, each
                // formatted with dateFormat and joined by " - ".
                val value = listOf(
                    creationDateFilter.startDate,
                    creationDateFilter.endDate,
                ).joinToString(" - ") {
                    dateFormat.format(it)
                }
                TextProvider.Raw(value)
            }

            // No creation-date filter: the row is still shown, with a null firstValue.
            null -> null
        },
        otherCount = 0,
        navigationDestination = reportsRouter.creationDateFilter(projectId)
    )

    /**
     * Like the creation-date row, but with more presets, each mapped to its own string resource.
     * otherCount is again 0 because only one choice is held.
     */
    private fun getDueDateItem(
        projectId: String,
        dueDateFilter: FiltersData.DueDateFilter?,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_DUE_DATE",
        icon = com.zalrato.design.R.drawable.ic_dk_calendar,
        name = TextProvider.StringRes(R.string.forms_list_filter_due_date),
        firstValue = when (dueDateFilter) {
            FiltersData.DueDateFilter.Today ->
                TextProvider.StringRes(com.zalrato.content.R.string.content_kit_date_today)

            FiltersData.DueDateFilter.Overdue ->
                TextProvider.StringRes(com.zalrato.content.R.string.global_overdue)

            FiltersData.DueDateFilter.Later ->
                TextProvider.StringRes(com.zalrato.content.R.string.observations_filter_due_date_later)

            FiltersData.DueDateFilter.NextFourWeek ->
                TextProvider.StringRes(com.zalrato.content.R.string.global_next_four_weeks)

            FiltersData.DueDateFilter.ThisWeek ->
                TextProvider.StringRes(com.zalrato.content.R.string.content_kit_date_week)

            is FiltersData.DueDateFilter.Custom -> {
                // Custom due range, formatted the same way as the other custom ranges: start and
                // end joined by " - ".
                val value = listOf(dueDateFilter.startDate, dueDateFilter.endDate)
                    .joinToString(" - ") { dateFormat.format(it) }
                TextProvider.Raw(value)
            }

            // No due-date filter selected: the row shows no value.
            null -> null
        },
        otherCount = 0,
        navigationDestination = reportsRouter.dueDateFilter(projectId)
    )

    /**
     * Disabled rather than hidden when the selected modules contain no form type.
     */
    private suspend fun getFormTemplateItem(
        projectId: String,
        contentModulesIds: Set<String>,
        forms: Set<String>,
        hasNoFormType: Boolean,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_FORM_TEMPLATE",
        icon = com.zalrato.design.R.drawable.ic_dk_sliders_24,
        name = TextProvider.StringRes(com.zalrato.reports.implementation.R.string.form_template_library_form_template),
        firstValue = getAllFormProperties(projectId to contentModulesIds.toTypedArray())
            .firstOrNull { forms.contains(it.uuid) }?.name,
        otherCount = (forms.size - 1).coerceAtLeast(0),
        navigationDestination = reportsRouter.formTemplateFilter(
            projectId = projectId,
            moduleIds = contentModulesIds.toTypedArray()
        ),
        isDisabled = hasNoFormType
    )

    /**
     * Same structure as the creation-date row, reading UpdateDateFilter. It reuses the same
     * last-month and this-week strings for its presets.
     */
    private fun getUpdateDateItem(
        projectId: String,
        updateDate: FiltersData.UpdateDateFilter?,
    ): Filters.Item = Filters.Item.Row(
        id = "KEY_FILTERS_LAST_UPDATE_DATE",
        icon = com.zalrato.design.R.drawable.ic_dk_calendar,
        name = TextProvider.StringRes(com.zalrato.content.R.string.global_last_update),
        firstValue = when (updateDate) {
            // Preset values map to string resources; only the Custom branch yields raw text.
            FiltersData.UpdateDateFilter.LastMonth ->
                TextProvider.StringRes(com.zalrato.content.R.string.filter_date_last_month)

            FiltersData.UpdateDateFilter.LastSevenDays ->
                TextProvider.StringRes(com.zalrato.content.R.string.filter_date_this_week)

            is FiltersData.UpdateDateFilter.Custom -> {
                // Custom update range: both ends formatted with dateFormat and joined by " - ".
                val value = listOf(
                    updateDate.startDate,
                    updateDate.endDate,
                ).joinToString(" - ") {
                    dateFormat.format(it)
                }
                TextProvider.Raw(value)
            }

            null -> null
        },
        otherCount = 0,
        navigationDestination = reportsRouter.updateDateFilter(projectId)
    )

    /**
     * The returned flow emits one Filters per FiltersData emission; a new emission cancels the
     * build still running for the previous one. Every row builder suspends on lookups, so the list
     * is only emitted once all of them finish.
     */
    override suspend fun invoke(projectId: String): Flow<Filters> =
        filterRepository.getFiltersData(projectId).mapLatest { filtersData: FiltersData ->
            val splitByFeatureAvailable = isFeatureAvailable(ReportOffersFeature.SPLIT_BY_COMPANY.id)
            // Runs on every emission, before any row is built.
            removeDisabledModules(projectId)
            // Split by company needs both the offer feature to be available and the stored splitBy
            // to be COMPANY. A null availability result counts as unavailable, because of the ==
            // true comparison.
            val hasSplitBy = splitByFeatureAvailable?.isAvailable == true &&
                    filtersData.splitBy == SplitBy.COMPANY
            // The order of this list is the order on screen: a type header, then assignees,
            // properties and dates. Null entries are dropped: the location row when its flag is
            // off, and the phase row when PHASES_REPORTS is off. The phase lookups still run even
            // when its flag is off, because takeIf is applied after the row is built.
            val itemsList: List<Filters.Item> = listOfNotNull(
                Filters.Item.Header(
                    id = "KEY_FILTERS_TYPE_HEADER",
                    name = TextProvider.StringRes(R.string.global_reports_filters_type)
                ),
                getContentModulesItem(
                    projectId = filtersData.projectId,
                    contentModuleTypes = filtersData.contentModules,
                ),
                Filters.Item.Header(
                    id = "KEY_FILTERS_ASSIGNEES_HEADER",
                    name = TextProvider.StringRes(R.string.global_reports_filters_assignees)
                ),
                getCompanyItem(
                    projectId = filtersData.projectId,
                    companies = filtersData.companies,
                ),
                getAssigneeItem(
                    projectId = filtersData.projectId,
                    assignees = filtersData.assignees,
                ),
                Filters.Item.Header(
                    id = "KEY_FILTERS_PROPERTIES_HEADER",
                    name = TextProvider.StringRes(R.string.global_reports_filters_properties)
                ),
                getStatusItem(
                    projectId = filtersData.projectId,
                    statuses = filtersData.statuses,
                    contentModulesIds = filtersData.contentModules
                ),
                getTradesItem(
                    projectId = filtersData.projectId,
                    contentModulesIds = filtersData.contentModules,
                    trades = filtersData.trades,
                    hasNoObservationType = !containObservationType(
                        projectId,
                        filtersData.contentModules.toList()
                    ),
                ),
                getFormTemplateItem(
                    projectId = projectId,
                    contentModulesIds = filtersData.contentModules,
                    forms = filtersData.forms,
                    hasNoFormType = !containFormType(
                        projectId,
                        filtersData.contentModules.toList()
                    ),
                ),
                getLocationItem(
                    projectId = projectId,
                    locationFolders = filtersData.locationFolders,
                    locationPlans = filtersData.locationPlans,
                ),
                getAuthorItem(
                    projectId = filtersData.projectId,
                    authors = filtersData.authors,
                ),
                getPhaseItem(
                    projectId = filtersData.projectId,
                    phases = filtersData.phases,
                ).takeIf { isFeatureEnabled.isEnabled(ReportsFeature.PHASES_REPORTS) },
                Filters.Item.Header(
                    id = "KEY_FILTERS_DATE_HEADER",
                    name = TextProvider.StringRes(R.string.global_reports_filters_dates)
                ),
                getDueDateItem(
                    projectId = projectId,
                    dueDateFilter = filtersData.dueDateFilter
                ),
                getCreationDateItem(
                    projectId = projectId,
                    creationDateFilter = filtersData.creationDateFilter
                ),
                getUpdateDateItem(
                    projectId = projectId,
                    updateDate = filtersData.updateDateFilter
                )
            )
            // The model takes its project id from filtersData, along with the split flag and the
            // assembled rows.
            Filters(
                projectId = filtersData.projectId,
                isSplitByCompany = hasSplitBy,
                items = itemsList
            )
        }
}
