/*
 * Exposes the home navigation bar's state to the UI as read-only LiveData fed by use-case flows.
 * The init block starts one coroutine per source in viewModelScope, so every collection stops when
 * the view model is cleared. Each current-project emission sets the name, restarts the sync-status
 * collection for that project's uuid, and then stores the uuid. Sync status drives the loading
 * flag, error navigation and the syncFinished signal.
 */
package com.zalrato.home.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMCurrentUser
import com.zalrato.home.api.model.HMOverlayMessage
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetCurrentUser
import com.zalrato.home.api.usecase.requesting.HMGetNotificationCount
import com.zalrato.home.api.usecase.requesting.HMGetOverlayMessage
import com.zalrato.home.api.usecase.requesting.HMGetProjectSyncStatus
import com.zalrato.home.api.usecase.requesting.HMStartSyncCurrentProject
import com.zalrato.home.domain.internal.model.UploadStateMessage
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessage
import com.zalrato.home.utils.HomeFeatures
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class HomeNavigationBarViewModel internal constructor(
    private val getCurrentProject: HMGetCurrentProject,
    private val getCurrentUser: HMGetCurrentUser,
    private val getNotificationCount: HMGetNotificationCount,
    private val getOverlayMessage: HMGetOverlayMessage?,
    private val startSyncCurrentProject: HMStartSyncCurrentProject,
    private val getProjectSyncStatus: HMGetProjectSyncStatus,
    private val hmExternalRouting: HMExternalRouting,
    private val getUploadStateMessage: GetUploadStateMessage,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : ViewModel() {

    /**
     * Explicit backing fields let the class assign values while callers see only LiveData; the
     * other state properties follow the same pattern.
     */
    val projectName: LiveData<String?>
        field = MutableLiveData<String?>()

    val currentUser: LiveData<HMCurrentUser>
        field = MutableLiveData<HMCurrentUser>()

    val notificationCount: LiveData<Int>
        field = MutableLiveData<Int>()

    val overlayMessage: LiveData<HMOverlayMessage?>
        /**
         * Stays null for good when getOverlayMessage is null, because the safe calls in init then
         * skip collection.
         */
        field = MutableLiveData<HMOverlayMessage?>(null)

    val loading: LiveData<Boolean>
        field = MutableLiveData(false)

    val syncFinished: LiveData<Unit>
        /**
         * Starts with Unit, so an observer gets a value before any sync has run.
         */
        field = MutableLiveData(Unit)

    val navigation: LiveData<NavigationDestination>
        /**
         * A LiveEvent dispatches each destination as a one-shot event, not as sticky state.
         */
        field = LiveEvent<NavigationDestination>()

    /**
     * Null until the first project arrives; navigateToProject does nothing until then.
     */
    val projectUuid = MutableStateFlow<String?>(null)

    val uploadState: LiveData<UploadStateMessage?>
        field = MutableLiveData<UploadStateMessage?>(null)

    /**
     * Holds the current project's sync collection so a project change can cancel it.
     */
    private var syncStatusJob: Job? = null

    init {
        viewModelScope.launch {
            getCurrentProject.invoke().collect {
                projectName.value = it.name
                // Runs before projectUuid is updated, so sync collection has already restarted
                // when the new uuid becomes visible.
                observeSyncStatus(it.uuid)
                projectUuid.value = it.uuid
            }
        }

        viewModelScope.launch {
            getCurrentUser.invoke().collect {
                currentUser.value = it
            }
        }

        viewModelScope.launch {
            getNotificationCount.invoke().collect {
                notificationCount.value = it
            }
        }

        viewModelScope.launch {
            getOverlayMessage?.invoke()?.collect {
                overlayMessage.value = it
            }
        }

        // Upload state is only observed when its feature flag is on
        viewModelScope.launch {
            // The flag is read only once, at init; if it is off, uploadState keeps its null start
            // value.
            if (isFeatureEnabled.isEnabled(HomeFeatures.HOME_UPLOAD_STATE)) {
                getUploadStateMessage.invoke().collect {
                    uploadState.value = it
                }
            }
        }
    }

    private fun observeSyncStatus(projectUuid: String) {
        // Cancelling first means only one project's status ever writes to loading.
        syncStatusJob?.cancel()
        syncStatusJob = viewModelScope.launch {
            // Null statuses are dropped. For example, statuses loading=true then loading=false set
            // loading to true, then to false, and fire syncFinished.
            getProjectSyncStatus.invoke(projectUuid).filterNotNull().collect {
                loading.value = it.isLoading
                it.genericError?.let { error ->
                    navigation.value = hmExternalRouting.manageGenericError(error)
                }
                if (!it.isLoading) {
                    syncFinished.value = Unit
                }
            }
        }
    }

    fun navigateToProject() {
        // The uuid only gates the call; openSettings does not receive it.
        projectUuid.value?.let {
            navigation.value = hmExternalRouting.openSettings()
        }
    }

    fun startSync() {
        startSyncCurrentProject.invoke()
    }
}
