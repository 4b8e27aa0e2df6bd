/*
 * Backs an image review screen for one observation. Setting currentImageId starts three collectors
 * that resolve write access, build the title and load the image list, and each reacts to every new
 * id. currentImagePath holds the image that replace, share and save act on. Results reach the UI
 * as LiveData state (title, images, write flag, replaced id) and as LiveEvent signals (errors,
 * saved, permission request, navigation, no media). Saving may need a permission round trip:
 * checkPermissionAndSave posts the missing permissions, and the UI's answer comes back through
 * onPermissionResult, which then saves.
 */
package com.zalrato.observations.presentation.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKPermissions
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.model.MediaResourceInfo
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfo
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImage
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImage
import com.zalrato.tool.Result
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.identity
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * getAuthorizedActions is not kept as a property, because it is only used inside init.
 */
internal class ObservationImageReviewViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getObservationDetails: GetObservationDetails,
    private val removeObservationImage: RemoveObservationImage,
    private val getObservationImageInfo: GetObservationImageInfo,
    private val addObservationImage: AddObservationImage,
    private val saveImageToGallery: MKSaveMediaToDevice,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val externalRouting: OBSExternalRouting,
    private val createMediaResourceAccess: MKCreateMediaResourceAccess,
    private val mkRouter: MKRouter,
    getAuthorizedActions: GetAuthorizedActions,
) : ViewModel() {

    private val title = MutableLiveData<Pair<TextProvider.Raw, TextProvider.StringRes?>>()
    private val mediaResources = MutableLiveData<List<MediaResourceInfo>>()

    private val errorEvent = LiveEvent<TextProvider>()
    val errors: LiveData<TextProvider> = errorEvent
    private val saved = LiveEvent<Unit>()
    private val permissionRequest = LiveEvent<List<String>>()
    /**
     * Carries two kinds of destination, the missing-permission error route and the share target,
     * and both are exposed as destination.
     */
    private val permissionDenied = LiveEvent<NavigationDestination>()
    private val noMedia = LiveEvent<Unit>()
    /**
     * Its value is passed as the observation id to every loader in init, and nothing loads until
     * it becomes non-null.
     */
    val currentImageId = MutableStateFlow<String?>(null)
    /**
     * This value is read, not observed: replace, share and save use whatever it holds when they
     * run, and share and save do nothing while it is null.
     */
    val currentImagePath = MutableStateFlow<String?>(null)
    private val imageReplaced = MutableLiveData<String>()
    /**
     * Starts false, so write actions stay off until the first authorization check finishes.
     */
    private val canWrite = MutableLiveData(false)

    val canWriteLive: LiveData<Boolean> = canWrite
    val titleLive: LiveData<Pair<TextProvider.Raw, TextProvider.StringRes?>> = title
    val mediaResourcesLive: LiveData<List<MediaResourceInfo>> = mediaResources
    val imageReplacedLive: LiveData<String> = imageReplaced
    val savedLive: LiveData<Unit> = saved
    val permissionRequestLive: LiveData<List<String>> = permissionRequest
    val noMediaLive: LiveData<Unit> = noMedia
    val destination: LiveData<NavigationDestination> = permissionDenied

    init {
        viewModelScope.launch {
            // Plain collect handles ids one at a time, so a new id waits until the previous
            // lookup, including its first() call, completes.
            currentImageId.filterNotNull().collect { observationId ->
                val project = getObservationDetails(observationId).filterNotNull().first()
                val authorizedActions = getAuthorizedActions.resolveActions(
                    project.projectId,
                    ObservationsAuthorizationScope.OBSERVATION,
                    observationId
                )
                canWrite.postValue(authorizedActions.actions.contains(ObservationsAuthorizationAction.WRITE))
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // flatMapLatest cancels the previous observation's flow when the id changes, so
            // details from an old id are not posted.
            currentImageId.filterNotNull()
                .flatMapLatest { observationId ->
                    getObservationDetails(observationId).filterNotNull()
                }
                .map {
                    // For example, descriptionOrName null and legacyId 42 give an empty Raw text
                    // paired with legacy_id formatted with 42. Without a legacyId, the second half
                    // of the pair is null.
                    TextProvider.Raw(it.descriptionOrName.orEmpty()) to
                            it.legacyId?.let { TextProvider.StringRes(R.string.legacy_id, it.toLong()) }
                }
                .collect { observation ->
                    title.postValue(observation)
                }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            currentImageId.filterNotNull()
                .flatMapLatest { observationId ->
                    getObservationImageInfo(observationId)
                }
                .collect { observations ->
                    if (observations.isEmpty()) {
                        // An empty list fires noMedia and leaves mediaResources holding its last
                        // list.
                        noMedia.postValue(Unit)
                    } else {
                        mediaResources.postValue(observations)
                    }
                }
        }
    }

    fun removeCurrentImage(observationId: String, imageId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // The result is not checked, and no state or event is updated here.
            removeObservationImage(observationId, imageId)
        }
    }

    // The new image is added before the currently shown one is removed
    fun replaceCurrentImage(observationId: String, newImageId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            addObservationImage(observationId, newImageId)
            // When no current path is set, only the add happens.
            currentImagePath.value?.let { oldId ->
                removeObservationImage(observationId, oldId)
            }
            // Posted after both calls return, so observers see the new id only once the old image
            // has been removed.
            imageReplaced.postValue(newImageId)
        }
    }

    fun checkPermissionAndSave() {
        // Runs synchronously on the caller's thread, and only the Granted branch starts a save.
        when (val permissionStatus = getPermissionStatus(MKPermissions.imagePermissions)) {
            PermissionStatus.Granted -> saveCurrentImage()
            is PermissionStatus.Needed -> permissionRequest.postValue(permissionStatus.permissionList)
            // No request is posted in this state. Instead, the user is sent to the destination
            // built for MissingPermissionError.
            PermissionStatus.DoNotAskAgain -> {
                permissionDenied.postValue(externalRouting.manageGenericError(MissingPermissionError))
            }
        }.identity()
    }

    fun shareCurrentImage() {
        // Returns silently when no path is set or when handleMediaAccess yields null.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val imageId = currentImagePath.value ?: return@launch

            when (val result = createMediaResourceAccess(imageId)) {
                is Result.Success -> {
                    val destinationProvider =
                        mkRouter.handleMediaAccess(result.result) ?: return@launch
                    // The share destination goes out on the same event stream used for permission
                    // errors.
                    permissionDenied.postValue(destinationProvider)
                }

                is Result.Error -> {
                    // Any failure maps to the same generic contact-support message, and the error
                    // detail is dropped.
                    errorEvent.postValue(TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support))
                }
            }
        }
    }

    /**
     * Does not check permission itself, so callers reach it through checkPermissionAndSave or
     * onPermissionResult.
     */
    fun saveCurrentImage() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val imageId = currentImagePath.value ?: return@launch

            when (val result = saveImageToGallery(imageId)) {
                is Result.Success -> {
                    saved.postValue(Unit)
                }

                is Result.Error -> {
                    // As in sharing, every error becomes the contact-support message.
                    errorEvent.postValue(TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support))
                }
            }
        }
    }

    fun onPermissionResult(areGranted: Map<String, Boolean>) {
        // Results are recorded before the decision, whether or not they were granted.
        updatePermissionRequest.updateRequestResults(areGranted)
        // An empty result grants nothing, so it does not start the save.
        val accepted = areGranted.isNotEmpty() && areGranted.all { it.value }
        // For example, {A: true, B: false} fails all(), so the save is skipped and the map is
        // logged.
        if (accepted) {
            saveCurrentImage()
        } else {
            Logger.info("Permissions requested but not given ($areGranted)")
        }
    }
}
