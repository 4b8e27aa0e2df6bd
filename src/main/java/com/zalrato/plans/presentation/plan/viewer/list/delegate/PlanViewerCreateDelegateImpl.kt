/*
 * Drives the annotation-creation side of the plan viewer. It derives a creation UI state from the
 * global holder's loading state, selected annotation type and viewer mode, the fast-mode state and
 * the current creation session, posts it to stateLiveData and keeps blueprintState's pin in step.
 * init must run first: it installs an annotation filter on the global holder and then collects the
 * combined flows for as long as its coroutine lives. User actions (startCreation, forceCreation,
 * viewer state changes) switch the holder to CREATE mode, replace the creation session and lead to
 * createAnnotation, which either creates at once or navigates to the creation screen.
 * onItemCreated closes the loop with a success toast, filter bookkeeping and a return to READ mode
 * when needed.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.util.isNormalized
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.toast.DKToastData
import com.zalrato.plans.R
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLAnnotationFastMostState
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLNotifyAnnotationCreationStarted
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlan
import com.zalrato.plans.presentation.PlansAnalytics
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.tool.Result
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalrato.design.R as CKR

/**
 * The four LiveEvent channels (navigation, fast-mode navigation, toasts, tooltip visibility) come
 * from the caller; this class only posts to them and never observes them.
 */
class PlanViewerCreateDelegateImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
    private val savedState: PlanViewerSavedState,
    private val navigation: LiveEvent<NavigationDestination>,
    private val fastModeNavigation: LiveEvent<NavigationDestination>,
    private val toastMessage: LiveEvent<DKToastData>,
    private val showTooltip: LiveEvent<Boolean>,
    private val externalRouting: PLExternalRouting,
    private val getFastModeState: PLGetAnnotationFastMostState,
    private val createAnnotationImmediately: PLCreateAnnotationImmediately,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val notifyAnnotationCreationStarted: PLNotifyAnnotationCreationStarted,

    private val analyticsRequester: AnalyticsRequester,
    private val shouldShowTooltipPlan: ShouldDisplayTooltipPlan,

    ) : PlanViewerCreateDelegate {

    /**
     * Last raw state seen by loadFastModeState, before withMode is applied; startCreation and
     * forceCreation read it synchronously as their gate, so until the first emission they see the
     * default State.
     */
    private var state = PlanViewerCreateDelegate.State()
    override val stateLiveData: MutableLiveData<PlanViewerCreateDelegate.State> = MutableLiveData(state)
    override val blueprintState: MutableStateFlow<BVState> = MutableStateFlow<BVState>(BVState.ReadOnly)
    /**
     * Ids of annotations created outside a forced or quick-create session, fed into the state as
     * creationFlowAnnotationIds; seeded from savedState so they survive recreation, and cleared on
     * every mode emission in loadFastModeState.
     */
    private val savedUuids = MutableStateFlow(savedState.createdAnnotationIds ?: emptySet())
    /**
     * The current creation session; a fresh default instance (random uuid, no forced point, CLICK
     * source) means no forced creation is in progress. Each assignment makes getExpectedState
     * recompute, which also refreshes the pin in blueprintState.
     */
    private val creationSessionFlow = MutableStateFlow(CreationSession())

    /**
     * Filter applied to the annotations of the global state holder
     */
    private var annotationFilter: (PLAnnotation) -> Boolean = { true }

    // region Creation

    private suspend fun createImmediately(projectId: String, typeId: String?, moduleId: String, position: PLPosition) {
        // Success hands the returned id to onItemCreated, the same path used when the creation
        // screen reports back; an error becomes a navigation destination from the external
        // routing; any other Result variant is ignored.
        val result = createAnnotationImmediately.createAnnotationImmediately(typeId, moduleId, projectId, position)
        if (result is Result.Success) {
            onItemCreated(result.result)
        } else if (result is Result.Error) {
            navigation.postValue(externalRouting.manageGenericError(result.error))
        }
    }

    /**
     * flatMapLatest cancels the inner combine whenever the loading state or annotation type
     * changes, so the fast-mode flow of a previous type stops emitting. Until the plan is Loaded
     * and a type is selected, a single default State is emitted.
     */
    private fun getExpectedState(): Flow<PlanViewerCreateDelegate.State> = combine(
        planViewerGlobalStateHolder.loadingStateFlow,
        planViewerGlobalStateHolder.annotationTypeFlow,
    ) { a, b -> a to b }.flatMapLatest { (loadingState, annotationType) ->
        if (loadingState is PlanLoadingDelegate.State.Loaded && annotationType != null) {
            combine(
                getFastModeState(annotationType.moduleIdentification), savedUuids, creationSessionFlow,
                planViewerGlobalStateHolder.modeFlow, shouldShowTooltipPlan.invoke()
            ) { fastModeState, createdAnnotationIds, creationSession, mode, tooltipReadyToBeSeen ->
                // By side-effect, update the edit state according to the creation session
                updateEditState(fastModeState, creationSession)
                // The tooltip is requested only when the selected type is enabled and the tooltip
                // use case reports it ready; this is posted on every emission, not only on change.
                showTooltip.postValue(annotationType.isEnabled && tooltipReadyToBeSeen)

                val isTopNavigationEnabled =
                    mode == GlobalViewerState.Mode.READ && isFeatureEnabled.isEnabled(PlansFeatures.PLAN_TOP_PLAN_NAVIGATION_BUTTON)
                val isCreationEnabled = annotationType.isEnabled && mode == GlobalViewerState.Mode.READ
                // A forced session (long tap or drag) swaps the confirm/cancel pair for quick
                // create: a forced session gives canConfirm=false, canCancel=false,
                // canQuickCreate=true, and a default session gives the reverse.
                val isNextCreationEnabled = !creationSession.hasForcedPoint
                val isNextCreationAutoLogEnabled = creationSession.hasForcedPoint
                val isNextCreationLogEnabled = !creationSession.hasForcedPoint
                // The cast holds because the enclosing if only reaches this branch for a Loaded
                // state.
                val projectId = (loadingState as PlanLoadingDelegate.State.Loaded).projectId
                val moduleId = annotationType.moduleIdentification.typeId
                val moduleName = annotationType.moduleIdentification.moduleId
                // projectId, annotationTypeId and annotationTypeModuleId set here are the three
                // values performNotificationCreationStart needs before it notifies anyone.
                val commonState = PlanViewerCreateDelegate.State(
                    canMoveToAdjacentPlans = isTopNavigationEnabled,
                    canStartCreation = isCreationEnabled,
                    canConfirm = isNextCreationEnabled,
                    canCancel = isNextCreationLogEnabled,
                    canQuickCreate = isNextCreationAutoLogEnabled,
                    creationFlowAnnotationIds = createdAnnotationIds,
                    projectId = projectId,
                    annotationTypeId = moduleId,
                    annotationTypeModuleId = moduleName,
                )

                // Enabled and Disabled both show the fast-mode control unless a forced session is
                // running; only Enabled can allow immediate creation and supply the success toast
                // text.
                when (fastModeState) {
                    is PLAnnotationFastMostState.Enabled -> {
                        commonState.copy(
                            isFastModeDisplayed = !creationSession.hasForcedPoint,
                            isFastModeActive = true,
                            canCreateImmediately = fastModeState.canCreateImmediately,
                            createdStringRes = fastModeState.successToastStringId,
                        )
                    }

                    PLAnnotationFastMostState.Disabled -> {
                        commonState.copy(
                            isFastModeDisplayed = !creationSession.hasForcedPoint,
                            isFastModeActive = false,
                            canCreateImmediately = false,
                        )
                    }

                    is PLAnnotationFastMostState.NotAvailable -> {
                        // Example: NotAvailable with limitationReached=true and a default session
                        // gives canConfirm = true && !true = false and canQuickCreate = false, and
                        // sets isLimitationReached, which also makes forceCreation refuse and
                        // onItemCreated treat creation as unsuccessful.
                        commonState.copy(
                            // If the creation is possible without the plan, we can prevent annotation
                            // Else, the creation buttons are displayed but deactivated
                            canConfirm = commonState.canConfirm && !fastModeState.limitationReached,
                            canQuickCreate = commonState.canQuickCreate && !fastModeState.limitationReached,
                            isFastModeDisplayed = false,
                            isLimitationReached = fastModeState.limitationReached,
                        )
                    }
                }
            }.onEach { savedState.annotationCreationState = it }
        } else {
            // Emits a single default State, with no projectId or type ids.
            flowOf(PlanViewerCreateDelegate.State())
        }
    }

    /**
     * Suspends for as long as the flows keep emitting. Clearing savedUuids on each mode emission
     * feeds back into getExpectedState, so a mode change yields a further state emission with an
     * empty id set. Each emission caches the raw state, posts the mode-adjusted one and swaps the
     * filter before asking the holder to refresh, so the reload sees the new filter.
     */
    private suspend fun loadFastModeState() {
        combine(
            getExpectedState(),
            planViewerGlobalStateHolder.modeFlow.onEach {
                // Each time the mode changes, reset the saved ids for fast mode
                savedUuids.value = emptySet()
            }
        ) { viewerState, isCreationMode ->
            state = viewerState
            viewerState.withMode(isCreationMode)
        }
            .onEach {
                // Create an annotation filter according to the state
                annotationFilter = it::isInCreationFlow
                // Tells the global holder to reload the annotation list
                planViewerGlobalStateHolder.refresh()
            }
            .collect(stateLiveData::postValue)
    }

    /**
     * Notifies only when projectId and both type ids are all non-null; otherwise nothing is sent.
     * It receives the snapshot taken by the caller, not the latest state.
     */
    private suspend fun performNotificationCreationStart(rawState: PlanViewerCreateDelegate.State) = coroutineScope {
        rawState.run {
            if (projectId != null && annotationTypeId != null && annotationTypeModuleId != null) {
                notifyAnnotationCreationStarted(projectId, annotationTypeId, annotationTypeModuleId)
            }
        }
    }

    // endregion

    // region Viewer events

    private fun logCreationStarted(source: PlanViewerCreateDelegate.CreationSource) {
        // Shared by startCreation and forceCreation so both start paths report the same "started"
        // event, differing only in the source bundle.
        analyticsRequester.track(
            "plans", "item_creation",
            "started", PlansAnalytics.toAnalyticsBundle(source)
        )
    }

    /**
     * The cached state is read once, so the same snapshot gates the mode switch and is passed to
     * the notification. The notification runs on asyncScope with the default dispatcher, so this
     * returns true without waiting for it.
     */
    override fun startCreation(asyncScope: CoroutineScope): Boolean {
        val s = state
        return if (s.canStartCreation) {
            logCreationStarted(PlanViewerCreateDelegate.CreationSource.CLICK)
            planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.CREATE)
            asyncScope.launch(dispatcherRequester.defaultDispatcher) { performNotificationCreationStart(s) }
            true
        } else false
    }

    /**
     * Runs on the IO dispatcher. It acts only when the given viewer state is EditFcoData with a
     * Pin geometry and the holder has a Loaded plan and a selected type; any other combination
     * logs a warning and returns without creating or tracking.
     */
    override suspend fun createAnnotation(viewerState: BVState?) {
        withContext(dispatcherRequester.ioDispatcher) {
            val vs = planViewerGlobalStateHolder.getCurrentViewerState()
            val creationSession = creationSessionFlow.value
            if (viewerState !is BVState.EditFcoData || vs.planLoadingState !is PlanLoadingDelegate.State.Loaded || vs.selectedAnnotationType == null) {
                Logger.warn("Cannot confirm edit location if the viewer is not in edit mode")
                return@withContext
            }

            val geometry = viewerState.geometry
            if (geometry !is BVGeometry.Pin) {
                Logger.warn("Cannot confirm with a Pin Geometry")
                return@withContext
            }

            val geoPoint = geometry.point
            val normalizedPoint = geoPoint.point
            // A point outside the normalized range lies off the plan: an error toast is shown, the
            // holder returns to READ mode and the session is reset, and nothing is created or
            // tracked.
            if (!normalizedPoint.isNormalized()) {
                toastMessage.postValue(
                    DKToastData(
                        TextProvider.StringRes(R.string.plans_creation_error_void),
                        icon = CKR.drawable.ic_dk_x_24,
                        iconTint = ColorProvider.Res(CKR.color.red)
                    )
                )
                planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.READ)
                // Todo notify analytics ?
                creationSessionFlow.value = CreationSession()
                return@withContext
            }

            val formType = vs.selectedAnnotationType
            val loadingState = vs.planLoadingState as PlanLoadingDelegate.State.Loaded
            // The position combines the loaded plan id with the pin's normalized coordinates.
            val position = PLPosition.create(loadingState.planId, normalizedPoint.x, normalizedPoint.y)
            val state = stateLiveData.value

            // The choice follows the last posted state: canCreateImmediately (only true under fast
            // mode Enabled) creates through the use case, anything else, including a null state,
            // opens the creation screen.
            if (state?.canCreateImmediately == true) {
                Logger.debug("Create immediately annotation (id=${formType.moduleIdentification.typeId}) at position $position")
                createImmediately(
                    loadingState.projectId,
                    formType.moduleIdentification.typeId,
                    formType.moduleIdentification.moduleId,
                    position,
                )
            } else {
                Logger.debug("Create annotation with flow (id=${formType.moduleIdentification.typeId}) at position $position")
                val destination = externalRouting.openIssueCreation(
                    "plan_viewer_request_key", formType.moduleIdentification, position, null, false, "REQUEST_KEY_CREATION_CLOSED"
                )
                navigation.postValue(destination)
            }
            // The "validated" event is tracked on both branches, including when immediate creation
            // returns an error, and carries the source of the session read at entry (CLICK for a
            // default session).
            analyticsRequester.track(
                "plans", "item_creation",
                "validated",
                PlansAnalytics.toAnalyticsBundle(creationSession.creationSource)
            )
        }
    }

    /**
     * Acts only during a forced, non-instant session, which forceCreation creates for DRAG;
     * instant LONG_TAP sessions are created directly by forceCreation. A finished drag shows up as
     * EditFcoData that is no longer drag-and-drop.
     */
    override suspend fun onViewerStateChanged(state: BVState?) {
        val creationSession = creationSessionFlow.value

        if (!creationSession.hasForcedPoint || creationSession.isInstantCreation) return

        Logger.debug("Instant creation expected, check viewer state")
        if (state is BVState.EditFcoData && !state.isDragAndDrop) {
            Logger.debug("State change indicate that a forced edition finished ($state)")
            // lastConsumedEventId in savedState makes each pin geometry id trigger creation at
            // most once, even if the viewer repeats the same state or the screen is recreated.
            if (savedState.lastConsumedEventId != state.geometry?.id) {
                Logger.debug("Event not consumed, trigger creation")
                savedState.lastConsumedEventId = state.geometry?.id
                createAnnotation(state)

            } else Logger.warn("Ignore item creation notification, already notified")
        }
    }

    override suspend fun init() {
        planViewerGlobalStateHolder.apply {
            // The lambda reads annotationFilter on every call, so the later reassignments in
            // loadFastModeState take effect without registering the filter again.
            addFilter { annotationFilter(it) }
        }
        // Does not return while the state flows keep emitting, so init should be launched in its
        // own coroutine.
        loadFastModeState()
    }

    /**
     * @param asyncScope should be a cross fragment lifecycle scope
     */
    override fun forceCreation(
        creationSource: PlanViewerCreateDelegate.CreationSource,
        eventId: Int,
        point: BVPoint,
        asyncScope: CoroutineScope
    ): Boolean {
        // && binds tighter than ||, so each source is checked only against its own feature flag;
        // CLICK is never blocked here.
        if (creationSource == PlanViewerCreateDelegate.CreationSource.LONG_TAP && !isFeatureEnabled.isEnabled(PlansFeatures.PIN_CREATE_LONG_TAP) ||
            creationSource == PlanViewerCreateDelegate.CreationSource.DRAG && !isFeatureEnabled.isEnabled(PlansFeatures.PIN_CREATE_DRAG)
        ) {
            Logger.warn("Ignore forced creation at $point: method disabled")
            // Todo notify to analytics?
            return false
        }

        // Same cached snapshot as startCreation; creation must be allowed (type enabled, READ
        // mode) before any forced session starts.
        val s = state
        if (!s.canStartCreation) return false

        if (!s.isLimitationReached) {
            val creationSession = creationSessionFlow.value

            // If forced point is set, creation process is already started (can occur if double tap or
            //  loading is too long)
            if (!creationSession.hasForcedPoint) {
                Logger.debug("Start forced creation at $point with source $creationSource")
                // LONG_TAP creates at once from the tapped point; DRAG leaves the pin editable and
                // waits for onViewerStateChanged to see the drag finish.
                val isInstantCreation = creationSource == PlanViewerCreateDelegate.CreationSource.LONG_TAP
                val newSession = CreationSession(
                    forcedInitialPoint = point,
                    interceptEventId = eventId,
                    creationSource = creationSource,
                    isInstantCreation = isInstantCreation,
                )
                // Setting the session triggers a state recomputation that places the pin at the
                // forced point in blueprintState.
                creationSessionFlow.value = newSession
                planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.CREATE)

                logCreationStarted(creationSource)

                asyncScope.launch(dispatcherRequester.defaultDispatcher) {
                    performNotificationCreationStart(s)
                    // Instant creation bypasses the viewer: the EditFcoData is built from the
                    // session itself, so its point still goes through createAnnotation's
                    // normalization check.
                    if (isInstantCreation) createAnnotation(viewerState = newSession.toEditFcoData())
                }
                return true
            } else Logger.warn("Ignore forced creation at $point, forced session already in progress ($creationSession)")
        } else {
            toastMessage.postValue(
                DKToastData(
                    TextProvider.StringRes(R.string.observations_limitations_limit_reached_title),
                    icon = CKR.drawable.ic_dk_x_24,
                    iconTint = ColorProvider.Res(CKR.color.red)
                )
            )
            Logger.warn("Ignore forced creation at $point, limitationReached")
        }

        return false
    }

    /**
     * Does nothing unless a plan is Loaded and a type is selected; a null destination from the
     * routing is dropped.
     */
    override fun openAnnotationDetails() {
        val vs = planViewerGlobalStateHolder.getCurrentViewerState()
        if (vs.planLoadingState !is PlanLoadingDelegate.State.Loaded || vs.selectedAnnotationType == null) return
        externalRouting.openModuleSettings2(vs.selectedAnnotationType.moduleIdentification)?.let(fastModeNavigation::postValue)
    }

    /**
     * Prefers the last posted state when it has a projectId, else falls back to the state
     * persisted to savedState by getExpectedState. A null state counts as unsuccessful.
     */
    override fun onItemCreated(annotationUuid: String?) {
        Logger.debug("Notify item created: ID=$annotationUuid")
        val state = stateLiveData.value?.takeIf { it.projectId != null }
            ?: savedState.annotationCreationState

        val isCreationSuccessful = state?.isLimitationReached == false
        // Example: a drag session gives hasForcedPoint=true, so a successful id shows the toast,
        // resets the session, is not added to savedUuids, and the last block sends the holder back
        // to READ. With a default session and canQuickCreate=false the id is recorded and the mode
        // stays.
        val isNextCreationExpected = creationSessionFlow.value.hasForcedPoint || state?.canQuickCreate == true

        // The annotation creation flow is supposed to have ended now
        if (annotationUuid != null && isCreationSuccessful) {
            // Notify the user of the success
            state?.createdStringRes?.let {
                toastMessage.postValue(
                    DKToastData(TextProvider.StringRes(it), CKR.drawable.ic_dk_check_24, ColorProvider.Res(CKR.color.green))
                )

            }
            // Reset the creation session
            creationSessionFlow.value = CreationSession()
        }

        // Manage same annotation filtering
        if (annotationUuid != null && isCreationSuccessful && !isNextCreationExpected) {
            // updateAndGet appends to the set and returns the new value, which is persisted to
            // savedState; a repeated id leaves the set unchanged.
            savedState.createdAnnotationIds = savedUuids.updateAndGet { saved -> saved + annotationUuid }
        }

        // Manage fast mode filtering, when the current creation is not possible, go back to read mode
        if (annotationUuid != null && !isCreationSuccessful || isNextCreationExpected) {
            // Currently, in creation, go back to read mode
            creationSessionFlow.value = CreationSession()
            planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.READ)
        }
    }

    // endregion

    private fun updateEditState(fastModeState: PLAnnotationFastMostState, creationSession: CreationSession) {
        // Cases are checked in order: a reached limit removes the pin; a pin already carrying this
        // session's uuid is kept as it is, preserving where the user moved it; otherwise a new pin
        // is built from the session. A reset session has a new uuid, so it always gets a rebuilt
        // pin.
        blueprintState.update { viewerState ->
            // Convert pin
            when {
                fastModeState is PLAnnotationFastMostState.NotAvailable && fastModeState.limitationReached -> {
                    // Remove current pin
                    DEFAULT_EDIT_STATE
                }

                viewerState is BVState.EditFcoData && viewerState.geometry?.id == creationSession.uuid -> {
                    // No change needed
                    viewerState
                }

                else -> creationSession.toEditFcoData()
            }
        }
    }

    /**
     * Each instance draws its own random uuid, which becomes the pin's geometry id, so replacing
     * the session always yields a pin the viewer treats as new.
     */
    private data class CreationSession(
        val uuid: String = UUID.randomUUID().toString(),
        val forcedInitialPoint: BVPoint? = null,
        val interceptEventId: Int? = null,
        val creationSource: PlanViewerCreateDelegate.CreationSource = PlanViewerCreateDelegate.CreationSource.CLICK,
        val isInstantCreation: Boolean = false,
    ) {
        val isNonClickSource get() = creationSource != PlanViewerCreateDelegate.CreationSource.CLICK
        fun isValid() = true
        val hasForcedPoint get() = forcedInitialPoint != null
        /**
         * With a forced point the pin sits there, forcedEdition holds only for forced non-instant
         * (drag) sessions, and temporary out-of-bounds positions are accepted for non-click
         * sources. Without one the pin starts at the screen centre (0.5, 0.5, screen-relative)
         * with no intercepted event.
         */
        fun toEditFcoData() = if (forcedInitialPoint != null) BVState.EditFcoData(
            BVGeometry.Pin(uuid, forcedInitialPoint, isValid()), BVState.EditFcoData.Type.Pin,
            interceptEventId = interceptEventId, forcedEdition = hasForcedPoint && !isInstantCreation,
            acceptTemporaryOutOfBounds = isNonClickSource,
        ) else BVState.EditFcoData(
            BVGeometry.Pin(uuid, BVPoint.ScreenRelative(PointF(0.5F, 0.5F))),
            BVState.EditFcoData.Type.Pin,
            interceptEventId = null, forcedEdition = false,
        )
    }

    /**
     * Holds the dependencies shared across screens; create adds the per-screen saved state, global
     * holder and event channels to build a delegate.
     */
    class Factory(
        private val dispatcherRequester: CoroutineDispatcherRequester,
        private val externalRouting: PLExternalRouting,
        private val getFastModeState: PLGetAnnotationFastMostState,
        private val createAnnotationImmediately: PLCreateAnnotationImmediately,
        private val isFeatureEnabled: CKIsFeatureEnabled,
        private val notifyAnnotationCreationStarted: PLNotifyAnnotationCreationStarted,
        private val analyticsRequester: AnalyticsRequester,
        private val shouldShowTooltipPlan: ShouldDisplayTooltipPlan,
    ) {
        fun create(
            savedState: PlanViewerSavedState, navigation: LiveEvent<NavigationDestination>,
            fastModeNavigation: LiveEvent<NavigationDestination>, planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
            toastMessage: LiveEvent<DKToastData>, showTooltip: LiveEvent<Boolean>,
        ): PlanViewerCreateDelegate = PlanViewerCreateDelegateImpl(
            dispatcherRequester, planViewerGlobalStateHolder, savedState, navigation, fastModeNavigation,
            toastMessage, showTooltip,
            externalRouting, getFastModeState, createAnnotationImmediately,
            isFeatureEnabled, notifyAnnotationCreationStarted, analyticsRequester, shouldShowTooltipPlan,
        )
    }

    /**
     * DEFAULT_EDIT_STATE is what updateEditState switches to when the annotation limit is reached:
     * an edit state with no geometry and type None, so no pin is shown.
     */
    private companion object {

        /**
         * Empty edit state, displaying nothing on the plan
         */
        val DEFAULT_EDIT_STATE = BVState.EditFcoData(null, BVState.EditFcoData.Type.None)
    }

}
