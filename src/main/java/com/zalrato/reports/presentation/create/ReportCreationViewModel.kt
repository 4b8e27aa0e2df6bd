/*
 * Builds and drives the report creation screen. On start it combines five flows (scheduling
 * parameters, current filters, recipients, logos and session appearance) into one
 * ReportCreationState. That state holds an ordered list of DKPreset rows, the reset and export
 * flags and the action label, and it is posted to reportState. Row taps come back through
 * updateFilter, which runs header actions, emits navigation or calls toggle callbacks that write
 * through update use cases. The visible list changes only when one of the combined flows emits
 * again. Navigation goes out as one-shot LiveEvent values, while generating and needsConfirmation
 * drive the loading indicator and the confirmation prompt around generate().
 */
package com.zalrato.reports.presentation.create

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.design.util.formatter.formatWithOthers
import com.zalrato.reports.api.model.RPFeatureAvailability
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.api.usecase.requesting.RPIsFeatureAvailable
import com.zalrato.reports.domain.internal.model.AppearanceSessionData
import com.zalrato.reports.domain.internal.model.Filters
import com.zalrato.reports.domain.internal.model.LogoInfo
import com.zalrato.reports.domain.internal.model.RecipientInfo
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParameters
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReport
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettings
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitBy
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfo
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOption
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduled
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.reports.utils.ReportOffersFeature
import com.zalrato.tool.Result
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.exhaustive
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.zalrato.design.R as DesignR

/**
 * The screen supplies the projectId, reportCreationUniqueId and requestKey that the use case
 * calls, router destinations and the success result read from.
 */
class ReportCreationViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ReportsScreen.Creation,
    private val generateOrScheduleReport: GenerateOrScheduleReport,
    private val getCurrentFilters: GetCurrentFilters,
    private val getScheduledOption: GetScheduledOption,
    private val getRecipientInfo: GetRecipientInfo,
    private val getLogosInfo: GetLogosInfo,
    private val getSessionAppearance: GetSessionAppearance,
    private val resetReportCreationSettings: ResetReportCreationSettings,
    private val updateSplitBy: UpdateSplitBy,
    private val updateIsScheduled: UpdateIsScheduled,
    private val reportsRouter: ReportsRouter,
    private val externalRouting: RPExternalRouting,
    private val isFeatureAvailable: RPIsFeatureAvailable,
) : ViewModel() {

    /**
     * These are the ids of the fixed rows in the DKPreset list. Scheduling parameter rows use
     * their own item.id instead.
     */
    private companion object {
        const val KEY_FILTERS_SPACER = "KEY_FILTERS_SPACER"
        const val KEY_FILTER_ITEM = "KEY_FILTER_ITEM"
        const val KEY_RECIPIENT_ITEM = "KEY_RECIPIENT_ITEM"
        const val KEY_SPLIT_BY_TOGGLE = "KEY_SPLIT_BY_TOGGLE"
        const val KEY_CUSTOM_TITLE = "KEY_CUSTOM_TITLE"
        const val KEY_CUSTOM_DESCRIPTION = "KEY_CUSTOM_DESCRIPTION"
        const val KEY_LOGOS_ITEM = "KEY_LOGOS_ITEM"
        const val KEY_APPEARANCE_SPACER = "KEY_APPEARANCE_SPACER"
        const val KEY_SCHEDULING_HEADER = "KEY_SCHEDULING_HEADER"
        const val KEY_SCHEDULING_TOGGLE = "KEY_SCHEDULING_TOGGLE"
    }

    /**
     * LiveEvent hands each destination to an observer once, so a re-attached observer does not
     * replay an earlier navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()

    /**
     * Starts true so the loading indicator shows until the first combined state. generate() sets
     * it true again, and only the error branch clears it; on success it stays true while the
     * screen navigates back.
     */
    private val generating = MutableLiveData(true)
    /**
     * Stays null until the combined flow produces its first state.
     */
    private val reportState = MutableLiveData<ReportCreationState?>(null)
    /**
     * Becomes true only when generation fails with NeedConfirmation. Both generate() and
     * dismissConfirmation() clear it.
     */
    private val needsConfirmation = MutableLiveData(false)

    init {
        viewModelScope.launch {
            val scheduled = getScheduledOption(screen.projectId, screen.reportCreationUniqueId)
            val filters = getCurrentFilters(screen.projectId)
            // combine emits nothing until all five flows have emitted at least once. After that,
            // any emission rebuilds the whole state from the latest value of each flow. Scheduled
            // parameters, recipients, logos and appearance may be null, and each null removes its
            // rows.
            val combined = combine(
                scheduled,
                filters,
                getRecipientInfo(screen.projectId, screen.reportCreationUniqueId),
                getLogosInfo(screen.projectId),
                getSessionAppearance(screen.projectId, screen.reportCreationUniqueId),
            ) { scheduledParameters, currentFilters, recipients, logos, appearanceData ->

                val canReset = currentFilters.hasAnyFirstValue()
                        || scheduledParameters?.hasAnySubtitledItem() == true
                        || recipients?.hasAnyRecipient() == true
                        || logos?.hasLogo == true
                        || appearanceData?.hasTitleOrDescription == true

                // With no scheduling parameters, export is always allowed. Otherwise it is allowed
                // only when areEnabledItemsSubtitled() holds.
                val canCreate = scheduledParameters?.areEnabledItemsSubtitled() ?: true

                // The action reads "schedule" only when scheduling is present and enabled. Both
                // null and false fall back to the export label.
                val actionKey = if (scheduledParameters?.isEnabled == true) {
                    R.string.reports_scheduling_schedule
                } else {
                    R.string.global_export
                }

                // Row order: filters, spacer, title and description, logos, an appearance spacer
                // when appearance or logos exist, the split-by toggle, recipients, then the
                // scheduling block. For example, with appearance and logos both null the list is
                // filters, spacer, split toggle, then recipients and scheduling if present.
                val items = listOfNotNull(
                    buildFiltersItem(currentFilters),
                    DKPreset.SpacerSection(KEY_FILTERS_SPACER),
                    *buildAppearanceItems(appearanceData).toTypedArray(),
                    *buildLogosItems(logos).toTypedArray(),
                    (appearanceData != null || logos != null).takeIf { it }?.let {
                        DKPreset.SpacerSection(
                            KEY_APPEARANCE_SPACER
                        )
                    },
                    getSplitBy(currentFilters),
                    *buildRecipientItems(recipients).toTypedArray(),
                    *scheduledParameters?.let { parameters -> getSchedulingParts(parameters).toTypedArray() }
                        .orEmpty(),
                ).toTypedArray()

                // projectId comes from the filters rather than the screen. updateSplitByCompany
                // later reads it back from reportState.
                ReportCreationState(
                    projectId = currentFilters.projectId,
                    reportAction = TextProvider.StringRes(actionKey),
                    canExportAndSchedule = canCreate,
                    canReset = canReset,
                    items = items.toList(),
                )
            }
            // Stops the loading indicator once the first state arrives
            val state = flow {
                // The flag belongs to this single collection, so generating is cleared once, on
                // the first non-null state only.
                var isFirst = true
                combined.collect { value ->
                    if (isFirst && value != null) {
                        isFirst = false
                        generating.postValue(false)
                    }
                    emit(value)
                }
            }
            // postValue keeps only the last value posted before the main thread runs, so rapid
            // rebuilds may deliver just the newest state.
            state.collectLatest(reportState::postValue)
        }
    }

    /**
     * Exposes the event stream as read-only LiveData.
     */
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    fun getReportState(): LiveData<ReportCreationState?> = reportState

    fun getGenerating(): LiveData<Boolean> = generating

    fun getNeedsConfirmation(): LiveData<Boolean> = needsConfirmation

    /**
     * Dispatches a tapped row by its preset type: headers run their action, items post their
     * navigation, toggles receive the inverted isChecked, and spacers and sections do nothing.
     */
    fun updateFilter(
        preset: DKPreset
    ) {
        // Runs on the default dispatcher, so every branch must post values rather than set them.
        // The preset itself is not changed here; its new checked state appears only in a rebuilt
        // state.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            when (preset) {
                is DKPreset.Header -> preset.action()
                is DKPreset.Item -> navigationEvent.postValue(preset.navigation)
                is DKPreset.Section,
                is DKPreset.Spacer,
                is DKPreset.SpacerSection -> Unit
                is DKPreset.ToggleItem -> preset.updateState(!preset.isChecked)
                is DKPreset.ComplexToggleItem -> preset.updateState(!preset.isChecked)
            }.exhaustive()
        }
    }

    /**
     * Reset is delegated to the use case. The screen refreshes only when the combined flows emit
     * the cleared data.
     */
    fun resetAll(projectId: String) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) { resetReportCreationSettings(projectId) }
    }

    /**
     * Sends a plain back destination with no result attached.
     */
    fun back() = navigationEvent.postValue(NavigationDestination.Back())

    /**
     * The isScheduled argument is forwarded as hasConfirmation.
     */
    fun generate(
        isScheduled: Boolean
    ) {
        // Both values are posted before the request starts, so the loader shows and any open
        // prompt closes right away, including on a confirmed retry.
        generating.postValue(true)
        needsConfirmation.postValue(false)

        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            generateOrScheduleReport(
                projectId = screen.projectId,
                sessionId = screen.reportCreationUniqueId,
                hasConfirmation = isScheduled,
            ).also { result ->
                when (result) {
                    is Result.Error -> {
                        // Every error stops the loader. Generic errors are routed through the
                        // external error handler, NeedConfirmation raises the prompt, and any
                        // other error only stops loading.
                        generating.postValue(false)
                        val error = result.error
                        if (error is GenerateOrScheduleReport.ReportError.Generic) {
                            navigationEvent.postValue(externalRouting.manageGenericError(error.generic))
                        } else if (error == GenerateOrScheduleReport.ReportError.NeedConfirmation) {
                            needsConfirmation.postValue(true)
                        }
                    }

                    is Result.Success -> navigationEvent.postValue(
                        NavigationDestination.Back(
                            NavigationResult(
                                screen.requestKey,
                                Intent()
                                    .putExtra("EXTRA_IS_SUCCESS", true)
                                    .putExtra("extra:is_scheduled", result.result)
                            )
                        )
                    )
                }
            }

        }
    }

    /**
     * Closes the prompt without starting generation.
     */
    fun dismissConfirmation() = needsConfirmation.postValue(false)

    /**
     * Only Row items count, and only those with hasFirstValue are filled. For three filled rows
     * named A, B and C, the description is formatWithOthers("A", 2). With none filled, the
     * description is null and the row is not activated.
     */
    private fun buildFiltersItem(filters: Filters): DKPreset {
        val filterItems = filters.items.filterIsInstance<Filters.Item.Row>()
        val filledItems = filterItems.filter { it.hasFirstValue }
        val value = filledItems.firstOrNull()?.let {
            formatWithOthers(it.name, filledItems.size - 1)
        }
        return DKPreset.Item(
            id = KEY_FILTER_ITEM,
            title = TextProvider.StringRes(R.string.reports_filters),
            icon = DesignR.drawable.ic_dk_filter,
            navigation = reportsRouter.listFilter(screen.projectId),
            isActivated = value != null,
            description = value,
        )
    }

    /**
     * With no logo info there is no row. With zero logos a generic description is shown. Otherwise
     * a plural is used, with the count as both quantity and argument; for 2 logos that is quantity
     * 2 and argument 2. Activation follows hasAnyLogo.
     */
    private fun buildLogosItems(logos: LogoInfo?): List<DKPreset> {
        if (logos == null) return emptyList()
        return buildList {
            val title = TextProvider.StringRes(R.string.report_logo)
            val description = when {
                logos.countLogos() == 0 -> {
                    TextProvider.StringRes(R.string.report_logo_description)
                }

                else -> {
                    TextProvider.PluralRes(
                        pluralResId = R.plurals.report_logo_subtitle_filled,
                        quantity = logos.countLogos(),
                        args = listOf(logos.countLogos())
                    )
                }
            }

            add(
                DKPreset.Item(
                    id = KEY_LOGOS_ITEM,
                    title = title,
                    icon = DesignR.drawable.ic_dk_brush,
                    navigation = reportsRouter.logos(screen.projectId),
                    isActivated = logos.hasAnyLogo(),
                    description = description,
                )
            )
        }
    }

    /**
     * The label is the recipient count as text, shown only when it is above zero: 3 recipients
     * give "3", and 0 gives no label. This row sets no description or activation.
     */
    private fun buildRecipientItems(recipients: RecipientInfo?): List<DKPreset> {
        if (recipients == null) return emptyList()
        return buildList {
            val name = TextProvider.StringRes(R.string.reports_recipients)
            val label = recipients.recipients.size
                .takeIf { it > 0 }
                ?.toString()
                ?.let { it.fromString() }
            add(
                DKPreset.Item(
                    id = KEY_RECIPIENT_ITEM,
                    title = name,
                    icon = DesignR.drawable.ic_dk_users,
                    navigation = reportsRouter.memberRecipientPicker(
                        screen.projectId,
                        screen.reportCreationUniqueId
                    ),
                    label = label,
                )
            )
        }
    }

    /**
     * Feature availability is queried again each time the state is rebuilt. A null availability is
     * treated the same as unavailable.
     */
    private suspend fun getSchedulingParts(parameters: ScheduledParameters): List<DKPreset> {
        val availability = isFeatureAvailable(ReportOffersFeature.SCHEDULING.id)
        val badge = Label(
            textProvider = TextProvider.StringRes(R.string.offers_schedule_report_badge),
            color = ColorProvider.Res(DesignR.color.blue_light),
            iconResId = DesignR.drawable.ic_dk_zap,
        )
        return buildList {
            add(DKPreset.SpacerSection(KEY_SCHEDULING_HEADER))
            add(
                DKPreset.ComplexToggleItem(
                    id = KEY_SCHEDULING_TOGGLE,
                    icon = null,
                    title = TextProvider.StringRes(R.string.reports_scheduling_schedule_activation),
                    description = TextProvider.StringRes(R.string.reports_scheduling_info_tip),
                    isChecked = parameters.isEnabled && availability?.isAvailable == true,
                    label = badge.takeIf { availability?.isAvailable != true },
                    updateState = { state ->
                        if (availability?.isAvailable == true) {
                            updateIsScheduled(screen.projectId, screen.reportCreationUniqueId, state)
                        } else {
                            navigationEvent.postValue(
                                externalRouting.openOffer(
                                    offerId = availability?.suggestedOfferId.orEmpty()
                                )
                            )
                        }
                    },
                ),
            )
            // Each parameter row is activated only when it has a subtitle, and clickable only when
            // it is enabled; both also require the feature to be available.
            parameters.parameters.forEach { item ->
                add(
                    DKPreset.Item(
                        id = item.id,
                        title = item.name,
                        icon = item.icon,
                        navigation = item.navigationDestination,
                        isActivated = item.hasSubtitle() && availability?.isAvailable == true,
                        description = item.subtitle,
                        isClickable = item.isEnabled && availability?.isAvailable == true,
                    )
                )
            }
        }
    }

    /**
     * Availability is checked again at tap time, not taken from the badge shown on the row.
     * checked true writes COMPANY and false writes NONE. If no state has been posted yet,
     * projectId is missing and nothing is written.
     */
    private fun updateSplitByCompany(
        checked: Boolean,
    ) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val availability = checkSplitByCompanyFeature()
            if (availability?.isAvailable == true) {
                reportState.value?.projectId?.let { projectId ->
                    updateSplitBy.updateSplitBy(
                        projectId = projectId,
                        value = if (checked) SplitBy.COMPANY else SplitBy.NONE
                    )
                }
            } else {
                navigationEvent.postValue(
                    externalRouting.openOffer(
                        offerId = availability?.suggestedOfferId.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Unlike the scheduling toggle, isChecked follows the filters whether or not the feature is
     * available. Availability only controls the badge and what a tap does.
     */
    private suspend fun getSplitBy(filters: Filters): DKPreset {
        val badge = Label(
            textProvider = TextProvider.StringRes(R.string.offers_split_by_company_badge),
            color = ColorProvider.Res(DesignR.color.blue_light),
            iconResId = DesignR.drawable.ic_dk_zap,
        )
        val availability = checkSplitByCompanyFeature()
        return DKPreset.ComplexToggleItem(
            id = KEY_SPLIT_BY_TOGGLE,
            title = TextProvider.StringRes(R.string.global_reports_split_by_company_title),
            description = TextProvider.StringRes(R.string.global_reports_split_by_company_description),
            isChecked = filters.isSplitByCompany,
            label = badge.takeIf { availability?.isAvailable != true },
            updateState = ::updateSplitByCompany
        )
    }

    /**
     * May return null. Every caller treats null as unavailable by comparing isAvailable with true.
     */
    private suspend fun checkSplitByCompanyFeature(): RPFeatureAvailability? {
        return isFeatureAvailable(ReportOffersFeature.SPLIT_BY_COMPANY.id)
    }

    /**
     * Adds two rows, custom title and custom description, each linked to its editor for this
     * session. A missing text shows the empty_string resource, and activation comes from hasTitle
     * and hasDescription rather than from the text itself.
     */
    private fun buildAppearanceItems(appearanceData: AppearanceSessionData?): List<DKPreset> {
        if (appearanceData == null) return emptyList()
        return buildList {
            val name = TextProvider.StringRes(R.string.reports_appearance_title_label)
            val value = appearanceData.title
                ?.let { it.fromString() }
                ?: TextProvider.StringRes(R.string.empty_string)
            add(
                DKPreset.Item(
                    id = KEY_CUSTOM_TITLE,
                    title = name,
                    icon = DesignR.drawable.ic_dk_text,
                    navigation = reportsRouter.customTitle(screen.projectId, screen.reportCreationUniqueId),
                    isActivated = appearanceData.hasTitle,
                    description = value,
                )
            )


            val descName = TextProvider.StringRes(R.string.reports_appearance_description_label)
            val descValue = appearanceData.description
                ?.let { it.fromString() }
                ?: TextProvider.StringRes(R.string.empty_string)
            add(
                DKPreset.Item(
                    id = KEY_CUSTOM_DESCRIPTION,
                    title = descName,
                    icon = DesignR.drawable.ic_dk_menu_24,
                    navigation = reportsRouter.customDescription(
                        screen.projectId,
                        screen.reportCreationUniqueId
                    ),
                    isActivated = appearanceData.hasDescription,
                    description = descValue,
                )
            )

        }
    }
}
