/*
 * Loads the overview of the folder named by the screen's folder uuid and exposes it as observable
 * data, and turns plan clicks into one-shot navigation results. Loading starts in init: the use
 * case's flow is collected on the default dispatcher for the life of the ViewModel scope, and each
 * result becomes either the overview or null. A click first posts a navigation result carrying the
 * plan id, then hands the same id to the location selection delegate, which also supplies the
 * delegated interface members.
 */
package com.zalrato.plans.presentation.folder.clickable

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.plans.domain.internal.model.FolderOverview
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ClickablePlanViewModel(
    private val screen: PlansScreen.ClickablePlan,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getFolderOverview: GetFolderOverview,
    private val locationsSelectionDelegate: LocationsSelectionDelegateImpl
) : ViewModel(), LocationsSelectionDelegate by locationsSelectionDelegate {

    private val folderOverviewData = MutableLiveData<FolderOverview?>()
    val folderOverview: LiveData<FolderOverview?> = folderOverviewData

    /**
     * LiveEvent hands each posted result to observers once, so a click is not replayed to an
     * observer that subscribes again later.
     */
    private val clickedPlanEventData = LiveEvent<NavigationResult>()
    val clickedPlanEvent: LiveData<NavigationResult>
        get() = clickedPlanEventData

    init {
        setupFolderOverview()
    }

    fun onPlanClicked(id: String) {
        val intent = Intent().putExtra("ID", id)
        // The id travels as an intent extra under "ID", packed with the
        // "request:KEY_REQUEST_CLICKED_PLAN" request key.
        clickedPlanEventData.postValue(NavigationResult("request:KEY_REQUEST_CLICKED_PLAN", intent))
        // postValue only queues the event for the main thread, so this navigation call runs before
        // observers see the result.
        locationsSelectionDelegate.navigateToFolderOverview(id)
    }

    private fun setupFolderOverview() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            getFolderOverview.invoke(folderUuid = screen.folderUuid)
                .mapLatest { result ->
                    // An error clears the overview
                    when (result) {
                        is Result.Success -> result.result
                        is Result.Error -> null
                    }
                }
                .collect {
                    // postValue is needed because collection runs on the default dispatcher; if
                    // several results arrive before the main thread runs, only the last one is
                    // delivered.
                    folderOverviewData.postValue(it)
                }
        }
    }

}
