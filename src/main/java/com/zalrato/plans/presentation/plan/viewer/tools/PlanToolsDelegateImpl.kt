/*
 * Drives the annotation toolbar of the plan viewer. It combines several inputs into one toolbar
 * state: plan write permission, the annotation state reported by the viewer, the enabled tools,
 * the chosen tool, colour and brush, the project's plan scale and the annotate offer availability.
 * That state is then reshaped by the global viewer mode. Until init runs, toolsState keeps its
 * default value; while init collects, it also mirrors the viewer part into blueprintState and
 * re-points the annotation filter. User actions write to the private state flows, post one-shot
 * viewer actions or navigation destinations, and change the global mode, which feeds back into the
 * combined state.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVAnnotationState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.plans.api.model.PLFeatureAvailability
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.PLIsFeatureAvailable
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFile
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfig
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale
import com.zalrato.plans.presentation.PlansAnalytics
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.plans.presentation.utils.PlanOfferFeatures
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model scope runs fire-and-forget persistence calls and the offer check, and the global
 * state holder supplies loading state, mode and project id.
 */
class PlanToolsDelegateImpl(
    private val viewModelScope: CoroutineScope,
    private val planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
    private val savedState: PlanViewerSavedState,
    private val cacheFolder: File,
    private val plansRouter: PlansRouter,
    private val plansRouting: PLExternalRouting,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getPlanToolsDefaultConfig: GetPlanToolsDefaultConfig,
    private val analyticsRequester: AnalyticsRequester,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val updatePlanFile: UpdatePlanFile,
    private val setLastColorUsed: SetLastColorUsed,
    private val setLastToolUsed: SetLastToolUsed,
    private val setLastBrushUsed: SetLastBrushUsed,
    private val listenPlanScale: ListenPlanScale,
    private val navigation: LiveEvent<NavigationDestination>,
    private val isFeatureAvailable: PLIsFeatureAvailable,
) : PlanToolsDelegate {

    /**
     * Holds a default State until init posts the first combined value; callers observe it rather
     * than the private flows.
     */
    override val toolsState = MutableLiveData<PlanToolsDelegate.State>(PlanToolsDelegate.State())
    override val viewerActionResponse: LiveEvent<PlanToolsDelegate.ViewerAction> = LiveEvent()
    /**
     * Written only from getExpectedState's onEach, so the viewer receives the EditAnnotation
     * configuration built there before any mode-based reshaping.
     */
    override val blueprintState = MutableStateFlow<BVState>(BVState.ReadOnly)
    private val offlinePlanFileReadyEvent = LiveEvent<File>()
    /**
     * Exposes the private one-shot event as read-only LiveData so only saveEdits can emit a target
     * file.
     */
    override val offlinePlanFileReadyData: LiveData<File>
        get() = offlinePlanFileReadyEvent

    /**
     * Each new ToolInfo draws a fresh random session id, so reusing an instance keeps the
     * annotation session while constructing one starts a new session.
     */
    private data class ToolInfo(
        val tool: BVTool,
        val sessionId: String = UUID.randomUUID().toString(),
    )

    /**
     * Null means no tool is selected; init seeds it from the default config.
     */
    private val toolFlow = MutableStateFlow<ToolInfo?>(null)
    private val annotationStateFlow = MutableStateFlow<BVAnnotationState?>(null)
    override val stylingStateLiveData: LiveData<PlanToolsDelegate.StylingState> = toolsState.map { it.styling }
    /**
     * Because nulls are filtered out, observers see nothing until the viewer first calls
     * setAnnotationState.
     */
    override val annotationStateLiveData: LiveData<BVAnnotationState> = annotationStateFlow.filterNotNull().asLiveData()
    /**
     * Filled by setTools with the tools the viewer reports as enabled; getExpectedState intersects
     * it with the configured tools.
     */
    private val availableToolsFlow = MutableStateFlow<List<BVTool>>(emptyList())
    private val colorsOpenFlow = MutableStateFlow(false)
    private val selectedColorFlow = MutableStateFlow(Color.BLACK)
    private val selectedBrushFlow = MutableStateFlow(PlanToolsConfig.AvailableBrush.PEN)

    /**
     * Configured tools from init, in config order; plain fields rather than flows, so changing
     * them alone triggers no recomputation.
     */
    private var availableTools: List<PlanToolsConfig.AvailableTool> = emptyList()
    /**
     * Starts by accepting every annotation. The filter registered in init calls through this
     * variable, so each later reassignment takes effect without registering a new filter.
     */
    private var annotationFilter: (annotation: PLAnnotation) -> Boolean = { true }

    // Unavailable until the offer check below completes
    private val availabilityFlow: StateFlow<PLFeatureAvailability> = MutableStateFlow<PLFeatureAvailability>(
        object : PLFeatureAvailability {
            override val isAvailable: Boolean = false
            override val suggestedOfferId: String? = null
        },
    )
        .apply {
            // The lookup overwrites the placeholder once with the real answer, and the combined
            // state re-emits through availabilityFlow.
            viewModelScope.launch {
                value = isFeatureAvailable(PlanOfferFeatures.PLANS_ANNOTATE.featureId)
            }
        }

    /**
     * Nine flows exceed the typed combine overloads, so the array form is used and each slot is
     * cast back in the order the flows are listed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getExpectedState(): Flow<PlanToolsDelegate.State> {
        return combine(
            planViewerGlobalStateHolder.loadingStateFlow.mapLatest { loadingState ->
                val loaded = loadingState as? PlanLoadingDelegate.State.Loaded ?: return@mapLatest false
                // mapLatest drops a pending permission lookup when the loading state changes, and
                // any state other than Loaded yields false without a lookup.
                getAuthorizedActions.getAuthorizedActions(loaded.projectId, PlansAuthorizationScope.PLAN, loaded.planId)
                    .actions
                    .contains(PlansAuthorizationAction.WRITE)
            },
            toolFlow,
            annotationStateFlow,
            availableToolsFlow,
            colorsOpenFlow,
            selectedColorFlow,
            selectedBrushFlow,
            planViewerGlobalStateHolder.getProjectIdFlow().flatMapLatest { projectId ->
                if (projectId != null) listenPlanScale(projectId) else flowOf(null)
            },
            availabilityFlow,
        ) { values ->
            val canEdit = values[0] as Boolean
            // These casts must match the argument order above; inserting a flow without shifting
            // the indices would mis-cast at runtime.
            val toolInfo = values[1] as ToolInfo?
            val annotationState = values[2] as BVAnnotationState?
            @Suppress("UNCHECKED_CAST")
            val enabledTools = values[3] as List<BVTool>
            val colorsOpen = values[4] as Boolean
            val color = values[5] as Int
            val brush = values[6] as PlanToolsConfig.AvailableBrush
            val planScale = values[7] as Int?
            val availability = values[8] as PLFeatureAvailability

            // Keeps only configured tools that the viewer also enabled, preserving config order;
            // for example, a config of pen, highlighter, text with the viewer enabling text and
            // pen gives pen, text.
            val tools = availableTools.filter { enabledTools.contains(it.tool) }
            val toolTypes = tools.map { it.tool }
            // The selected tool is dropped when it is no longer enabled
            val selectedTool = toolInfo?.takeIf { toolTypes.contains(it.tool) }
            // Supplies the colour and brush palettes for the styling state; with no selected tool,
            // both palettes become empty lists.
            val selectedAvailableTool = tools.firstOrNull { it.tool == selectedTool?.tool }

            // Starting needs write permission and at least one usable tool. Saving additionally
            // needs unsaved modifications, and a missing annotation state counts as no undo, redo
            // or modification. The viewer gets a scale of 1 when none is known, while
            // displayedScale stays null.
            PlanToolsDelegate.State(
                canStart = canEdit && toolTypes.isNotEmpty(),
                showSave = true,
                canStop = canEdit,
                canSave = canEdit && (annotationState?.hasModification ?: false),
                currentTool = selectedTool?.tool,
                viewerState = BVState.EditAnnotation(
                    currentTool = selectedTool?.tool,
                    color = color,
                    thicknessPx = brush.thickness.toFloat(),
                    annotationSessionId = selectedTool?.sessionId,
                    opacity = brush.opacity,
                    scale = planScale ?: 1,
                ),
                showUndo = true,
                canUndo = annotationState?.canUndo ?: false,
                showRedo = true,
                canRedo = annotationState?.canRedo ?: false,
                hasModification = annotationState?.hasModification ?: false,
                styling = PlanToolsDelegate.StylingState(
                    colorsOpen,
                    color,
                    brush,
                    selectedAvailableTool?.colors ?: emptyList(),
                    selectedAvailableTool?.brushes ?: emptyList(),
                ),
                displayedScale = planScale,
                isScaleFeatureEnabled = isFeatureEnabled.isEnabled(PlansFeatures.PLAN_SCALE_CALIBRATION),
                annotationAvailability = availability,
                availableTools = tools,
            )
        }
            .onEach { blueprintState.value = it.viewerState }
    }

    /**
     * The requested colour is persisted as given, while the applied colour is checked against the
     * current tool's palette. For a palette of RED and BLUE, asking for GREEN applies RED. With no
     * tool, an unknown tool or an empty palette, BLACK is applied.
     */
    fun selectColor(color: Int) {
        viewModelScope.launch { setLastColorUsed.setLastColor(color) }
        colorsOpenFlow.value = false
        selectedColorFlow.value = toolFlow.value?.tool
            ?.let { tool -> availableTools.firstOrNull { it.tool == tool } }
            ?.colors
            ?.let { colors -> color.takeIf(colors::contains) ?: colors.firstOrNull() }
            ?: Color.BLACK
    }

    /**
     * Called by the viewer; drives canSave, canUndo, canRedo and hasModification through the
     * combined state.
     */
    override fun setAnnotationState(state: BVAnnotationState) {
        annotationStateFlow.value = state
    }

    override fun setTools(tools: List<BVTool>) {
        availableToolsFlow.value = tools
    }

    /**
     * Persists the brush id asynchronously; the in-memory choice updates immediately and does not
     * wait for the write.
     */
    private fun selectBrush(brush: PlanToolsConfig.AvailableBrush) {
        viewModelScope.launch { setLastBrushUsed(brush.id) }
        selectedBrushFlow.value = brush
    }

    /**
     * Config fields are set before the combined flow is built, so the first emission already sees
     * the configured tools, colour, brush and default tool.
     */
    override suspend fun init() {
        val config = getPlanToolsDefaultConfig()
        availableTools = config.availableTools
        selectedColorFlow.value = config.defaultColor
        selectedBrushFlow.value = config.defaultBrush
        toolFlow.value = config.defaultTool?.let { ToolInfo(it) }
        // Registered once; the lambda defers to the current annotationFilter on every call.
        planViewerGlobalStateHolder.addFilter {
            annotationFilter(it)
        }
        // collect keeps this suspend function running until the combined flow completes or the
        // calling coroutine is cancelled, so callers must launch it rather than await it.
        combine(
            getExpectedState(),
            planViewerGlobalStateHolder.modeFlow.onEach { mode ->
                if (mode != GlobalViewerState.Mode.ANNOTATE) {
                    // Leaving annotate mode closes the colour picker, so returning to annotate
                    // starts with it closed.
                    colorsOpenFlow.value = false
                }
            },
        ) { toolsState, mode ->
            when (mode) {
                // Read mode keeps only the start flag, displayed tools, styling and availability,
                // and other fields fall back to State defaults.
                GlobalViewerState.Mode.READ -> PlanToolsDelegate.State(
                    canStart = toolsState.canStart,
                    displayedTools = toolsState.displayedTools,
                    styling = toolsState.styling,
                    annotationAvailability = availabilityFlow.value,
                )
                // Create mode is like read mode but leaves canStart at its default.
                GlobalViewerState.Mode.CREATE -> PlanToolsDelegate.State(
                    displayedTools = toolsState.displayedTools,
                    styling = toolsState.styling,
                    annotationAvailability = availabilityFlow.value,
                )
                // Annotate mode keeps the full state but marks it in progress and blocks starting
                // again.
                GlobalViewerState.Mode.ANNOTATE -> {
                    val availability = availabilityFlow.value
                    toolsState.copy(
                        inProgress = true,
                        canStart = false,
                        annotationAvailability = availability,
                    )
                }
            }
        }
            .onEach { toolsState ->
                annotationFilter = toolsState::canAnnotate
                // After the filter is swapped, the holder is refreshed so it re-applies it to the
                // shown annotations.
                planViewerGlobalStateHolder.refresh()
            }
            .collect(toolsState::postValue)
    }

    /**
     * Only a Success result stores the saved file for the plan id; any other result is logged and
     * nothing is stored.
     */
    override suspend fun handleSaveResult(id: String, saveResult: BVSaveBlueprintEvent) {
        if (saveResult is BVSaveBlueprintEvent.Success) {
            updatePlanFile.update(id, saveResult.file)
        } else {
            Logger.error("Cannot save edited PDF")
        }
    }

    fun onOpenNewPlanClicked() {
        // Does nothing unless the plan has finished loading, because the plan id comes from the
        // Loaded state.
        val loaded = planViewerGlobalStateHolder.loadingStateFlow.value as? PlanLoadingDelegate.State.Loaded
        loaded?.planId?.let { planId ->
            navigation.postValue(plansRouter.editPlanDestination(planId, EditPlanType.PLAN))
        }
    }

    private fun trackToolUsed(tool: BVTool) {
        analyticsRequester.track("plans", PlansAnalytics.toAnalyticsToolName(tool), "used")
    }

    private fun trackToolActivated(tool: BVTool) {
        analyticsRequester.track("plans", PlansAnalytics.toAnalyticsToolName(tool), "activated")
    }

    /**
     * Acts only when the viewer itself clears the tool during annotate mode. The same tool stays
     * selected, its use is tracked, and a fresh session id starts a new annotation session. Any
     * other call changes nothing.
     */
    override fun selectTool(newTool: BVTool?, forceDisableFromViewer: Boolean) {
        val isToolEditMode = planViewerGlobalStateHolder.modeFlow.value == GlobalViewerState.Mode.ANNOTATE

        if (forceDisableFromViewer && newTool == null && isToolEditMode) {
            val selectedTool = toolFlow.value
            selectedTool?.let { trackToolUsed(it.tool) }
            toolFlow.value = selectedTool?.copy(sessionId = UUID.randomUUID().toString())
        }
    }

    override fun saveEdits(
        hasPendingChanges: Boolean,
    ) {
        // When availability allows, a random file name under the cache folder is posted only if
        // there are pending changes, and the viewer then returns to read mode.
        val savedAvailability = availabilityFlow.value
        val isEnabled = savedAvailability.isAvailable

        if (isEnabled) {
            Logger.debug("Save annotations")
            if (hasPendingChanges) {
                analyticsRequester.track("plans", "tools_save")
                offlinePlanFileReadyEvent.postValue(File(cacheFolder, UUID.randomUUID().toString() + ".pdf"))
            }
            planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.READ)
        } else {
            Logger.debug("Do not save annotations as the offer is too low, opening offer screen instead")
            // Toggling from annotate mode rolls back the edits and returns to read mode before the
            // offer screen opens; the suggested offer is used when present, otherwise the generic
            // offer discovery.
            toggleEditAnnotations()
            navigation.postValue(savedAvailability.suggestedOfferId?.let(plansRouting::openOffer) ?: plansRouting.openOfferDiscovery())
        }
    }

    override fun toggleEditAnnotations() {
        // The current mode decides the direction: annotate goes to read with a rollback, and any
        // other mode goes to annotate.
        val isEditModeEnabled = planViewerGlobalStateHolder.modeFlow.value == GlobalViewerState.Mode.ANNOTATE
        Logger.debug(
            message = "Toggle editing plan annotations " +
                "(was started = $isEditModeEnabled)",
        )
        if (isEditModeEnabled) {
            analyticsRequester.track("plans", "tools_cancelled")
            viewerActionResponse.postValue(PlanToolsDelegate.ViewerAction.ROLLBACK)
        } else {
            analyticsRequester.track("plans", "tools_opened")
        }
        val viewerMode = if (isEditModeEnabled) {
            GlobalViewerState.Mode.READ
        } else {
            GlobalViewerState.Mode.ANNOTATE
        }
        planViewerGlobalStateHolder.setMode(viewerMode)
    }

    override fun redo() {
        analyticsRequester.track("plans", "tools_redo")
        viewerActionResponse.postValue(PlanToolsDelegate.ViewerAction.REDO)
    }

    override fun undo() {
        analyticsRequester.track("plans", "tools_undo")
        viewerActionResponse.postValue(PlanToolsDelegate.ViewerAction.UNDO)
    }

    /**
     * Like onOpenNewPlanClicked, this navigates only once the plan is Loaded, using its project
     * id.
     */
    override fun pickScale() {
        (planViewerGlobalStateHolder.loadingStateFlow.value as? PlanLoadingDelegate.State.Loaded)?.projectId?.let { projectId ->
            navigation.postValue(plansRouter.pickScale(projectId))
        }
    }

    /**
     * Routes each option kind to the matching setter, so brush, colour and tool picks share one
     * entry point.
     */
    override fun applyOption(option: Tool.Option) {
        when (option) {
            is Tool.Brush.Option -> selectBrush(option.availableBrush)
            is Tool.Color.Option -> selectColor(option.color)
            is Tool.Mode.Option -> selectTool(option.displayedTool)
        }
    }

    /**
     * The tool is persisted asynchronously. Picking the already-selected tool keeps its ToolInfo
     * and session; a different tool is tracked as activated and gets a new session.
     */
    private fun selectTool(tool: PlanToolsConfig.AvailableTool) {
        viewModelScope.launch { setLastToolUsed.setLastTool(tool.tool) }

        toolFlow.update { lastToolSelected ->
            if (tool.tool != lastToolSelected?.tool) {
                trackToolActivated(tool.tool)
                ToolInfo(tool.tool)
            } else {
                lastToolSelected
            }
        }
        // toolFlow is updated first because selectColor reads the selected tool from it. The
        // current colour is kept if the new tool allows it, otherwise its first colour is used;
        // with an empty palette, selectColor then falls back to BLACK.
        val selectedColor = selectedColorFlow.value.takeIf(tool.colors::contains)
            ?: tool.colors.firstOrNull()
            ?: selectedColorFlow.value
        selectColor(selectedColor)
        // The same keep-or-first rule applies to brushes, but an empty brush list keeps the
        // current brush unchanged.
        val selectedBrush = selectedBrushFlow.value.takeIf(tool.brushes::contains)
            ?: tool.brushes.firstOrNull()
            ?: selectedBrushFlow.value
        selectBrush(selectedBrush)
    }

    /**
     * Holds the dependencies shared by every viewer, while create receives the per-viewer scope,
     * saved state, global state holder and navigation event.
     */
    class Factory(
        private val cacheFolder: File,
        private val getAuthorizedActions: GetAuthorizedActions,
        private val getPlanToolsDefaultConfig: GetPlanToolsDefaultConfig,
        private val analyticsRequester: AnalyticsRequester,
        private val updatePlanFile: UpdatePlanFile,
        private val setLastColorUsed: SetLastColorUsed,
        private val setLastToolUsed: SetLastToolUsed,
        private val setLastBrushUsed: SetLastBrushUsed,
        private val listenPlanScale: ListenPlanScale,
        private val plansRouter: PlansRouter,
        private val plansRouting: PLExternalRouting,
        private val isFeatureEnabled: CKIsFeatureEnabled,
        private val isFeatureAvailable: PLIsFeatureAvailable,
    ) {
        fun create(
            viewModelScope: CoroutineScope,
            savedState: PlanViewerSavedState,
            planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
            navigation: LiveEvent<NavigationDestination>,
        ): PlanToolsDelegate {
            return PlanToolsDelegateImpl(
                viewModelScope = viewModelScope,
                planViewerGlobalStateHolder = planViewerGlobalStateHolder,
                savedState = savedState,
                cacheFolder = cacheFolder,
                plansRouter = plansRouter,
                plansRouting = plansRouting,
                getAuthorizedActions = getAuthorizedActions,
                getPlanToolsDefaultConfig = getPlanToolsDefaultConfig,
                analyticsRequester = analyticsRequester,
                isFeatureEnabled = isFeatureEnabled,
                updatePlanFile = updatePlanFile,
                setLastColorUsed = setLastColorUsed,
                setLastToolUsed = setLastToolUsed,
                setLastBrushUsed = setLastBrushUsed,
                listenPlanScale = listenPlanScale,
                navigation = navigation,
                isFeatureAvailable = isFeatureAvailable,
            )
        }
    }
}
