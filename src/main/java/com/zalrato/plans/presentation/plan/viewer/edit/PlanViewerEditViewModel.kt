/*
 * Backs the plan viewer edit screen: it loads a plan through planLoadingDelegate and, on each load
 * emission, installs a plan delegate that either reads an existing position or creates a new one.
 * Both kinds of delegate get modeData as their state owner, so they drive the current Mode, and
 * getToolbarData derives button flags from that mode and the loaded plan info. Navigation from
 * this class, the tools delegate and the create delegate flows through one shared LiveEvent.
 * removePosition and validatePosition act only when the installed delegate is a create delegate;
 * otherwise they just log.
 */
package com.zalrato.plans.presentation.plan.viewer.edit

import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditCreateDelegate
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditReadDelegate
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegate
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl
import com.hadilq.liveevent.LiveEvent
import com.zalrato.core.navigation.NavigationDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlanViewerEditViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    initialScreen: PlansScreen.PlanViewerEdit,
    val planLoadingDelegate: PlanLoadingDelegate,
    private val editReadDelegateFactory: PlanViewerEditReadDelegate.Factory,
    private val editCreateDelegateFactory: PlanViewerEditCreateDelegate.Factory,
    planToolsDelegateFactory: PlanToolsDelegateImpl.Factory,
    notifyPickedAnnotationType: PLNotifyPickedAnnotationType,
) : ViewModel() {

    private val dispatcherRequester = coroutineDispatcherRequester
    private val initialScreen: PlansScreen.PlanViewerEdit = initialScreen

    /**
     * Starts as Mode.None(false). The delegates change it later, and getToolbarData recomputes
     * whenever it does.
     */
    private val modeData = MutableLiveData<Mode>(Mode.None(false))
    private val liveEvent = LiveEvent<NavigationDestination>()
    /**
     * Holds the plan id most recently passed to loadPlan.
     */
    private val planIdState = MutableStateFlow<String?>(null)

    /**
     * A copy of initialScreen that differs only in planId, so x, y and allowModification always
     * come from the initial screen.
     */
    private var currentScreen: PlansScreen.PlanViewerEdit = initialScreen
    private var planDelegate: PlanViewerDelegate? = null

    /**
     * Kept so that a later call can cancel the previous job before starting a new one.
     */
    private var dataLoadJob: Job? = null
    private var planDelegateJob: Job? = null

    val planToolsDelegate: PlanToolsDelegate

    val delegate: PlanViewerDelegate?
        get() = planDelegate

    val loadingState
        get() = planLoadingDelegate.stateLiveData

    val mode
        get() = modeData

    val navigation
        get() = liveEvent

    init {
        // Receives the same liveEvent as this class, so navigation from the tools appears on the
        // stream exposed as navigation.
        planToolsDelegate = planToolsDelegateFactory.create(
            viewModelScope = viewModelScope,
            savedState = PlanViewerSavedState(SavedStateHandle()),
            planViewerGlobalStateHolder = PlanViewerGlobalStateHolder(
                PlanViewerSavedState(SavedStateHandle()),
                notifyPickedAnnotationType,
            ),
            navigation = liveEvent,
        )

        modeData.value = Mode.None(false)
        loadPlan(initialScreen.planId)
    }

    private fun logDelegateState() {
        planDelegate
            ?.let { Logger.debug("Ignored for the current delegate (${it::class.java.simpleName}") }
            ?: Logger.debug("No delegate")
    }

    private fun loadPlan(planId: String) {
        currentScreen = initialScreen.copy(planId = planId)
        planIdState.value = planId
        viewModelScope.launch {
            // Each emission repeats the choice of delegate. For example, x = 1.5 and y = 2.0
            // install a read delegate at PointF(1.5, 2.0), while a null x or y falls through to
            // recreateDelegate.
            planLoadingDelegate.loadPlan(planId, liveEvent)
                .collect {
                    val x = currentScreen.x
                    val y = currentScreen.y
                    if (x != null && y != null) {
                        setPlanDelegate(
                            editReadDelegateFactory.create(
                                screen = currentScreen,
                                position = PointF(x, y),
                                stateOwner = modeData,
                            )
                        )
                    } else {
                        // If the screen does not allow modification, nothing is installed and the
                        // previous delegate, possibly null, stays in place.
                        recreateDelegate()
                    }
                }
        }

        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
        }
    }

    fun getToolbarData(): LiveData<ToolbarData> {
        // A new planInfo rebuilds the inner map over modeData. In Write mode with modification
        // allowed, the result is canUpdatePlan = true, canEdit = false and canConfirm = true. In
        // Read mode with modification allowed, only canEdit is true.
        return planLoadingDelegate.planInfoLiveData.switchMap { planInfo ->
            modeData.map { mode ->
                val isWrite = mode is Mode.Write
                ToolbarData(
                    planInfo = planInfo,
                    canUpdatePlan = isWrite && currentScreen.allowModification,
                    canEdit = currentScreen.allowModification && mode is Mode.Read,
                    canConfirm = isWrite,
                )
            }
        }
    }

    fun loadData(planOrLayerId: String) {
        // When the id differs from the initial plan, an extra load is started whose emissions are
        // only logged, and any earlier such job is cancelled first.
        if (initialScreen.planId != planOrLayerId) {
            dataLoadJob?.cancel()
            dataLoadJob = viewModelScope.launch {
                planLoadingDelegate.loadPlan(
                    planOrLayerId,
                    liveEvent,
                ).collect {
                    Logger.error(it.toString())
                }
            }
        }
        loadPlan(planOrLayerId)
    }

    fun removePosition() {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Only a create delegate can drop its location. Any other delegate, or none, just gets
            // logged.
            when (val handled = planDelegate) {
                is PlanViewerEditCreateDelegate -> handled.removeLocation()
                else -> logDelegateState()
            }
        }
    }

    fun savePlanFile(saveResult: BVSaveBlueprintEvent) {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // The result is stored against the current plan id, the one loaded last.
            planToolsDelegate.handleSaveResult(currentScreen.planId, saveResult)
        }
    }

    fun setPlanDelegate(value: PlanViewerDelegate?) {
        // The field is replaced before the old init job is cancelled, so the delegate getter
        // already returns the new delegate while its init is still pending.
        planDelegate = value
        planDelegateJob?.cancel()
        planDelegateJob = viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // A null value clears the delegate and launches a job that does nothing.
            value?.init()
        }
    }

    fun recreateDelegate() {
        if (currentScreen.allowModification) {
            // The create delegate is built from initialScreen, so it sees the original plan id
            // rather than the latest one.
            setPlanDelegate(
                editCreateDelegateFactory.create(
                    screen = initialScreen,
                    stateOwner = modeData,
                    navigation = liveEvent,
                )
            )
        }
    }

    fun validatePosition(state: BVState) {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            when (val handled = delegate) {
                is PlanViewerEditCreateDelegate -> handled.confirmLocation(state, currentScreen.planId)
                else -> logDelegateState()
            }
        }
    }

    /**
     * A snapshot of the toolbar state. Each flag is computed from the current Mode and
     * allowModification in getToolbarData.
     */
    data class ToolbarData(
        val planInfo: PlanInfo,
        val canUpdatePlan: Boolean,
        val canEdit: Boolean,
        val canConfirm: Boolean,
    )
}
