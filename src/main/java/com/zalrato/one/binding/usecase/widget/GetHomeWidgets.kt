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
    private val localeProvider: LocaleProvider = LocaleProvider.default(),
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.default(),
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(),
) : HMGetHomeWidgets {

    /**
     * flatMapLatest cancels the previous project's combined flows when the current project
     * changes, so counts from an old project never reach the new list.
     */
    override operator fun invoke(): Flow<List<HMWidget>> =
        getCurrentProject()
            .map(Project::uuid)
            .flatMapLatest { projectId ->
                val result = combine(
                    getActiveModules(projectId),
                    getObservationsCountByProject(projectId),
                    getFormsCountByProject(projectId),
                    shouldDisplaySnapActeModule(),
                    listenAuthorizationChanges()
                ) { modules, observationCounts, formCounts, displaySnapActe, _ ->
                    buildList {
                        // The output order is the module widgets in the order they arrive, then
                        // the SnapActe widget, then the placeholder, which is always last.
                        addAll(
                            modules.map { module ->
                                val moduleMetricCounter =
                                    getModuleCounter(
                                        module,
                                        projectId,
                                        observationCounts,
                                        formCounts
                                    )
                                // The counter flow is built once per combined emission. The lambda
                                // hands out that same flow instead of building a new one each time
                                // it is called.
                                HMWidget.Module.ThreeText(
                                    id = module.type,
                                    analytics = HMWidget.Analytics(
                                        viewEvent = when (module.type) {
                                            // Only the Forms and Observation modules get a view
                                            // event. Every other type gets null.
                                            ContentModule.Forms.type -> "forms_views"
                                            ContentModule.Observation.type -> "observations_views"
                                            else -> null
                                        },
                                        buttonEvent = null,
                                    ),
                                    moduleId = module.id,
                                    iconRes = module.iconId,
                                    color = module.color,
                                    title = module.name,
                                    value = { moduleMetricCounter.value },
                                    detailsText = moduleMetricCounter.name,
                                )
                            }
                        )
                        if (displaySnapActe) {
                            add(createSnapActeWidget())
                        }
                        // The placeholder is only added for users who can manage modules in this
                        // project. This is checked again on every emission.
                        if (canManageModules(projectId)) {
                            add(createPlaceHolder(projectId))
                        }
                    }
                }
                result
            }
            .distinctUntilChanged()

    private data class ModuleCounter(val name: TextProvider, val value: Flow<TextProvider>)

    private suspend fun getModuleCounter(
        module: Module,
        projectId: String,
        observationCounts: Map<String, Int>,
        formCounts: Map<String, Int>
    ): ModuleCounter {
        // A module without an id is identified by its raw value, so the permission check still
        // gets a non-null id.
        val canEditModuleMetrics = this.canEditModuleMetrics(
            MDModuleIdentification(
                id = module.id ?: module.raw,
                projectId = projectId,
                null
            )
        )
        val moduleMetric = module.metric
        val moduleMetricId = moduleMetric?.metricId?.let(ModuleMetrics.Companion::from)
        Logger.debug("Displaying module ${module.name} with metric $moduleMetricId ($moduleMetric)")
        return when (module.type) {
            // Meetings modules always use the next-date counter, whatever their edit rights or
            // configured metric.
            ContentModule.Meetings.type -> getMeetingModuleCounter(module)
            else -> {
                fun getDefaultModuleCounter(): ModuleCounter {
                    // A module type other than Observation or Forms, or a module id missing from
                    // its count map, shows 0.
                    val totalItems = when (module.type) {
                        ContentModule.Observation.type -> observationCounts[module.id]
                        ContentModule.Forms.type -> formCounts[module.id]
                        else -> null
                    } ?: 0
                    return ModuleCounter(
                        name = TextProvider.StringRes(R.string.modules_metric_total),
                        value = flowOf(TextProvider.Raw(numberFormat.format(totalItems)))
                    )
                }

                // The configured metric is used only when the user can edit module metrics, the
                // module has an id, and the metric id maps to a ModuleMetrics value. In every
                // other case the total counter is shown.
                if (!canEditModuleMetrics || module.id == null || moduleMetricId == null) {
                    return getDefaultModuleCounter()
                }

                // moduleMetricId is non-null here, which can only happen when moduleMetric is
                // non-null, so the non-null assertion cannot throw.
                val metric = moduleMetric!!
                val metricInfo = getMetricDisplay.fetchMetricInformation(
                    metricInfoId = metric.metricId,
                    moduleFilterKey = metric.filterKey
                )
                // The metric info is fetched once. The count itself stays a live flow, reformatted
                // on every emission from getItemCount.
                ModuleCounter(
                    name = metricInfo.info,
                    value = getItemCount(
                        moduleId = module.id,
                        filterKey = metric.filterKey
                    ).map { count ->
                        fromString(numberFormat.format(count))
                    }
                )
            }
        }
    }

    private fun getMeetingModuleCounter(module: Module): ModuleCounter {
        // When the feature flag is off, both the label and the value are empty.
        return if (isFeatureEnabled.isEnabled(MeetingsFeature.NEXT_MEETING_DATE)) {
            ModuleCounter(
                name = TextProvider.StringRes(R.string.modules_metric_next_event),
                value = getNextMeetingDate(module.id)
                    .mapLatest { date ->
                        date?.let {
                            dateTimeFormatter.formatDate(
                                it,
                                localeProvider.locale
                            )
                        } ?: TextProvider.StringRes(R.string.empty_string)
                    }
            )
        } else {
            ModuleCounter(
                name = TextProvider.empty(),
                value = flowOf(TextProvider.empty())
            )
        }
    }

    private fun createPlaceHolder(projectId: String): HMWidget.PlaceHolder {
        return HMWidget.PlaceHolder(
            id = "com.zalrato.modules",
            projectId = projectId,
            analytics =
            HMWidget.Analytics(
                viewEvent = "module_views",
                buttonEvent = null,
            ),
            text = TextProvider.StringRes(R.string.modules_new_module),
            color = ColorProvider.Res(com.zalrato.design.R.color.turquoise_dark),
        )
    }

    private fun createSnapActeWidget(): HMWidget.Module.TwoText {
        return HMWidget.Module.TwoText(
            "SNAPACTE",
            null,
            R.drawable.ic_partner_snapacte,
            ColorProvider.Res(com.zalrato.design.R.color.background),
            null,
            title = { flowOf(TextProvider.StringRes(R.string.partner_snapacte_name)) },
            value = TextProvider.StringRes(R.string.partner_snapacte_widget_subtitle),
            analytics = HMWidget.Analytics(
                viewEvent = "home_widget_snapacte_opened",
                buttonEvent = "home_widget_snapacte_displayed",
            ),
        )
    }

    companion object

}
