/*
 * Backs the camera screen by turning a saved screen description, the camera settings and the
 * captured media into LiveData and flows for the UI. Captured media is kept in savedState, and the
 * init block starts collectors that rebuild the tool menu, the continue-button text, the
 * navigation events and the pending-media count whenever the screen, the mode or that media
 * changes. The public mode-switch calls go through one guard method, which refuses changes while a
 * recording timer is set and clears captured media when the mode changes. The capture-done flow
 * reuses the same event builder with forceEnd set.
 */
package com.zalrato.media.presentation.camera

import android.content.ContentResolver
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.utils.tool.toDKMenuItem
import com.zalrato.media.api.model.MKFeatureAvailability
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requesting.MKIsFeatureAvailable
import com.zalrato.media.api.usecase.requesting.MKShouldShowOnBoardingOnTools
import com.zalrato.media.data.storage.preferences.CameraPreferences
import com.zalrato.media.domain.internal.GetCameraConfiguration
import com.zalrato.media.domain.internal.GetCameraTools
import com.zalrato.media.domain.internal.UpdateCameraFlashState
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState
import com.zalrato.media.domain.internal.UpdateCameraSelfieState
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration
import com.zalrato.media.domain.model.FlashState
import com.zalrato.media.implementation.R
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.MediaKitOfferFeatures
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * Each collector started here runs in viewModelScope, so all of them are cancelled together when
 * the ViewModel is cleared.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CameraViewModel(
    internal val savedState: CameraSavedState,
    internal val createMediaResource: MKCreateMediaResource,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    internal val getCameraConfiguration: GetCameraConfiguration,
    private val updateCameraSelfieState: UpdateCameraSelfieState,
    private val updateCameraFlashState: UpdateCameraFlashState,
    internal val isFeatureEnabled: CKIsFeatureEnabled,
    private val mediaKitRouter: MediaKitRouter,
    internal val getCameraTools: GetCameraTools,
    private val showOnBoardingOnTools: MKShouldShowOnBoardingOnTools,
    private val updateCameraMultiPhotoState: UpdateCameraMultiPhotoState,
    private val getCompressionConfiguration: GetCompressionConfiguration,
    private val isFeatureAvailable: MKIsFeatureAvailable,
) : ViewModel() {

    /**
     * Built here rather than passed in, and used only by loadLastPictureUri.
     */
    private val lastPictureUri: GetLastPictureInGalleryUri = GetLastPictureInGalleryUriImpl()

    /**
     * Computed once at construction: VIDEO only if the saved screen asks for video and the
     * VIDEO_AVAILABLE flag is on. Otherwise it is PHOTO. Later changes go through
     * switchCameraMode.
     */
    internal val cameraMode = MutableStateFlow(
        when {
            savedState.loadScreen().isVideo &&
                isFeatureEnabled.isEnabled(MediaKitFeatures.VIDEO_AVAILABLE) ->
                CameraMode.VIDEO

            else -> CameraMode.PHOTO
        }
    )

    /**
     * Null means no recording is in progress. Any non-null value, including the 0 that setTimer
     * passes by default, blocks mode switches and makes the button state VIDEO_RECORDING in video
     * mode.
     */
    private val timer = MutableStateFlow<Long?>(null)

    private val cameraSelectorSource: MutableLiveData<DisplayedCameraState> = MutableLiveData()
    /**
     * distinctUntilChanged on the lens index means a new CameraSelector is built only when the
     * lens changes, not when the grid, flash, timer or mode update the displayed state.
     */
    val cameraSelector: LiveData<CameraSelector> =
        cameraSelectorSource.map { state -> state.selfieIndex }.distinctUntilChanged().map { selfieIndex ->
            CameraSelector.Builder().requireLensFacing(selfieIndex).build()
        }

    val cameraModeLive: LiveData<CameraMode> = cameraMode.asLiveData()

    private val mediaSelection: MutableLiveData<Uri?> = MutableLiveData(null)
    val mediaSelectionLive: LiveData<Uri?>
        get() = mediaSelection

    internal val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = loadingState

    internal val continueButtonText: MutableLiveData<TextProvider?> = MutableLiveData(null)
    val continueButtonTextLive: LiveData<TextProvider?>
        get() = continueButtonText

    internal val photoChangeEvent: LiveEvent<PhotoChangeEvent> = LiveEvent()
    val photoChangeEventLive: LiveData<PhotoChangeEvent>
        get() = photoChangeEvent

    internal val pickerNavigation: LiveEvent<NavigationDestination> = LiveEvent()
    val pickerNavigationLive: LiveData<NavigationDestination>
        get() = pickerNavigation

    internal val manageMediasNavigation: LiveEvent<NavigationDestination> = LiveEvent()
    val manageMediasNavigationLive: LiveData<NavigationDestination>
        get() = manageMediasNavigation

    private val navigationEvent: LiveEvent<NavigationDestination> = LiveEvent()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    internal val mediaResults: MutableLiveData<List<DKMenuItem>> = MutableLiveData(emptyList())
    val mediaResultsLive: LiveData<List<DKMenuItem>> = mediaResults

    private val messageEvent: LiveEvent<Any?> = LiveEvent()
    val messageEventLive: LiveData<Any?> = messageEvent

    private val cameraAuthorised: MutableLiveData<Boolean> = MutableLiveData()
    val cameraAuthorisedLive: LiveData<Boolean> = cameraAuthorised

    val expanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val bannerDismissed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val pendingMediaCount = MutableLiveData(0)
    val topOffset = MutableLiveData(0)
    /**
     * Follows the saved media state, keeping only the ids of the creation results in their stored
     * order.
     */
    val pendingMediaIds: Flow<List<String>> = savedState.mediaStateFlow.mapLatest { mediaState ->
        mediaState.mediaCreationResults.map { it.id }
    }

    private val featureAvailability: MutableStateFlow<MKFeatureAvailability?> = MutableStateFlow(null)
    /**
     * Each read of this getter builds a new combined LiveData. The result is true only in VIDEO
     * mode once availability has loaded and reports unavailable. A null availability, while the
     * fetch is still running, gives false.
     */
    val showVideoOfferBanner: LiveData<Boolean>
        get() = combine(featureAvailability, cameraMode) { availability, mode ->
            mode == CameraMode.VIDEO && availability?.isAvailable == false
        }.asLiveData()

    init {
        // The result of showOnBoardingOnTools is stored in bannerDismissed, and a true result also
        // opens the expanded panel.
        if (savedState.loadScreen().showOnBoardingOnTools) {
            viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                bannerDismissed.value = showOnBoardingOnTools()
                if (bannerDismissed.value) {
                    expanded.value = true
                }
            }
        }
        if (savedState.loadScreen().isSelfieMode) {
            viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                updateCameraSelfieState(true)
            }
        }
        listenDisplayedState()
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // flatMapLatest drops the previous tools flow whenever the mode or screen changes, so
            // tools for a stale mode are never posted. Null tools are filtered out before mapping
            // to menu items.
            combine(cameraMode, savedState.screenFlow) { mode, screen -> mode to screen }
                .flatMapLatest { (mode, screen) ->
                    getCameraTools.getTools(screen.cameraTools, screen.sourceId, screen.fromExternalSource, mode)
                }
                .map { tools -> tools.filterNotNull().map { it.toDKMenuItem() } }
                .collectLatest { tools -> mediaResults.postValue(tools) }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // forceEnd is false here, so in multi-photo mode media changes only refresh the
            // continue text and never navigate. Navigation in that mode waits for
            // emitCaptureEvent.
            combine(savedState.screenFlow, savedState.mediaStateFlow) { screen, mediaState ->
                buildPhotoChangeEvent(screen, mediaState, forceEnd = false)
            }.collectLatest { event ->
                continueButtonText.postValue(event.continueButtonText)
                // postValue is used because this collector runs on the default dispatcher, not the
                // main thread.
                photoChangeEvent.postValue(event)
            }
        }
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // The mode and screen values are ignored; they only restart collection of
            // pendingMediaIds each time either one changes.
            combine(cameraMode, savedState.screenFlow) { mode, screen -> mode to screen }
                .flatMapLatest { pendingMediaIds }
                .collectLatest { ids -> pendingMediaCount.postValue(ids.size) }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Fetched once per ViewModel; nothing here refreshes it afterwards.
            featureAvailability.value = isFeatureAvailable(MediaKitOfferFeatures.VIDEO_CAPTURE.getId())
        }
    }

    /**
     * Builds the result event in the following order. With no backstack name, it returns only a
     * navigation result. With no media, or in multi-photo mode without forceEnd, it returns only
     * the button text. If every item can be annotated, it routes to the editor. Otherwise it
     * closes the camera stack with the result. Example: multi-photo, two results accepted by
     * isRasterImageMime, canAnnotate true. With forceEnd false this gives (null, null, continue
     * text). With forceEnd true it gives the editMedias destination.
     */
    private fun buildPhotoChangeEvent(
        screen: MediaKitScreen.Capture,
        mediaState: CameraSavedState.CurrentMediaState,
        forceEnd: Boolean,
    ): PhotoChangeEvent {
        if (screen.backstackName == null) {
            return PhotoChangeEvent(mediaState.toNavigationResult(screen.requestKey), null, null)
        }

        // all() is true on an empty list, but that case is caught by the empty check below before
        // canContinue is used for routing.
        val canContinue = screen.canAnnotate &&
            mediaState.mediaCreationResults.all { MimeType.isRasterImageMime(it.mimeType) }

        val continueTextRes = if (canContinue) {
            R.string.media_kit_action_continue
        } else {
            R.string.generic_actions_done
        }

        // Button text appears only in multi-photo mode with at least one result. In single-photo
        // mode it stays null.
        val continueText = continueTextRes.takeIf {
            mediaState.isMultiPhoto && mediaState.mediaCreationResults.isNotEmpty()
        }?.let { TextProvider.StringRes(it) }

        if (mediaState.mediaCreationResults.isEmpty() || (!forceEnd && mediaState.isMultiPhoto)) {
            return PhotoChangeEvent(null, null, continueText)
        }

        if (canContinue) {
            return PhotoChangeEvent(
                null,
                mediaKitRouter.editMedias(
                    medias = mediaState.mediaCreationResults,
                    requestKey = screen.requestKey,
                    mediaPolicy = screen.mediaPolicy,
                    downloadQuality = screen.downloadQuality,
                    backstackName = screen.backstackName,
                    optimiseMedia = screen.optimiseMedia,
                ),
                continueText,
            )
        }

        // Reached when annotation is not possible, for example when canAnnotate is false or any
        // result is not a raster image. The media is then handed back through the close result
        // instead of the editor.
        return PhotoChangeEvent(
            null,
            NavigationDestination.Close(
                flowKey = "stack:camera",
                navigationResult = mediaState.toNavigationResult(screen.requestKey),
            ),
            continueText,
        )
    }

    private fun listenDisplayedState() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Any change to the configuration, mode, timer or screen emits a full new
            // DisplayedCameraState. A null multi-photo setting is treated as off.
            combine(
                getCameraConfiguration(),
                cameraMode,
                timer,
                savedState.screenFlow,
            ) { configuration, mode, recordingTimer, screen ->
                DisplayedCameraState(
                    currentMode = mode,
                    recordingTimer = recordingTimer,
                    hasGrid = configuration.isGridActivated,
                    isMultiPhoto = configuration.isMultiPhotoActivated ?: false,
                    flashState = configuration.flashState,
                    isExpectedSelfie = configuration.isSelfieActivated,
                    availableMode = buildSet {
                        add(CameraMode.PHOTO)
                        // PHOTO is always offered. VIDEO is added only when both the screen
                        // accepts video and the feature flag is on, so hasMultipleModes can be
                        // true only in that case.
                        if (screen.acceptVideo && isFeatureEnabled.isEnabled(MediaKitFeatures.VIDEO_AVAILABLE)) {
                            add(CameraMode.VIDEO)
                        }
                    },
                )
            }.collectLatest(cameraSelectorSource::postValue)
        }
    }

    fun setTimer(timer: Long = 0L) {
        this.timer.value = timer
    }

    suspend fun runCompressionConfiguration() = getCompressionConfiguration()

    /**
     * The guards run in this order: no switch during a recording, no VIDEO on a screen that
     * rejects video, and no change for the current mode. Only a real change clears the captured
     * media through resetState.
     */
    private fun switchCameraMode(cameraMode: CameraMode) {
        if (timer.value != null) return
        if (cameraMode == CameraMode.VIDEO && !savedState.loadScreen().acceptVideo) return
        if (this.cameraMode.value == cameraMode) return
        this.cameraMode.value = cameraMode
        resetState()
    }

    /**
     * Reads the saved state directly and forces the end of capture. Media gathered in multi-photo
     * mode is then sent to the editor or returned through the close result.
     */
    fun emitCaptureEvent() {
        val photoChangeEvent = buildPhotoChangeEvent(
            savedState.loadScreen(),
            savedState.loadMediaState(),
            forceEnd = true
        )

        continueButtonText.postValue(photoChangeEvent.continueButtonText)
        this.photoChangeEvent.postValue(photoChangeEvent)
    }

    fun createMediaResourceFromCameraFile(
        mediaPolicy: MediaResourcePolicy,
        mediaResourceDownloadQuality: MKMediaResourceDownloadQuality,
        fileProvider: () -> File?,
    ) {
        // setValue must run on the main thread, so this call expects a main-thread caller. The
        // reset uses postValue because it runs on the IO dispatcher.
        loadingState.setValue(true)
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val file = fileProvider()
            if (file != null) {
                // The file is resolved once on the IO dispatcher and wrapped in a lambda for the
                // overload that also takes this ViewModel.
                createMediaResourceFromCameraFile({ file }, this@CameraViewModel, mediaPolicy, mediaResourceDownloadQuality)
            }
            // The loading flag is cleared even when the provider returns null and nothing is
            // created.
            loadingState.postValue(false)
        }
    }

    fun disableFlash() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            updateCameraFlashState.updateFlashState(FlashState.FLASH_OFF)
        }
    }

    /**
     * Returns null until the availability fetch from init has completed.
     */
    fun getFeatureAvailability(): MKFeatureAvailability? = featureAvailability.value

    /**
     * Exposes the full displayed state without the lens-only filtering applied to cameraSelector.
     */
    fun getCameraSelectorSourceLive(): LiveData<DisplayedCameraState> = cameraSelectorSource

    fun dismissBanner() {
        bannerDismissed.value = false
    }

    fun openPicker() {
        // The import type follows the current mode. Multiple files are allowed only in photo mode,
        // and only when the media state allows switching to multi-photo.
        pickerNavigation.postValue(
            mediaKitRouter.importMediaResource(
                mkMediaImportTypes = buildList {
                    when (cameraMode.value) {
                        CameraMode.PHOTO -> add(MKMediaImportType.Image)
                        CameraMode.VIDEO -> add(MKMediaImportType.Video)
                    }
                },
                mediaPolicy = savedState.loadScreen().mediaPolicy,
                mediaDownloadQuality = savedState.loadScreen().downloadQuality,
                requestKey = "REQUEST_KEY_PICKER",
                acceptMultipleFiles =
                    savedState.loadMediaState().canSwitchToMultiPhoto && cameraMode.value != CameraMode.VIDEO,
            )
        )
    }

    /**
     * Empties only the creation results; other media-state fields such as the multi-photo setting
     * are kept by copy.
     */
    fun resetState() {
        Logger.debug("Reset camera fragment state")
        savedState.setMediaState(
            savedState.loadMediaState().copy(mediaCreationResults = emptyList())
        )
    }

    fun setCameraMode(cameraMode: CameraMode) {
        switchCameraMode(cameraMode)
    }

    fun switchToVideo() {
        switchCameraMode(CameraMode.VIDEO)
    }

    fun switchToPhoto() {
        switchCameraMode(CameraMode.PHOTO)
    }

    fun clearTimer() {
        timer.value = null
    }

    /**
     * A new capture screen always starts with no captured results, whatever was gathered under the
     * previous screen.
     */
    fun onCaptureScreen(screen: MediaKitScreen.Capture) {
        savedState.setScreen(screen)
        savedState.setMediaState(
            savedState.loadMediaState()
                .copy(mediaCreationResults = emptyList())
        )
    }

    fun openManageMedias() {
        manageMediasNavigation.postValue(
            mediaKitRouter.mediaGalleryDestination(
                requestKey = "REQUEST_KEY_MANAGE_MEDIAS",
                initialMediasList = savedState.loadMediaState().mediaCreationResults.map { it.id },
            )
        )
    }

    fun onItemNavigation(itemNavigation: NavigationDestination) {
        navigationEvent.postValue(itemNavigation)
        bannerDismissed.value = false
    }

    /**
     * setValue, so this must be called from the main thread.
     */
    fun setCameraAuthorised(isAuthorised: Boolean) {
        cameraAuthorised.setValue(isAuthorised)
    }

    /**
     * Keeps the current order and drops results whose id is not listed. Listed ids with no
     * matching result are ignored. Example: results [a, b, c] with ids [c, a] leaves [a, c].
     */
    fun retainMediasByIds(mediaIds: List<String>) {
        val currentMediaState = savedState.loadMediaState()
        savedState.setMediaState(
            value = currentMediaState.copy(
                mediaCreationResults = currentMediaState.mediaCreationResults.filter {
                    mediaIds.contains(it.id)
                },
            ),
        )
    }

    /**
     * The multi-photo flag is compared before and after adding the results. The stored camera
     * setting is updated only on a switch from off to on, not on every capture made while it is
     * already on.
     */
    fun onMediaCreated(creationResults: List<MKMediaCreationResult>) {
        val newMediaState = savedState.loadMediaState()
            .addResults(creationResults)

        if (newMediaState.isMultiPhoto && !savedState.loadMediaState().isMultiPhoto) {
            // No dispatcher is passed, so this runs on viewModelScope's default main dispatcher.
            viewModelScope.launch {
                updateCameraMultiPhotoState(true)
            }
        }

        // The new state is saved after the before-and-after comparison, which relies on
        // loadMediaState still returning the old state.
        savedState.setMediaState(newMediaState)
    }

    fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
        bannerDismissed.value = false
    }

    fun loadLastPictureUri(contentResolver: ContentResolver) {
        // The lookup runs on the IO dispatcher and the found Uri, possibly null, is posted for the
        // gallery thumbnail.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val uri = lastPictureUri.findLastPictureUri(contentResolver)
            mediaSelection.postValue(uri)
        }
    }

    /**
     * When built by buildPhotoChangeEvent, result is set only when the screen has no backstack
     * name, and destination only when navigation is due.
     */
    data class PhotoChangeEvent(
        val result: NavigationResult?,
        val destination: NavigationDestination?,
        val continueButtonText: TextProvider?,
    )

    data class DisplayedCameraState(
        val currentMode: CameraMode,
        val recordingTimer: Long?,
        val hasGrid: Boolean,
        val isMultiPhoto: Boolean,
        val flashState: FlashState?,
        val isExpectedSelfie: Boolean,
        val availableMode: Set<CameraMode>,
    ) {
        /**
         * Derived from the mode and the timer rather than stored, so it always matches currentMode
         * and recordingTimer.
         */
        enum class CameraButtonState {
            VIDEO_RECORDING, VIDEO, PHOTO
        }

        val buttonState: CameraButtonState
            get() = when {
                // Example: mode VIDEO with timer 0 gives VIDEO_RECORDING. The same mode with a
                // null timer gives VIDEO. PHOTO mode gives PHOTO whatever the timer holds.
                currentMode == CameraMode.VIDEO && recordingTimer != null -> CameraButtonState.VIDEO_RECORDING
                currentMode == CameraMode.VIDEO -> CameraButtonState.VIDEO
                else -> CameraButtonState.PHOTO
            }

        // Lens facing for the camera selector: back lens unless a selfie is expected
        val selfieIndex: Int
            get() = when {
                !isExpectedSelfie -> 1
                else -> 0
            }

        val isTimerIdle: Boolean
            get() = recordingTimer == null

        /**
         * Mode switching is hidden while recording, and also when only PHOTO is available.
         */
        val hasMultipleModes: Boolean
            get() = recordingTimer == null && availableMode.size > 1
    }

    companion object
}
