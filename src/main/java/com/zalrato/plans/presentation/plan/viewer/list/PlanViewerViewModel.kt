/*
 * Runs the plan viewer screen. It builds five delegates (pins, read, create, tools, visibility)
 * from factories, giving them the shared global state holder, saved state and navigation event
 * stream, and starts each one's init on the default dispatcher during construction. It loads the
 * plan and its adjacent plans, forwards loading states to the global holder, and posts the
 * blueprint state that BlueprintStateMerger emits from a map of mode to delegate state. UI actions
 * are forwarded to the delegates or turned into one-shot LiveEvent emissions for creation, save
 * results, adjacent navigation, pins and tooltips.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.R
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.design.ui.toast.DKToastData
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.plans.domain.internal.model.plan.AdjacentPlans
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlans
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.delegate.BlueprintStateMerger
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegate
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegate
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegate
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegate
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegate
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.livedata.MergerLiveData
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * View model responsible for Plan viewer.
 *
 * @property navigation value controlling navigation.
 */
class PlanViewerViewModel(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val initialScreen: PlansScreen.PlanViewer,
    private val savedState: PlanViewerSavedState,
    private val planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
    val planLoadingDelegate: PlanLoadingDelegate,
    private val pinsDelegateFactory: PlanViewerPinsDelegateImpl.Factory,
    private val readDelegateFactory: PlanViewerReadDelegateImpl.Factory,
    private val createDelegateFactory: PlanViewerCreateDelegateImpl.Factory,
    private val planToolsDelegateFactory: PlanToolsDelegateImpl.Factory,
    private val planVisibilityDelegateFactory: PlanVisibilityDelegateImpl.Factory,
    private val getPlanOverview: GetPlanOverview,
    private val getAdjacentPlans: GetAdjacentPlans,
    private val plansRouter: PlansRouter,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {
    /**
     * Pair of [PLAnnotationType] enum and it's corresponding project UUID.
     *
     * @property type annotation type.
     * @property projectId id of corresponding project.
     */
    data class SelectedAnnotation(
        val type: PLAnnotationType,
        val projectId: String,
    )

    /**
     * One-shot navigation stream shared with the pins, create and tools delegates and with the
     * plan loading call, so any of them can trigger navigation that the screen observes through
     * navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()

    /**
     * Filled by the create delegate, which receives it at construction, and exposed read-only as
     * createEvents.
     */
    private val createEvent = LiveEvent<NavigationDestination>()

    /**
     * Holds BVState.ReadOnly until the merger started in init posts its first value.
     */
    private val blueprintState: MutableLiveData<BVState> = MutableLiveData<BVState>(BVState.ReadOnly)
    /**
     * Starts with a default AdjacentPlans so the button state can be computed before loadData
     * posts the fetched result.
     */
    private val adjacentPlans: MutableLiveData<AdjacentPlans?> = MutableLiveData<AdjacentPlans?>(AdjacentPlans())

    /**
     * Carries the destination posted by navigateToNext or navigateToPrevious.
     */
    private val adjacentNavigationEvent = LiveEvent<NavigationDestination.Embedded?>()

    /**
     * tooltipEvent is handed to the create delegate, which emits on it; tooltipRequested is a
     * suppress toggle, where hideTooltip posts true and showTooltip posts false.
     */
    private val tooltipEvent: LiveEvent<Boolean> = LiveEvent<Boolean>()
    private val tooltipRequested: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var isFirstLoad: Boolean = true

    /**
     * Merger state of tooltip event and toggle for display on screen.
     */
    val fabTooltipState = MergerLiveData.Two(
        firstSource = tooltipEvent,
        secondSource = tooltipRequested,
    ) { shouldDisplayToolTip, toggle ->
        if (!tooltipShown) {
            // Records that the merger has produced a value; the flag does not affect the result
            // returned below.
            tooltipShown = true
        }
        // Shows the tooltip only when the event asks for it and it is not suppressed: event true
        // with toggle false gives true, while after hideTooltip the toggle is true and the result
        // is false.
        shouldDisplayToolTip && !toggle
    }

    private var tooltipShown: Boolean = false

    /**
     * actionEvents exposes this LiveEvent read-only; the create delegate gets it back by casting
     * actionEvents, which works because both names refer to the same object.
     */
    private val actionEvent: LiveEvent<DKToastData> = LiveEvent<DKToastData>()
    val actionEvents: LiveData<DKToastData> = actionEvent
    private val pinEvent: LiveEvent<Int?> = LiveEvent<Int?>()
    val pinEvents: LiveData<Int?> = pinEvent

    /**
     * Kotlin initializes properties in declaration order, so the events and scope passed here must
     * be declared above, and every delegate must exist before the init block at the end calls its
     * init.
     */
    val pinsDelegate: PlanViewerPinsDelegate =
        pinsDelegateFactory.create(planViewerGlobalStateHolder, navigationEvent)
    val readDelegate: PlanViewerReadDelegate =
        readDelegateFactory.create(savedState, planViewerGlobalStateHolder)
    /**
     * The create delegate gets the most shared streams: navigation, create, toast and tooltip
     * events, so it emits on channels this view model owns.
     */
    val createDelegate: PlanViewerCreateDelegate =
        createDelegateFactory.create(
            savedState,
            navigationEvent,
            createEvent,
            planViewerGlobalStateHolder,
            actionEvents as LiveEvent<DKToastData>,
            tooltipEvent,
        )
    /**
     * The tools delegate receives viewModelScope, so anything it launches there is cancelled when
     * the view model is cleared.
     */
    val toolsDelegate: PlanToolsDelegate =
        planToolsDelegateFactory.create(viewModelScope, savedState, planViewerGlobalStateHolder, navigationEvent)
    /**
     * Shares the global state holder and saved state with the other delegates.
     */
    val visibilityDelegate: PlanVisibilityDelegate =
        planVisibilityDelegateFactory.create(planViewerGlobalStateHolder, savedState)

    /**
     * Navigation buttons state.
     *
     * @property isNextVisible next adjacent button should be visible.
     * @property isNextEnabled next adjacent button should be enabled.
     * @property isPreviousVisible previous adjacent button should be visible.
     * @property isPreviousEnabled previous adjacent button should be enabled.
     */
    data class AdjacentButtonState(
        val isNextVisible: Boolean,
        val isNextEnabled: Boolean,
        val isPreviousVisible: Boolean,
        val isPreviousEnabled: Boolean,
    )

    /**
     * Emits state of adjacent buttons on the screen.
     * @see [AdjacentButtonState]
     */
    val adjacentButtonState: LiveData<AdjacentButtonState>
        get() = combine(adjacentPlans.asFlow(), createDelegate.stateLiveData.asFlow()) { plans, state ->
            AdjacentButtonState(
                isNextVisible = state.canMoveToAdjacentPlans && (plans?.nextId != null || plans?.previousId != null),
                isNextEnabled = plans?.nextId != null,
                isPreviousVisible = state.canMoveToAdjacentPlans && (plans?.nextId != null || plans?.previousId != null),
                isPreviousEnabled = plans?.previousId != null,
            )
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * @see [PlanLoadingDelegate.stateLiveData]
     */
    val loadingState: LiveData<PlanLoadingDelegate.State?>
        get() = planLoadingDelegate.stateLiveData

    /**
     * @see [PlanLoadingDelegate.planInfoLiveData]
     */
    val planErrors: LiveData<PlanInfo>
        get() = planLoadingDelegate.planInfoLiveData

    /**
     * Emits the destinations the create delegate posts on createEvent.
     */
    val createEvents: LiveData<NavigationDestination>
        get() = createEvent

    /**
     * Event that changes adjecent plan when navigation buttons are pressed
     */
    val adjacentNavigation: LiveData<NavigationDestination.Embedded?>
        get() = adjacentNavigationEvent

    /**
     * Emits current blueprint state from one of the delegates depending on the
     * global mode and [GlobalViewerState].
     */
    val blueprintStateLiveData: LiveData<BVState>
        get() = blueprintState

    /**
     * State indicating active step of the navigation process.
     */
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    /**
     * Confirms creation of annotation.
     */
    fun confirmCreation(state: BVState?) {
        // Runs the suspend call in viewModelScope so creation is cancelled if the screen's view
        // model is cleared.
        viewModelScope.launch {
            createDelegate.createAnnotation(state)
        }
    }

    /**
     * Navigates to the next plan.
     */
    fun navigateToNext() {
        // Does nothing when no adjacent plans are known or there is no next id, so analytics is
        // tracked only for navigation that actually happens.
        adjacentPlans.value?.nextId?.let {
            analyticsRequester.track(
                "plans",
                "navigation_button_tapped",
                properties = Bundle().apply { putString("method", "next") },
            )
            // postValue lets this run from any thread; the opened plan keeps the source of the
            // initial screen.
            adjacentNavigationEvent.postValue(plansRouter.openPlan(it, initialScreen.source))
        }
    }

    /**
     * Navigates to the previous plan.
     */
    fun navigateToPrevious() {
        // Mirrors navigateToNext, using previousId and the method value previous.
        adjacentPlans.value?.previousId?.let {
            analyticsRequester.track(
                "plans",
                "navigation_button_tapped",
                properties = Bundle().apply { putString("method", "previous") },
            )
            adjacentNavigationEvent.postValue(plansRouter.openPlan(it, initialScreen.source))
        }
    }

    /**
     * Forwards every viewer state change to the create delegate in its own coroutine, so the
     * caller is not suspended.
     */
    fun notifyState(state: BVState) {
        viewModelScope.launch {
            createDelegate.onViewerStateChanged(state)
        }
    }

    /**
     * Passes the created item's id straight to the create delegate; the id may be null.
     */
    fun onPlanCreated(createdUuid: String?) {
        createDelegate.onItemCreated(createdUuid)
    }

    /**
     * Clears the suppress toggle so fabTooltipState again follows the tooltip event.
     */
    fun showTooltip() {
        tooltipRequested.postValue(false)
    }

    /**
     * Suppresses the tooltip: fabTooltipState yields false while this toggle is true.
     */
    fun hideTooltip() {
        tooltipRequested.postValue(true)
    }

    /**
     * Handles the result of saving the plan file.
     */
    fun savePlanFile(saveResult: BVSaveBlueprintEvent) {
        // The save result is handled for the plan this screen was opened with.
        viewModelScope.launch {
            toolsDelegate.handleSaveResult(initialScreen.id, saveResult)
        }
    }

    /**
     * Called when selected annotation type changes.
     *
     * @param type new type.
     */
    fun selectType(type: PLAnnotationType) {
        // Runs in a coroutine because the holder's update is called from viewModelScope; the
        // delegates share the holder, so they can see the new type.
        viewModelScope.launch {
            planViewerGlobalStateHolder.updateAnnotationType(type)
        }
    }

    /**
     * The create delegate decides and returns whether creation may start, and gets viewModelScope
     * for any work it launches.
     */
    fun isCreationAllowed(): Boolean {
        return createDelegate.startCreation(viewModelScope)
    }

    fun tryCreate(
        creationSource: PlanViewerCreateDelegate.CreationSource,
        eventId: Int,
        point: BVPoint,
    ): Boolean {
        // Passes the tap's source, event id and point with viewModelScope; the delegate's Boolean
        // is returned unchanged.
        return createDelegate.forceCreation(creationSource, eventId, point, viewModelScope)
    }

    fun setReadMode() {
        // Switches the shared global mode; READ is the key under which the merger map holds the
        // read delegate's blueprint state.
        planViewerGlobalStateHolder.setMode(GlobalViewerState.Mode.READ)
    }

    /**
     * Loads the plan overview and navigates to its edition screen, or emits an error message.
     */
    fun openPlanInfo() {
        viewModelScope.launch {
            // Every emission is handled: errors post a message resource id, successes post a
            // navigation to the plan's edit screen.
            getPlanOverview(planUuid = initialScreen.id).collect { result ->
                when (result) {
                    is Result.Error -> {
                        Logger.error("PlanViewerViewModel", "Error while fetching getPlanOverview: ${result.error}")
                        // pinEvent carries a string resource id for the screen to show.
                        pinEvent.postValue(
                            when (result.error) {
                                // This when is used as a value, so it must cover every BrowseError
                                // case, and a new case has to be mapped here before the code
                                // compiles.
                                BrowseError.UnknownError -> R.string.unknown_error
                                BrowseError.Unauthorized -> R.string.unauthorized_error
                            },
                        )
                    }
                    is Result.Success -> navigationEvent.postValue(
                        plansRouter.editPlanDestination(
                            planUuid = result.result.uuid,
                            editPlanType = EditPlanType.PLAN,
                        ),
                    )
                }.identity()
            }
        }
    }

    /**
     * Forwards the plan loading state to the global state holder and loads the adjacent plans.
     */
    private fun loadData() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older loading state when a newer one arrives,
            // and each state is copied into the global holder for the delegates.
            planLoadingDelegate.loadPlan(initialScreen.id, navigationEvent, source = initialScreen.source).collectLatest {
                planViewerGlobalStateHolder.setLoadingState(it)
            }
        }
        // Runs apart from the plan load on the default dispatcher, hence postValue rather than
        // setting the value directly.
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            adjacentPlans.postValue(getAdjacentPlans(planId = initialScreen.id))
        }
    }

    init {
        // The init block runs after all property initializers above, so the delegates and LiveData
        // it uses already exist.
        loadData()
        // Each delegate init runs in its own coroutine, so a slow one does not block the rest and
        // they may finish in any order.
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) { pinsDelegate.init() }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) { readDelegate.init() }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) { createDelegate.init() }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) { toolsDelegate.init() }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) { visibilityDelegate.init() }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Map values are lambdas, so each delegate's blueprint state is read only when the
            // merger asks for it.
            BlueprintStateMerger(planViewerGlobalStateHolder).getBlueprintViewerState(
                mapOf(
                    GlobalViewerState.Mode.READ to { readDelegate.blueprintState },
                    GlobalViewerState.Mode.CREATE to { createDelegate.blueprintState },
                    GlobalViewerState.Mode.ANNOTATE to { toolsDelegate.blueprintState },
                )
            ).collect { blueprintState.postValue(it) }
        }
    }

    companion object
}
