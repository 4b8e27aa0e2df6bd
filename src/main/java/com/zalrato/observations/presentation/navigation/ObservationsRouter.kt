/*
 * Turns each navigation request of the observations feature into a NavigationDestination. Most
 * requests become an Embedded destination that pairs the feature key with an ObservationsScreen
 * payload built from the arguments. The others become an Overlay lambda that later runs against an
 * activity and shows a fragment, a dialog or a toast. The creation flow is the one case that goes
 * further: it builds an ObservationCreationNavigationPayload and lets ObservationCreationRouter
 * choose the first step. Overlay pickers begin a fragment transaction, register a named back-stack
 * entry on it and pass it to the fragment's show. They read the SEARCH_IN_FILTER flag inside the
 * lambda, so the flag's value is the one current when the overlay runs, not when the destination
 * was built.
 */
package com.zalrato.observations.presentation.navigation

import android.content.Context
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.presentation.ObservationPreview
import com.zalrato.observations.presentation.delete.DeleteObservationDialog
import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.sort.SortUpdateFragment
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.text.TextProvider

/**
 * Builds the navigation destinations (embedded screens and overlays) of the observations feature.
 */
internal class ObservationsRouter(
    private val context: Context,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val observationCreationRouter: ObservationCreationRouter,
) : OBSRouter {
    /**
     * Every embedded destination in this router uses the literal feature key
     * "com.zalrato.observations". It is repeated in each method rather than shared, so a change
     * to it must be made in all of them.
     */
    override suspend fun observationCreationStart(
        backstackName: String,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        geolocation: TKLatLong?,
        plan: OBSPlan?,
        startedFromExternalSource: Boolean,
        source: SourceEventEnum,
        projectId: String,
        moduleId: String,
        moduleConfiguration: OBSModuleConfiguration,
        creationSessionId: String,
        ignorePreset: Boolean,
        shareInChannels: List<String>,
    ): NavigationDestination {
        // Collects the creation arguments into one payload. backstackName is renamed
        // flowStackName, and the project, module, plan, group, location and channel data are
        // grouped under Info. creationSessionId and ignorePreset sit at the top level rather than
        // inside Info. An empty shareInChannels list is passed as is.
        val payload = ObservationCreationNavigationPayload(
            flowStackName = backstackName,
            requestKey = requestKey,
            selectionType = selectionType,
            startedFromExternalSource = startedFromExternalSource,
            source = source,
            info = ObservationCreationNavigationPayload.Info(
                projectId = projectId,
                moduleId = moduleId,
                plan = plan,
                groupId = groupId,
                geolocation = geolocation,
                shareInChannels = shareInChannels,
            ),
            creationSessionId = creationSessionId,
            ignorePreset = ignorePreset,
        )

        // ObservationCreationRouter chooses the first screen of the flow, not this class.
        // projectId and ignorePreset are passed again beside the payload, so the two copies must
        // carry the same values whenever either is changed. moduleConfiguration goes only to the
        // router and is not put into the payload. The method suspends only as far as this call
        // does.
        return observationCreationRouter.getInitialStep(
            creationPayload = payload,
            projectId = projectId,
            moduleConfiguration = moduleConfiguration,
            ignorePreset = ignorePreset,
        )
    }

    /**
     * Opens the detail screen of one observation. suggestedMediaId may be null and is forwarded
     * unchanged.
     */
    override fun observationDetail(
        observationUuid: String,
        backStackName: String?,
        source: SourceEventEnum,
        suggestedMediaId: String?,
    ): NavigationDestination.Embedded {
        // The caller's backStackName only travels inside the Detail screen. The destination itself
        // always uses the fixed stack:OBSERVATION_DETAILS name, so passing null or another name
        // changes what the screen receives, not which stack the destination joins.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.Detail(observationUuid, backStackName, source, suggestedMediaId),
            backStackName = "stack:OBSERVATION_DETAILS",
        )
    }

    /**
     * Opens the full list. isEmbedded is false, nothing starts selected or excluded, and
     * groupFilterIds is passed through. pickContent differs: it fixes groupFilterIds to null and
     * lets the caller set selection, embedding and exclusions.
     */
    override fun observationList(
        selectionType: SelectionType,
        moduleId: String,
        groupFilterIds: Array<String>?,
        initialGroupId: String?,
        requestKey: String,
        source: SourceEventEnum,
        canExport: Boolean,
        canSearch: Boolean,
        filterKey: String,
        flowKey: String?,
    ): NavigationDestination.Embedded {
        // Both list entry points go through embedListContent, so the outer destination is
        // identical and only the ListContentDisplay differs.
        return embedListContent(
            listContentDisplay = ObservationsScreen.ListContentDisplay(
                contentSelectionType = selectionType,
                isEmbedded = false,
                initialSelection = listOf(),
                moduleId = moduleId,
                groupFilterIds = groupFilterIds,
                initialGroupId = initialGroupId,
                requestKey = requestKey,
                source = source,
                canExport = canExport,
                canSearch = canSearch,
                filterKey = filterKey,
                flowKey = flowKey,
                excludedIds = emptyList(),
            ),
        )
    }

    /**
     * Picking mode of the same list screen. flowKey is required here, while observationList
     * accepts null. The caller controls selectionType, isEmbedded, initialSelection and
     * excludedIds.
     */
    override fun pickContent(
        requestKey: String,
        moduleId: String,
        initialGroupId: String?,
        source: SourceEventEnum,
        canExport: Boolean,
        canSearch: Boolean,
        filterKey: String,
        flowKey: String,
        excludedIds: List<String>,
        selectionType: SelectionType,
        isEmbedded: Boolean,
        initialSelection: List<String>,
    ): NavigationDestination.Embedded {
        // groupFilterIds is always null in this mode, so a caller cannot pass a group set through
        // this method. initialGroupId is still forwarded.
        return embedListContent(
            listContentDisplay = ObservationsScreen.ListContentDisplay(
                contentSelectionType = selectionType,
                isEmbedded = isEmbedded,
                initialSelection = initialSelection,
                moduleId = moduleId,
                groupFilterIds = null,
                initialGroupId = initialGroupId,
                requestKey = requestKey,
                source = source,
                canExport = canExport,
                canSearch = canSearch,
                filterKey = filterKey,
                flowKey = flowKey,
                excludedIds = excludedIds,
            ),
        )
    }

    /**
     * Opens the FastMode screen for one project and module. externalSource is copied into the
     * screen unchanged.
     */
    override fun observationsForProject(
        projectId: String,
        moduleId: String,
        externalSource: Boolean,
    ): NavigationDestination {
        // Unlike most embedded destinations here, this one passes through makeIndependent before
        // it is returned. tradeAssignation and assignDescription do the same.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.FastMode(
                projectId = projectId,
                moduleId = moduleId,
                externalSource = externalSource,
            ),
        ).makeIndependent()
    }

    /**
     * The uuids are handed to the preview as annotationUuids. An empty list is forwarded without a
     * check.
     */
    override fun observationListByUuids(observationUuids: List<String>, source: SourceEventEnum): NavigationDestination {
        // The preview is shown straight on the activity's fragment manager, with no explicit
        // transaction and no back-stack name, unlike the filter and property pickers below.
        return NavigationDestination.Overlay { activity ->
            ObservationPreview.create(
                annotationUuids = observationUuids,
                source = source,
            ).show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Note the argument order: the signature takes projectId before planId, but the FilterForPlan
     * payload names planId first. Named arguments keep the two from being swapped.
     */
    override fun filterForPlan(projectId: String, planId: String, moduleId: String): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.FilterForPlan(
                planId = planId,
                projectId = projectId,
                moduleId = moduleId,
            ),
        )
    }

    /**
     * The single place that wraps a ListContentDisplay in an ItemList screen. observationList,
     * pickContent and itemList all use it, so a change here reaches every list entry point at
     * once.
     */
    private fun embedListContent(listContentDisplay: ObservationsScreen.ListContentDisplay): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.ItemList(listContentDisplay),
        )
    }

    /**
     * Public entry for callers that already hold a ListContentDisplay, for example one taken from
     * a dashboard or gallery. It yields exactly the same destination as the other list methods.
     */
    fun itemList(listContentDisplay: ObservationsScreen.ListContentDisplay): NavigationDestination.Embedded {
        return embedListContent(listContentDisplay)
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun statusFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        // Nothing runs until the overlay lambda is invoked with an activity. The transaction is
        // begun only then, so it targets that activity's fragment manager and not one captured
        // earlier.
        return NavigationDestination.Overlay { activity ->
            activity.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                // The transaction is not committed in this method; it is handed to show.
                // addToBackStack must therefore be called first for the entry to belong to that
                // transaction. Every filter picker uses this same stack name.
                addToBackStack(stack)
                // The overlay builds a FullScreenStatusFilter payload with MANUAL_VALIDATION,
                // whereas statusFilterFullScreen uses AUTO_SAVE for the embedded form. The search
                // flag is read at the moment the overlay runs.
                ObservationStatusFilterPropertyUpdateFragment
                    .newInstance(ObservationsScreen.FullScreenStatusFilter(
                        filterKey = filterKey,
                        withFilter = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source = source,
                        selectionType = CTKSelectionType.MANUAL_VALIDATION,
                    ))
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun priorityFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // The arguments here are positional: the filter key, then the SEARCH_IN_FILTER
                // flag, then the source. They must stay in the order that newInstance declares.
                ObservationPriorityFilterPropertyUpdateFragment
                    .newInstance(filterKey, isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER), source)
                    .show(this, null)
            }
        }
    }

    override fun statusFilterFullScreen(filterKey: FKFilterKey): NavigationDestination {
        // Embedded counterpart of statusFilterPicker. It uses AUTO_SAVE instead of
        // MANUAL_VALIDATION and sets neither source nor the search flag, so those payload fields
        // keep whatever defaults the screen type gives them.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.FullScreenStatusFilter(
                filterKey = filterKey,
                selectionType = CTKSelectionType.AUTO_SAVE,
            ),
        )
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun dueDateFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // The date filters (due date, creation date and update date) read no
                // SEARCH_IN_FILTER flag. Their fragments receive only the filter key and the
                // source.
                ObservationDueDateFilterPropertyUpdateFragment
                    .newInstance(filterKey, source)
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun creationDateFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Same shape as dueDateFilterPicker. Only the fragment class differs.
                ObservationCreationDateFilterPropertyUpdateFragment
                    .newInstance(filterKey, source)
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun updateDateFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Same shape as the other date filters. The back-stack entry is still registered
                // before the transaction reaches show.
                ObservationUpdateDateFilterPropertyUpdateFragment
                    .newInstance(filterKey, source)
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun groupFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Named arguments are used here, so reordering the fragment's parameters would not
                // silently swap values.
                ObservationGroupFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey = filterKey,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source = source,
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun assigneeFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // The flag and the source are positional. This call must be kept in step with the
                // fragment's newInstance order.
                ObservationAssigneeFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey,
                        isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source,
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun authorFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Identical flow to assigneeFilterPicker: begin the transaction, add the filter
                // stack name, then show the author fragment through the transaction.
                ObservationAuthorFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey,
                        isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source,
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun phaseFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Phase filter picker with the same transaction order and the same positional flag
                // and source.
                ObservationPhaseFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey,
                        isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source,
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun companyFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Company filter picker. Like every list-style filter, it reads SEARCH_IN_FILTER
                // at show time.
                ObservationCompanyFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey,
                        isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source,
                    )
                    .show(this, null)
            }
        }
    }
    /**
     * back stack name: stack:OBSERVATION_FILTER
     */
    fun commonObservationFilterPicker(filterKey: FKFilterKey, source: String): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                val stack = "stack:OBSERVATION_FILTER"
                addToBackStack(stack)
                // Common-observation filter picker. It uses named arguments like
                // groupFilterPicker.
                ObservationCommonObservationFilterPropertyUpdateFragment
                    .newInstance(
                        filterKey = filterKey,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                        source = source,
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * The dashboard carries a projectId next to a ListContentDisplay built by the caller, so the
     * list settings come from the caller rather than from this method.
     */
    fun dashboard(projectId: String, listContentDisplay: ObservationsScreen.ListContentDisplay): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.Dashboard(
                projectId = projectId,
                listContentDisplay = listContentDisplay,
            ),
        )
    }

    /**
     * Same pair of values as dashboard, passed positionally into the Gallery screen.
     */
    fun gallery(projectId: String, listContentDisplay: ObservationsScreen.ListContentDisplay): NavigationDestination {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.Gallery(projectId, listContentDisplay),
        )
    }

    /**
     * back stack name: stack:OBSERVATION_PROPERTY_EDIT
     */
    fun priorityStatusPicker(itemId: String, backStackName: String = "stack:OBSERVATION_PROPERTY_EDIT"): NavigationDestination {
        // The property-edit pickers take the back-stack name as a parameter instead of a local
        // constant. A caller can file the picker under its own stack, and by default they all
        // share stack:OBSERVATION_PROPERTY_EDIT.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                // Opens the status property update fragment for itemId. The search flag is read
                // when the overlay runs.
                ObservationStatusPropertyUpdateFragment
                    .newInstance(
                        itemId = itemId,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_CREATION
     */
    fun dueDatePicker(itemId: String, backStackName: String = "stack:OBSERVATION_CREATION"): NavigationDestination {
        // dueDatePicker defaults to a different stack name than the other property pickers. A
        // caller that wants it grouped with them must pass the name explicitly.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                // The date property fragment takes only itemId. It reads no search flag.
                ObservationDatePropertyUpdateFragment
                    .newInstance(itemId = itemId)
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_PROPERTY_EDIT
     */
    fun priorityPicker(itemId: String, backStackName: String = "stack:OBSERVATION_PROPERTY_EDIT"): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                // Priority property fragment, with the same back-stack handling as
                // priorityStatusPicker.
                ObservationPriorityPropertyUpdateFragment
                    .newInstance(
                        itemId = itemId,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_PROPERTY_EDIT
     */
    fun phasePicker(itemId: String, backStackName: String = "stack:OBSERVATION_PROPERTY_EDIT"): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                // Phase property fragment. itemId and the flag are passed by name.
                ObservationPhasePropertyUpdateFragment
                    .newInstance(
                        itemId = itemId,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_PROPERTY_EDIT
     */
    fun assigneePicker(itemId: String, projectId: String, backStackName: String = "stack:OBSERVATION_PROPERTY_EDIT"): NavigationDestination {
        // The assignee picker is the only property picker that also takes projectId, which it
        // forwards to the fragment next to itemId.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                ObservationAssigneePropertyUpdateFragment
                    .newInstance(
                        itemId = itemId,
                        projectId = projectId,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                    )
                    .show(this, null)
            }
        }
    }

    /**
     * back stack name: stack:OBSERVATION_PROPERTY_EDIT
     */
    fun companyPicker(itemId: String, backStackName: String = "stack:OBSERVATION_PROPERTY_EDIT"): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().run {
                addToBackStack(backStackName)
                // Company property fragment. It follows the same transaction order as the other
                // property pickers.
                ObservationCompanyPropertyUpdateFragment
                    .newInstance(
                        itemId = itemId,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(ObservationFeatures.SEARCH_IN_FILTER),
                    )
                    .show(this, null)
            }
        }
    }

    fun manageFromWeb(projectUuid: String, moduleId: String): NavigationDestination {
        // The project identifier is named projectUuid both in the signature and in the
        // ManageFromWeb payload.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.ManageFromWeb(
                projectUuid = projectUuid,
                moduleId = moduleId,
            ),
        )
    }

    fun deleteObservation(observationId: String): NavigationDestination.Overlay {
        return NavigationDestination.Overlay {
            // A transaction is begun, but no back-stack name is added to it, unlike the filter and
            // property pickers. The dialog is shown through it with a null tag.
            val transaction = it.supportFragmentManager.beginTransaction()
            // The delete payload wraps only the observation id, so the dialog receives nothing
            // else from this router.
            val payload = ObservationsScreen.DeleteObservation(observationId)
            DeleteObservationDialog
                .create(payload)
                .show(transaction, null)
        }
    }

    fun singleStatistic(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        statisticId: String,
        excludedIds: List<String>,
    ): NavigationDestination {
        // moduleId may be null here, while filterKey and statisticId are required. excludedIds is
        // forwarded even when it is empty.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.SingleStatistic(
                projectId = projectId,
                moduleId = moduleId,
                filterKey = filterKey,
                statisticId = statisticId,
                excludedIds = excludedIds,
            ),
        )
    }

    fun observationReviewImage(observationUuid: String, mediaUuid: String): NavigationDestination {
        // The payload is built separately from the destination, but it only pairs the observation
        // and media uuids.
        val payload = ObservationsScreen.ObservationReviewImage(
            observationUuid = observationUuid,
            mediaUuid = mediaUuid,
        )

        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = payload,
        )
    }

    // region share

    fun tradeAssignation(
        projectId: String,
        observationId: String,
        moduleId: String?,
        editedDescription: String?,
    ): NavigationDestination {
        // editedDescription may be null and is copied into the TradeAssignation Edition screen.
        // The result passes through makeIndependent like the other flow entry points.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.TradeAssignation.Edition(
                projectId = projectId,
                observationId = observationId,
                moduleId = moduleId,
                editedDescription = editedDescription,
            ),
        ).makeIndependent()
    }

    fun tradeEdition(projectId: String, observationId: String, moduleId: String?): NavigationDestination.Embedded {
        // Uses the TradeCreation Edition screen and, unlike tradeAssignation, returns the
        // destination without makeIndependent.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.TradeCreation.Edition(
                projectId = projectId,
                observationId = observationId,
                moduleId = moduleId,
            ),
        )
    }

    fun linkedItemsPreset(id: CTKFastModeInput, linkedModule: CTKModuleIdentification, moduleName: TextProvider): NavigationDestination.Embedded {
        // The only method that uses the Context. moduleName is rendered to a String when the
        // destination is built, so the screen holds fixed text rather than the TextProvider.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.LinkedItemsPreset(
                id = id,
                linkedModule = linkedModule,
                moduleName = moduleName.render(context).toString(),
            ),
        )
    }

    fun assigneePreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        // The preset methods from here on all wrap the same CTKFastModeInput. Each uses a screen
        // type named after the field being preset, and they differ only in that type.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.AssigneePreset(id),
        )
    }

    fun companyPreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.CompanyPreset(id),
        )
    }

    fun commonObservationPreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.CommonObservationPreset(id),
        )
    }

    fun phasePreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        // Phase preset screen. It takes the id with no other argument.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.PhasePreset(id),
        )
    }

    fun priorityPreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.PriorityPreset(id),
        )
    }

    fun dueDatePreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        // Due-date preset. Its shape matches the other presets.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.DueDatePreset(id),
        )
    }

    fun descriptionPreset(id: CTKFastModeInput): NavigationDestination.Embedded {
        // Description preset. It is the last of the single-argument preset destinations.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.DescriptionPreset(id),
        )
    }

    fun assignDescription(
        projectId: String,
        moduleId: String?,
        observationUuid: String,
        initialValue: String,
        isCommonObsEmpty: Boolean,
    ): NavigationDestination {
        // The caller's observationUuid is stored as observationId in the Edition payload.
        // backStackName is set to null explicitly, and the destination then goes through
        // makeIndependent.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.AssignDescription.Edition(
                projectId = projectId,
                moduleId = moduleId,
                observationId = observationUuid,
                initialValue = initialValue,
                isCommonObsEmpty = isCommonObsEmpty,
            ),
            backStackName = null,
        ).makeIndependent()
    }

    /**
     * back stack name: stack:OBSERVATION_SORT
     */
    fun pickSortOrder(moduleId: String?): NavigationDestination.Overlay {
        return NavigationDestination.Overlay {
            // The sort picker uses its own stack:OBSERVATION_SORT entry, added before the
            // transaction reaches show. A null moduleId is forwarded to the fragment unchanged.
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.addToBackStack("stack:OBSERVATION_SORT")
            SortUpdateFragment
                .newInstance(moduleId)
                .show(transaction, null)
        }
    }

    override fun observationCreationFromItems(
        moduleId: String?,
        observationItemIds: Array<String>,
        source: SourceEventEnum,
    ): NavigationDestination.Embedded {
        // The item id array and the source are passed positionally into ObservationItemList. A
        // null moduleId is allowed.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.ObservationItemList(moduleId, observationItemIds, source),
        )
    }

    override fun observationLinkPick(
        originalItemId: String,
        originalModuleType: String,
        moduleId: String,
        canLinkObservations: Boolean,
        source: SourceEventEnum,
    ): NavigationDestination {
        // The payload records the item being linked from: its id and its module type, plus whether
        // linking is allowed. canLinkObservations is forwarded unchanged.
        val payload = ObservationsScreen.LinkedObservations(
            originalItemId = originalItemId,
            originalModuleType = originalModuleType,
            moduleId = moduleId,
            canLinkObservations = canLinkObservations,
            source = source,
        )

        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = payload,
        )
    }

    // endregion

    fun assignCommonObservation(
        observationId: String,
        tradeUuid: String,
        projectId: String,
        moduleId: String?,
    ): NavigationDestination {
        // Opens the common-observation assignment for one observation and trade. moduleId is
        // optional, while projectId is required.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.AssignCommonObservation.Edition(
                observationId = observationId,
                tradeUuid = tradeUuid,
                projectId = projectId,
                moduleId = moduleId,
            ),
        )
    }

    fun createCommonObservation(observationId: String, tradeUuid: String): NavigationDestination.Embedded {
        // Creation takes only the observation and trade ids, with no project or module, unlike
        // assignCommonObservation.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.CreateCommonObservation.Edition(
                observationId = observationId,
                tradeUuid = tradeUuid,
            ),
        )
    }

    override fun observationHome(projectId: String, moduleId: String): NavigationDestination.Embedded {
        // observationHome maps to the ManageLibrary screen for the given project and module.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.ManageLibrary(
                projectId = projectId,
                moduleId = moduleId,
            ),
        )
    }

    fun moreOptionsMenuOverlay(canDelete: Boolean, canChangeModule: Boolean): NavigationDestination.Overlay {
        // The menu is shown straight on the activity's fragment manager with no back-stack name.
        // The two flags are passed as given.
        return NavigationDestination.Overlay { activity ->
            MoreMenuBottomSheetFragment
                .newInstance(
                    canDelete = canDelete,
                    canChangeModule = canChangeModule,
                )
                .show(activity.supportFragmentManager, null)
        }
    }

    fun changeModuleProperty(itemId: String): NavigationDestination.Embedded {
        // Opens the change-module screen for one item. Only itemId is carried.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.observations",
            screen = ObservationsScreen.ChangeModuleProperty(itemId),
        )
    }

    fun successToast(displayMessage: TextProvider): NavigationDestination.Overlay {
        return NavigationDestination.Overlay {
            // The toast is built against the activity given to the overlay, so it appears only
            // when the destination runs. The TextProvider is passed as is, unlike
            // linkedItemsPreset, which renders it up front.
            DKToast.make(it, displayMessage).show()
        }
    }

    companion object
}
