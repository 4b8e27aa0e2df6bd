/*
 * Loads a BIM plan for the viewer and exposes the result as a State through LiveData. On creation
 * it fetches the plan overview, publishes the plan's name, then asks for BIM loading info (urn and
 * token). The view reports viewer progress back through markLoading, clearLoading and showError.
 * markLoading and clearLoading act only on a Loaded state, while showError replaces any state. A
 * failed overview request fires a one-shot back navigation instead of an error state.
 */
package com.zalrato.plans.presentation.plan.bim.viewer

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.R
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfo
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlanBIMViewerViewModel(
    private val screen: PlansScreen.PlanBIMViewer,
    private val getPlanOverview: GetPlanOverview,
    private val getBIMPlanInfo: GetBIMPlanInfo,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    private var job: Job? = null
    private val planInfo: MutableLiveData<String> = MutableLiveData()

    /**
     * LiveEvent delivers each destination once rather than replaying it to observers that attach
     * later.
     */
    private val destinationEvent = LiveEvent<NavigationDestination>()
    /**
     * Starts as Loading, so observers see a state even before the fetch begins.
     */
    private val viewState = MutableLiveData<State>(State.Loading)

    init {
        fetchInfo()
        trackOpened()
    }

    private fun trackOpened() {
        val bundle = Bundle().apply {
            putString("source", screen.source.value)
            putBoolean("clickable", false)
            putString("file_format", "ifc")
        }
        // Sent once per view model from init; the plan is always reported as not clickable and in
        // ifc format.
        analyticsRequester.track("plans", "plan_opened", properties = bundle)
    }

    private fun fetchInfo() {
        viewState.value = State.Loading
        // Cancelling the earlier fetch keeps a stale request from writing its result over the new
        // one after a retry.
        job?.cancel()
        job = viewModelScope.launch {
            // Only the first emission of the overview flow is used, so later updates to the plan
            // are not observed here.
            when (val result = getPlanOverview(screen.planUuid).first()) {
                is Result.Error -> navigateBack()

                is Result.Success -> {
                    val overview = result.result
                    planInfo.value = overview.name
                    val loadingInfo = getBIMPlanInfo(overview.projectId, overview.uuid)
                    // A null loading info becomes an Error with the request error text; otherwise
                    // Loaded starts with isLoading true until clearLoading sets it false.
                    viewState.value = if (loadingInfo != null)
                        State.Loaded(
                            urn = loadingInfo.urn,
                            token = loadingInfo.token,
                            isLoading = true,
                        )
                    else
                        State.Error(
                            TextProvider.StringRes(
                                R.string.plans_bim_loading_error,
                                TextProvider.StringRes(R.string.bim_error_request)
                            )
                        )
                }
            }
        }
    }

    fun markLoading() {
        // Does nothing outside Loaded, and skips the copy when isLoading is already true, avoiding
        // a redundant LiveData emission.
        val currentState = viewState.value as? State.Loaded ?: return
        if (!currentState.isLoading) {
            viewState.value = currentState.copy(isLoading = true)
        }
    }

    fun retry() {
        fetchInfo()
    }

    val destination: LiveData<NavigationDestination>
        get() = destinationEvent

    fun navigateBack() {
        destinationEvent.value = NavigationDestination.Back()
    }

    fun getPlanName(): LiveData<String> = planInfo

    fun getState(): LiveData<State> = viewState

    /**
     * Replaces whatever state is current; a null message is passed into the viewer error text as
     * an empty string.
     */
    fun showError(message: String?) {
        viewState.value = State.Error(
            TextProvider.StringRes(
                R.string.plans_bim_loading_error,
                TextProvider.StringRes(R.string.bim_error_viewer, message ?: "")
            )
        )
    }

    fun clearLoading() {
        // Like markLoading, this is ignored outside Loaded, but it emits even when isLoading is
        // already false.
        val currentState = viewState.value as? State.Loaded ?: return
        viewState.value = currentState.copy(isLoading = false)
    }

    sealed class State {
        object Loading : State()

        data class Loaded(
            val urn: String,
            val token: String,
            val isLoading: Boolean,
        ) : State()

        data class Error(val error: TextProvider) : State()
    }
}
