/*
 * Builds the read-mode filter panel state for a plan viewer and routes to an embedded plan view
 * for the selected annotation type. A shared global state holder supplies the loading state, the
 * selected annotation type and the viewer mode. These are combined with the loaded plan's
 * annotation types, its filter count and a local open/closed flag, then posted to filterState.
 * init must be called to start both collectors. openFilter and closeFilter toggle the flag and
 * mirror it into saved state.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlan
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.plans.presentation.plan.viewer.list.Selectable
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlanViewerReadDelegateImpl(
    private val planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
    private val savedState: PlanViewerSavedState,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getAnnotationType: PLGetAnnotationTypes,
    private val getFilterCountForPlan: GetFilterCountForPlan,
    private val externalRouting: PLExternalRouting,
) : PlanViewerReadDelegate {

    /**
     * Seeded from saved state so a recreated screen restores whether the filter panel was open;
     * true means filters are shown and types hidden.
     */
    private val isReadFlow = MutableStateFlow(value = savedState.isFilterOpened)
    /**
     * Starts with a default State so observers have a value before init posts one.
     */
    override val filterState = MutableLiveData<PlanViewerReadDelegate.State>(
        PlanViewerReadDelegate.State()
    )

    /**
     * Carries each embedded-plan destination as a one-off event for navigation.
     */
    override val typeState: LiveEvent<NavigationDestination.Embedded> =
        LiveEvent<NavigationDestination.Embedded>()

    /**
     * Nothing in this class writes to it, so it stays ReadOnly.
     */
    override val blueprintState: MutableStateFlow<BVState> =
        MutableStateFlow<BVState>(BVState.ReadOnly)

    /**
     * Each access builds a new flow. transformLatest cancels the inner flow whenever the loading
     * state or selected type changes, so a previous plan's types and counts stop emitting; any
     * state other than Loaded yields a default State.
     */
    private val expectedStateReadMode: Flow<PlanViewerReadDelegate.State>
        get() {
            return planViewerGlobalStateHolder.let { planViewerGlobalStateHolder ->
                combine(
                    planViewerGlobalStateHolder.loadingStateFlow,
                    planViewerGlobalStateHolder.annotationTypeFlow,
                ) { loadedState, selectedType -> loadedState to selectedType }.transformLatest { (loadingState, selectedType) ->
                    emitAll(
                        when (loadingState) {
                            is PlanLoadingDelegate.State.Loaded -> {
                                loadingState.computeActiveReadState(selectedType)
                            }

                            else -> flowOf(
                                PlanViewerReadDelegate.State()
                            )
                        }
                    )
                }
            }
        }


    /**
     * While no type is selected, each annotation-type emission picks a default: the type whose
     * typeId equals savedState.editionMode, else the first countable one, else the last, else null
     * for an empty list. Writing it to the holder makes annotationTypeFlow emit, which restarts
     * this flow through transformLatest with that type selected.
     */
    private fun PlanLoadingDelegate.State.Loaded.computeActiveReadState(
        selectedType: PLAnnotationType?,
    ) = getAnnotationType(
        projectId = projectId,
        planId = planId,
    ).onEach { annotationTypes ->
        if (selectedType == null) {
            planViewerGlobalStateHolder.updateAnnotationType(
                annotationTypes.find {
                    it.moduleIdentification.typeId == savedState.editionMode
                }
                    ?: annotationTypes.find { it.isCountable }
                    ?: annotationTypes.lastOrNull()
            )
        }
    }.run {
        // Read once per selection so every mapped type compares against the same ids; a type
        // counts as selected only when both typeId and moduleId match.
        val selectedTypeId = selectedType?.moduleIdentification?.typeId
        val selectedModuleId = selectedType?.moduleIdentification?.moduleId

        combine(
            this,
            selectedType?.let {
                // A missing typeId is passed as an empty string; with no selected type the count
                // is a constant 0.
                getFilterCountForPlan(
                    planId = planId,
                    typeId = it.moduleIdentification.typeId ?: "",
                    moduleId = it.moduleIdentification.moduleId
                )
            } ?: flowOf(0),
            isReadFlow
        ) { annotationTypes, filtersCount, isReadDisplayed ->
            Logger.debug("Got $filtersCount filters")
            // For example, isReadDisplayed true gives displayFilters and canCloseFilter true with
            // canOpenFilter and displayTypes false, so filters and types are never displayed
            // together.
            PlanViewerReadDelegate.State(
                canOpenFilter = !isReadDisplayed,
                activeFilterCount = filtersCount,
                canCloseFilter = isReadDisplayed,
                displayFilters = isReadDisplayed,
                displayTypes = !isReadDisplayed,
                annotationTypes = annotationTypes.map { type ->
                    Selectable<PLAnnotationTypeCounted>(
                        value = type,
                        isSelected = type.moduleIdentification.typeId == selectedTypeId
                                && type.moduleIdentification.moduleId == selectedModuleId,
                    )
                },
            )
        }
    }

    override fun openFilter() {
        isReadFlow.update { true }
        // Persisted so the next isReadFlow seed restores the open panel.
        savedState.isFilterOpened = true
    }

    /**
     * Mirror of openFilter, clearing both the flow and the saved flag.
     */
    override fun closeFilter() {
        isReadFlow.update { false }
        savedState.isFilterOpened = false
    }

    override suspend fun init() {
        // init suspends until both launched collectors finish, so it runs as long as its caller's
        // scope.
        coroutineScope {
            // Collects off the main thread, which is why the result is posted with postValue.
            launch(coroutineDispatcherRequester.defaultDispatcher) {
                combine(
                    expectedStateReadMode,
                    planViewerGlobalStateHolder.modeFlow
                ) { newState, globalMode ->
                    when (globalMode) {
                        // Outside READ mode a default State is posted so the read panel shows
                        // nothing of the plan.
                        GlobalViewerState.Mode.READ -> newState
                        else -> PlanViewerReadDelegate.State()
                    }
                }.collect(filterState::postValue)
            }

            launch {
                // distinctUntilChanged stops an equal Loaded re-emission from reopening the same
                // plan, and filterNotNull waits until a type is chosen, for example by
                // computeActiveReadState's default pick; null destinations from routing are
                // dropped below.
                combine(
                    planViewerGlobalStateHolder.loadingStateFlow
                        .filterIsInstance<PlanLoadingDelegate.State.Loaded>()
                        .distinctUntilChanged(),
                    planViewerGlobalStateHolder.annotationTypeFlow.filterNotNull()
                ) { loadingState, selectedType ->
                    externalRouting.openEmbeddedPlan(
                        projectId = loadingState.projectId,
                        typeId = selectedType.moduleIdentification.typeId ?: "",
                        moduleId = selectedType.moduleIdentification.moduleId,
                        planId = loadingState.planId
                    )
                }
                    .filterNotNull()
                    .collect {
                        typeState.postValue(it)
                    }
            }
        }
    }


    /**
     * Holds the shared use cases and requesters; create takes the per-screen saved state and
     * global holder and builds a new delegate on each call.
     */
    @StabilityInferred(parameters = 0)
    class Factory(
        private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
        private val getAnnotationType: PLGetAnnotationTypes,
        private val getFilterCountForPlan: GetFilterCountForPlan,
        private val externalRouting: PLExternalRouting,
    ) {
        fun create(
            savedState: PlanViewerSavedState,
            planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
        ): PlanViewerReadDelegate = PlanViewerReadDelegateImpl(
            planViewerGlobalStateHolder = planViewerGlobalStateHolder,
            savedState = savedState,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getAnnotationType = getAnnotationType,
            getFilterCountForPlan = getFilterCountForPlan,
            externalRouting = externalRouting,
        )
    }
}
