/*
 * Produces the home screen's widget list for the current project as a Flow and keeps it up to
 * date. Each new project id switches to a fresh combine of active modules, observation and form
 * counts, the SnapActe flag and authorization changes. Each module gets a counter made of a label
 * and a flow of display values. All counter flows are combined in module order, and every emission
 * rebuilds the list: module widgets, then an optional SnapActe widget, then an optional
 * placeholder. The value from authorization changes is ignored, but each emission re-runs the
 * permission checks.
 */
package com.zalrato.one.binding.usecase.widget

import com.zalrato.authorization.api.usecase.requester.AKListenChanges
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByProject
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.api.usecase.requesting.HMGetHomeWidgets
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.usecase.requester.MTGetNextMeetingDate
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject
import com.zalrato.one.R
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.toMDType
import com.zalrato.one.binding.model.Project
import com.zalrato.one.binding.model.module.Module
import com.zalrato.one.binding.model.module.ModuleMetrics
import com.zalrato.one.binding.usecase.module.CanManageModules
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.module.GetItemCount
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModule
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.date.DateTimeFormatter
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

import java.text.NumberFormat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * The locale, date formatter and number format fall back to default instances when the caller does
 * not pass them, and every counter in the list uses them.
 */
class GetHomeWidgets(
    private val getCurrentProject: GetCurrentProject,
    private val getActiveModules: GetActiveModules,
    private val getItemCount: GetItemCount,
    private val getObservationsCountByProject: OBSGetObservationsCountByProject,
    private val getFormsCountByProject: FOGetFormsCountByProject,
    private val getNextMeetingDate: MTGetNextMeetingDate,
    private val canManageModules: CanManageModules,
    private val shouldDisplaySnapActeModule: ShouldDisplaySnapActeModule,
    private val listenAuthorizationChanges: AKListenChanges,
    private val getMetricDisplay: GetMetricDisplay,
    private val canEditModuleMetrics: MDCanEditModuleMetrics,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.createFormatter(),
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(),
) : HMGetHomeWidgets {

    /**
     * flatMapLatest cancels the previous project's combined flows when the current project
     * changes, so counts from an old project never reach the new list. HMWidget titles are plain
     * values, so every module's live counter is combined in, and the list is rebuilt when one of
     * them changes.
     */
    override operator fun invoke(): Flow<List<HMWidget>> =
        getCurrentProject()
            .map { project -> project.uuid }
            .distinctUntilChanged()
            .flatMapLatest { projectId ->
                combine(
                    getActiveModules(projectId),
                    getObservationsCountByProject(projectId),
                    getFormsCountByProject(projectId),
                    shouldDisplaySnapActeModule(),
                    listenAuthorizationChanges()
                ) { modules, observationCount, formCounts, displaySnapActe, _ ->
                    WidgetSources(
                        modules = modules.map { module ->
                            module to getModuleCounter(module, projectId, observationCount, formCounts)
                        },
                        displaySnapActe = displaySnapActe,
                        canManageModules = canManageModules(projectId),
                    )
                }.flatMapLatest { sources ->
                    val values = sources.modules.map { (_, counter) -> counter.value }
                    // combine over no flows emits nothing, so flowOf(emptyList()) lets a project
                    // with no modules still emit a list holding only the SnapActe widget and the
                    // placeholder.
                    val liveValues: Flow<List<TextProvider>> =
                        if (values.isEmpty()) flowOf(emptyList()) else combine(values) { it.toList() }
                    liveValues.map { texts -> buildWidgets(projectId, sources, texts) }
                }
            }
            .distinctUntilChanged()

    /**
     * Holds one emission of the outer combine. Modules stay in the order getActiveModules gave,
     * and each pair's position is also the position of its value in the combined texts list.
     */
    private data class WidgetSources(
        val modules: List<Pair<Module, ModuleCounter>>,
        val displaySnapActe: Boolean,
        val canManageModules: Boolean,
    )

    /**
     * texts is positional: for modules [Forms, Meetings], texts[0] is the form count text and
     * texts[1] is the next meeting date text.
     */
    private fun buildWidgets(projectId: String, sources: WidgetSources, texts: List<TextProvider>): List<HMWidget> =
        buildList {
            // Indexing into texts is in range because texts comes from combining exactly the
            // counters of sources.modules, one per module.
            sources.modules.forEachIndexed { index, (module, counter) ->
                val value = texts[index]
                // The title lambda returns the value captured for this emission. When a counter
                // changes, a new widget list is built rather than the old widget being changed.
                add(
                    HMWidget.Module.ThreeText(
                        id = module.type,
                        navigationId = module.id,
                        icon = module.iconId,
                        color = module.color,
                        topText = module.name,
                        title = { value },
                        subtitle = counter.name,
                        analytics = HMWidget.Analytics(
                            // Only the Forms and Observation modules get a tap event. Every other
                            // type gets null.
                            tapAnalytics = when (module.type) {
                                ContentModule.Forms.type -> "forms_views"
                                ContentModule.Observation.type -> "observations_views"
                                else -> null
                            },
                            displayedAnalytics = null,
                        ),
                    )
                )
            }
            // SnapActe always comes after every module widget, and the placeholder, when present,
            // is last.
            if (sources.displaySnapActe) {
                add(createSnapActeWidget())
            }
            // The placeholder navigates with the project id, not a module id, since it stands for
            // adding a module to that project.
            if (sources.canManageModules) {
                add(createPlaceHolder(projectId))
            }
        }

    /**
     * name is the label under the value. value is the live text, and a flowOf counter emits once
     * and never changes.
     */
    private data class ModuleCounter(val name: TextProvider, val value: Flow<TextProvider>)

    /**
     * The observations kit counts a project's observations as a whole, so every Observation
     * module's total shows that count; forms are counted per module.
     */
    private suspend fun getModuleCounter(
        module: Module,
        projectId: String,
        observationCount: Int,
        formCounts: Map<String, Int>
    ): ModuleCounter {
        /**
         * This check runs each time the outer combine emits, so an authorization change
         * re-evaluates it for every module.
         */
        val canEditModuleMetrics = this.canEditModuleMetrics.checkEditModuleMetrics(
            MDModuleIdentification(
                moduleId = module.id,
                projectId = projectId,
                type = module.type.toMDType(),
            )
        )
        val moduleMetric = module.metric
        /**
         * A metric id that ModuleMetrics does not recognise yields null, and the module then falls
         * back to the total counter.
         */
        val moduleMetricId = moduleMetric?.metricId?.let(ModuleMetrics.Companion::fromId)
        Logger.debug("Displaying module ${module.name} with metric $moduleMetricId ($moduleMetric)")
        return when (module.type) {
            // Meetings modules ignore the configured metric and the edit right entirely.
            ContentModule.Meetings.type -> getMeetingModuleCounter(module)
            else -> {
                // The configured metric is used only when the user can edit module metrics and
                // the metric id maps to a ModuleMetrics value. In every other case the total
                // counter is shown; a module type other than Observation or Forms, or a module id
                // missing from the count map, shows 0.
                if (!canEditModuleMetrics || moduleMetric == null || moduleMetricId == null) {
                    // Example: a Forms module whose id maps to 1234 in formCounts shows "1,234"
                    // with an English locale. If its id is missing, it shows "0".
                    val totalItems = when (module.type) {
                        ContentModule.Observation.type -> observationCount
                        ContentModule.Forms.type -> formCounts[module.id]
                        else -> null
                    } ?: 0
                    return ModuleCounter(
                        name = TextProvider.StringRes(R.string.modules_metric_total),
                        value = flowOf(TextProvider.Raw(numberFormat.format(totalItems)))
                    )
                }
                // The label comes from the metric information, while the value is a live item
                // count for this module filtered by the metric's filterKey, so the two share one
                // filter.
                val metricInfo = getMetricDisplay.fetchMetricInformation(
                    metricId = moduleMetric.metricId,
                    filterKey = moduleMetric.filterKey
                )
                ModuleCounter(
                    name = metricInfo.info,
                    value = getItemCount.getItemCount(
                        moduleId = module.id,
                        filterKey = moduleMetric.filterKey
                    ).map { count ->
                        numberFormat.format(count).fromString()
                    }
                )
            }
        }
    }

    private fun getMeetingModuleCounter(module: Module): ModuleCounter {
        // The flag is read only when the counter is built. A change to it takes effect the next
        // time the outer sources emit.
        return if (isFeatureEnabled.isEnabled(MeetingsFeature.NEXT_MEETING_DATE)) {
            ModuleCounter(
                name = TextProvider.StringRes(R.string.modules_metric_next_event),
                value = getNextMeetingDate(module.id)
                    .mapLatest { date ->
                        date?.let {
                            // mapLatest drops a formatting still in progress when a newer date
                            // arrives. A null date shows the empty string resource instead of a
                            // date.
                            dateTimeFormatter.formatDate(
                                it,
                                localeProvider.getLocale()
                            )
                        } ?: TextProvider.StringRes(R.string.empty_string)
                    }
            )
        } else {
            // With the flag off, the widget is still added, but with an empty label and an empty
            // value.
            ModuleCounter(
                name = TextProvider.empty(),
                value = flowOf(TextProvider.empty())
            )
        }
    }

    private fun createPlaceHolder(projectId: String): HMWidget.PlaceHolder {
        // The fixed id "com.zalrato.modules" marks this widget apart from module widgets, whose
        // ids are module types.
        return HMWidget.PlaceHolder(
            id = "com.zalrato.modules",
            navigationId = projectId,
            analytics = HMWidget.Analytics(
                tapAnalytics = "module_views",
                displayedAnalytics = null,
            ),
            title = TextProvider.StringRes(R.string.modules_new_module),
            color = ColorProvider.Res(com.zalrato.design.R.color.turquoise_dark),
        )
    }

    private fun createSnapActeWidget(): HMWidget.Module.TwoText {
        // navigationId is null because this widget does not target a module in the project.
        return HMWidget.Module.TwoText(
            id = "SNAPACTE",
            navigationId = null,
            icon = R.drawable.ic_partner_snapacte,
            color = ColorProvider.Res(com.zalrato.design.R.color.background),
            iconColor = null,
            title = { TextProvider.StringRes(R.string.partner_snapacte_name) },
            subtitle = TextProvider.StringRes(R.string.partner_snapacte_widget_subtitle),
            analytics = HMWidget.Analytics(
                tapAnalytics = "home_widget_snapacte_opened",
                displayedAnalytics = "home_widget_snapacte_displayed",
            ),
        )
    }

    /**
     * An empty companion gives a receiver for extension functions on GetHomeWidgets.Companion.
     */
    companion object

}
