/*
 * Drives a weather preview screen: on creation it checks location permissions, then observes the
 * current weather and turns the first weather received into a media string. Results reach the UI
 * through LiveData, where loading and mediaResult keep their latest value while the LiveEvent
 * streams carry one-off permission requests, denials and navigation destinations. When permissions
 * are still needed, their list is posted for the UI, and onPermissionsResult restarts the same
 * check once every one is granted. finishWithMedia closes the flow and hands the stored media back
 * to the caller in a result intent.
 */
package com.zalrato.weather.presentation.preview

import android.Manifest
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.api.navigation.WKExternalRouting
import com.zalrato.weather.api.usecase.requester.WKGenerateMediaForWeather
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import com.zalrato.weather.presentation.navigation.WeatherKitScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WeatherPreviewViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentWeather: WKGetCurrentWeather,
    private val getCurrentWeatherMedia: WKGenerateMediaForWeather,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val externalRouting: WKExternalRouting,
    private val screen: WeatherKitScreen.WeatherPreviewView
) : ViewModel() {

    /**
     * One-off events: a LiveEvent delivers each posted value to observers once rather than
     * replaying it the way MutableLiveData does.
     */
    private val permissionRequestEvent: LiveEvent<List<String>> = LiveEvent()
    private val permissionDeniedEvent: LiveEvent<Boolean> = LiveEvent()
    private val navigationEvent: LiveEvent<NavigationDestination> =
        LiveEvent()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the string produced by generateMedia; finishWithMedia reads its current value when
     * closing the flow.
     */
    private val mediaResult: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts the permission check and weather request as soon as the view model is created.
     */
    init {
        requestCurrentWeather()
    }

    /**
     * Runs on viewModelScope's default dispatcher; a failure becomes a generic error destination
     * with a fixed message instead of a media value.
     */
    private fun generateWeatherMedia(weather: WKWeather) {
        viewModelScope.launch {
            when(val result = getCurrentWeatherMedia.generateMedia(weather)) {
                is Result.Error ->
                    navigationEvent.postValue(
                        externalRouting.manageGenericError(
                            DisplayedGenericError(
                                uiError = UIError(
                                    error = TextProvider.Raw("Media not created")
                                )
                            )
                        )
                    )
                is Result.Success ->
                    mediaResult.postValue(result.result)
            }
            
        }
    }

    private fun requestCurrentWeather() {
        // Runs on the IO dispatcher, which is why every LiveData update below uses postValue
        // rather than setValue.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            loading.postValue(true)
            // Both fine and coarse location are checked together, and only Granted goes on to
            // fetch weather.
            when(val status = getPermissionStatus.invoke(locationPermissions)) {
                is PermissionStatus.Needed ->
                    permissionRequestEvent.postValue(status.permissionList)
                PermissionStatus.DoNotAskAgain -> {
                    permissionDeniedEvent.postValue(true)
                    loading.postValue(false)
                    navigationEvent.postValue(
                        externalRouting.manageGenericError(MissingPermissionError)
                    )
                }
                // Collecting suspends this coroutine until the flow ends or the coroutine is
                // cancelled after the first success.
                PermissionStatus.Granted ->
                    getCurrentWeather.observeCurrentWeather(viewModelScope).collect {
                        when(it) {
                            is Result.Error -> {
                                loading.postValue(false)
                                navigationEvent.postValue(
                                    externalRouting.manageGenericError(SyncKitGenericErrors.Network)
                                )
                                // A network failure also posts permissionDeniedEvent, so the UI
                                // gets the same denial signal as for missing permissions.
                                permissionDeniedEvent.postValue(true)
                            }
                            is Result.Success -> {
                                // Media generation is launched on viewModelScope, not as a child
                                // of this coroutine, so the cancel that follows does not stop it.
                                generateWeatherMedia(it.result)
                                loading.postValue(false)

                                // Stop observing once a weather has been received
                                this.cancel()
                            }
                            // Other location errors give no weather and change nothing here.
                            null -> Unit
                        }
                    }
            }.identity()
        }
    }
    fun getPermissionDeniedEvent(): LiveData<Boolean> = permissionDeniedEvent
    fun getPermissionRequestEvent(): LiveData<List<String>> = permissionRequestEvent
    fun getMediaResult(): LiveData<String> = mediaResult
    fun getLoading(): LiveData<Boolean> = loading


    /**
     * Records the answers first, then restarts the whole check only when every requested
     * permission was granted.
     */
    fun onPermissionsResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        // all is true for an empty map, so an empty result also triggers a new weather request.
        if (areGranted.entries.all { it.value }) {
            requestCurrentWeather()
        } else {
            permissionDeniedEvent.postValue(true)
            loading.postValue(false)
            navigationEvent.postValue(
                externalRouting.manageGenericError(MissingPermissionError)
            )
            Logger.debug("Permissions requested but not given ($areGranted)")
        }
    }

    /**
     * The media list always has exactly one entry, which is null when mediaResult has no value
     * yet, for example if this runs before generation succeeds.
     */
    fun finishWithMedia() {
        navigationEvent.postValue(
            NavigationDestination.Close(
                flowKey = "stack:weather",
                navigationResult = NavigationResult(
                    requestKey = screen.requestKey,
                    intent = Intent().apply {
                        putParcelableArrayListExtra(
                            "EXTRA_MEDIA_CREATION_RESULTS",
                            ArrayList(
                                arrayOf(
                                    mediaResult.value?.let {
                                        // Wraps the stored string with an image/jpeg MIME type.
                                        MKMediaCreationResult(it, "image/jpeg", null, false)
                                    }
                                ).asList()
                            )
                        )
                    }
                )
            )
        )
    }

    /**
     * Plain back navigation, which carries no media result.
     */
    fun back() {
        navigationEvent.postValue(
            NavigationDestination.Back()
        )
    }

    fun getNavigationDestination(): LiveData<NavigationDestination> = navigationEvent

    companion object {
        /**
         * Passed to getPermissionStatus; the list posted to the UI is the one the Needed status
         * returns.
         */
        private val locationPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
