/*
 * Backs a storage settings screen: it reads storage information once and mirrors three activation
 * flows (compression, smart storage, auto save) into LiveData, then turns user switches into
 * domain calls. Construction starts four coroutines on the default dispatcher, and each posts its
 * results so observers get them on the main thread. Turning auto save on first checks image
 * permissions. If they are granted it toggles at once. If they are needed it emits a request that
 * the screen answers through onPermissionsResult, and if the user chose do not ask again it emits
 * a denial plus an error destination.
 */
package com.zalrato.media.presentation.smartstorage

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.domain.model.StorageInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKPermissions
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.domain.internal.GetStorageInformation
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated
import com.zalrato.media.domain.internal.autosave.ToggleAutoSave
import com.zalrato.media.domain.internal.compression.GetCompressionActivation
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivation
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorage
import com.zalrato.media.domain.model.autosave.AutoSaveActivation
import com.zalrato.media.domain.model.compression.CompressionActivation
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.identity
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SmartStorageViewModel(
        private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
        private val getPermissionStatus: GetPermissionStatus,
        private val updatePermissionRequest: UpdatePermissionRequest,
        private val getStorageInformation: GetStorageInformation,
        private val getCompressionActivation: GetCompressionActivation,
        private val switchCompressionActivation: SwitchCompressionActivation,
        private val isSmartStorageActivated: IsSmartStorageActivated,
        private val toggleSmartStorage: ToggleSmartStorage,
        private val isAutoSaveActivated: IsAutoSaveActivated,
        private val toggleAutoSave: ToggleAutoSave,
        private val router: MediaKitRouter,
        private val externalRouting: MKExternalRouting
) : ViewModel() {

    /**
     * Stays null until the single getStorageInformation call returns, so null means the first read
     * has not finished.
     */
    private val storageInfo = MutableLiveData<StorageInformation?>(null)
    /**
     * Holds UNAVAILABLE until the compression flow's first value is posted, as do the other two
     * activation states.
     */
    private val compressionActivationState = MutableLiveData(CompressionActivation.UNAVAILABLE)
    private val autoSaveActivationState = MutableLiveData(AutoSaveActivation.UNAVAILABLE)
    /**
     * A single-delivery event carrying the permission names the screen must ask the system for.
     */
    private val permissionRequest = LiveEvent<Array<String>>()
    private val permissionDenied = LiveEvent<Boolean>()
    private val smartStorageActivationState = MutableLiveData(SmartStorageActivation.UNAVAILABLE)
    /**
     * Also carries the refresh destination posted after a smart storage toggle, not only error
     * destinations.
     */
    private val errorEvent = LiveEvent<NavigationDestination>()

    /**
     * Each collector runs until viewModelScope is cancelled. They use postValue because they run
     * off the main thread.
     */
    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            storageInfo.postValue(getStorageInformation())
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getCompressionActivation().collect { compressionActivationState.postValue(it) }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            isSmartStorageActivated().collect { smartStorageActivationState.postValue(it) }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            isAutoSaveActivated().collect { autoSaveActivationState.postValue(it) }
        }
    }

    fun observeAutoSaveActivation(): LiveData<AutoSaveActivation> = autoSaveActivationState
    fun observeCompressionActivation(): LiveData<CompressionActivation> = compressionActivationState
    fun observeErrorEvent(): LiveData<NavigationDestination> = errorEvent
    fun observePermissionDenied(): LiveData<Boolean> = permissionDenied
    fun observePermissionRequest(): LiveData<Array<String>> = permissionRequest
    fun observeSmartStorageActivation(): LiveData<SmartStorageActivation> =
            smartStorageActivationState

    fun observeStorageInfo(): LiveData<StorageInformation?> = storageInfo

    /**
     * Every result is recorded, even when some are refused. An empty map grants nothing, so it
     * does not toggle auto save.
     */
    fun onPermissionsResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        // For example {A: true, B: false} gives false, so auto save is not toggled and the denial
        // event fires.
        val allGranted = areGranted.isNotEmpty() && areGranted.values.all { it }
        if (allGranted) {
            switchAutoSaveActivation()
        } else {
            // Uses the synchronous setter, so this method must be called on the main thread.
            permissionDenied.value = true
            Logger.warn("Permissions requested but not given ($areGranted)")
        }
    }

    /**
     * The flag only decides whether permissions are checked. Both branches call the same toggle,
     * which does not receive the requested value.
     */
    fun requestAutoSaveActivation(enabled: Boolean) {
        if (enabled) {
            when (val permissionRequested = getPermissionStatus(MKPermissions.imagePermissions)) {
                PermissionStatus.Granted -> switchAutoSaveActivation()

                is PermissionStatus.Needed -> {
                    // The screen is expected to request these and pass the outcome back to
                    // onPermissionsResult.
                    permissionRequest.value = permissionRequested.permissionList.toTypedArray()
                }
                PermissionStatus.DoNotAskAgain -> {
                    permissionDenied.value = true
                    // Both events are set here, so the screen gets the denial flag and the error
                    // destination.
                    errorEvent.value =
                            externalRouting.manageGenericError(MissingPermissionError)
                }
            }.identity()
        } else {
            switchAutoSaveActivation()
        }
    }

    fun setCompressionActivation(activated: Boolean) {
        // Unlike auto save, the requested value is passed straight to the domain call.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            switchCompressionActivation(activated)
        }
    }

    fun switchSmartStorageActivation() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            toggleSmartStorage()
            // Runs only after toggleSmartStorage has returned, so the refresh destination follows
            // the change.
            errorEvent.postValue(router.refreshMediaStateDestination())
        }
    }

    private fun switchAutoSaveActivation() {
        // Fire-and-forget. The new state reaches the screen through the isAutoSaveActivated
        // collector started in init.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) { toggleAutoSave() }
    }
}
