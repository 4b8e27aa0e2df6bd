/*
 * Holds the plan viewer's shared state as state flows: the loading state, the mode (seeded from
 * the saved state), the selected annotation type and a list of annotation filters. Filters live in
 * a plain list rather than a flow, so filtersFlow re-emits the current list only when refresh()
 * writes a new token, which addFilter does after appending under a lock. getGlobalViewerStateFlow
 * merges loading state, annotation type and mode into one GlobalViewerState stream, and
 * getCurrentViewerState gives the same snapshot synchronously.
 */
package com.zalrato.plans.presentation.plan.viewer

import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import java.util.UUID

class PlanViewerGlobalStateHolder(
    private val savedState: PlanViewerSavedState,
    private val notifyPickedAnnotationType: PLNotifyPickedAnnotationType
) {
    private val loadingState = MutableStateFlow<PlanLoadingDelegate.State>(PlanLoadingDelegate.State.Pending)
    private val mode = MutableStateFlow(savedState.mode)
    private val annotationType = MutableStateFlow<PLAnnotationType?>(null)
    /**
     * A StateFlow skips values equal to its current one, so each refresh writes a new random UUID
     * to make sure collectors see a change.
     */
    private val refreshToken = MutableStateFlow(UUID.randomUUID().toString())
    private var filters: List<(PLAnnotation) -> Boolean> = emptyList()

    fun addFilter(filter: (PLAnnotation) -> Boolean) {
        synchronized(this) {
            // Builds a new list instead of mutating, so a list already handed to filtersFlow
            // collectors never changes under them.
            filters = filters + filter
        }
        refresh()
    }

    val annotationTypeFlow: StateFlow<PLAnnotationType?> = annotationType
    /**
     * filters is read when the token emits, so a collector gets the current list at once and again
     * after each refresh; each property read builds a new flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val filtersFlow: Flow<List<(PLAnnotation) -> Boolean>> get() = refreshToken.mapLatest { filters }

    fun getCurrentViewerState(): GlobalViewerState = GlobalViewerState(
        planLoadingState = loadingState.value,
        selectedAnnotationType = annotationType.value,
        mode = mode.value
    )

    /**
     * All three sources are StateFlows and always hold a value, so this emits at once and again
     * whenever any one of them changes.
     */
    fun getGlobalViewerStateFlow(): Flow<GlobalViewerState> = combine(loadingState, annotationType, mode) { loadingState, annotationType, mode ->
        GlobalViewerState(
            planLoadingState = loadingState,
            selectedAnnotationType = annotationType,
            mode = mode
        )
    }

    val loadingStateFlow: StateFlow<PlanLoadingDelegate.State> = loadingState
    val modeFlow: StateFlow<GlobalViewerState.Mode> = mode

    /**
     * Emits null for every state except Loaded.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getProjectIdFlow(): Flow<String?> = loadingState.mapLatest { state ->
        (state as? PlanLoadingDelegate.State.Loaded)?.projectId
    }

    /**
     * Refreshes the filters flow by changing the refresh token
     */
    fun refresh() {
        refreshToken.value = UUID.randomUUID().toString()
    }

    /**
     * A non-null type is reported first, then its typeId is saved, then the flow is updated; if
     * the suspending notification throws, neither the saved state nor the flow changes, and null
     * skips the notification and clears editionMode.
     */
    suspend fun updateAnnotationType(annotation: PLAnnotationType?) {
        annotation?.let { notifyPickedAnnotationType.notifyAnnotationTypePicked(it) }
        savedState.editionMode = annotation?.moduleIdentification?.typeId
        this.annotationType.value = annotation
    }

    fun setLoadingState(state: PlanLoadingDelegate.State) {
        loadingState.value = state
    }

    fun setMode(newMode: GlobalViewerState.Mode) {
        mode.value = newMode
    }
}
