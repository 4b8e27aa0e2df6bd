/*
 * Backs a screen that creates a new folder or edits an existing one, and exposes its state to the
 * view as LiveData. Coroutines started at construction react to flows. One combines the parent id
 * and the typed name into breadcrumbs. One re-runs validation when the name, the media or the
 * thumbnail changes. One turns the chosen media into a thumbnail. When editing, the stored folder
 * is read once and pushed into those same flows. createFolder sends the current flow values to the
 * save use case and reports success through folderCreatedLive.
 */
package com.zalrato.plans.presentation.foldercreation

import android.content.ContentValues.TAG
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.R
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid
import com.zalrato.plans.presentation.common.model.DisplayedMedia
import com.zalrato.plans.presentation.common.model.RequestedMedia
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.utils.DisplayedBreadcrumbs
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateFolderViewModel(
    private val screen: PlansScreen.CreateOrEditFolder,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getFolder: GetFolder,
    private val getBreadcrumbs: GetBreadcrumbs,
    private val generateThumbnail: GenerateThumbnail,
    private val createOrUpdateFolder: CreateOrUpdateFolder,
    private val isFolderValid: IsFolderValid,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    /**
     * Mirrors the latest validation result: it is set to true after isFolderValid succeeds and to
     * false after it errors. Any other result leaves it unchanged.
     */
    private val isSaving = MutableLiveData(false)
    val isSavingState: LiveData<Boolean> = isSaving

    private val titleRes = MutableLiveData(R.string.plans_new_folder_title)
    val titleLive: LiveData<Int> = titleRes

    private val folderCreated = MutableLiveData(false)
    val folderCreatedLive: LiveData<Boolean> = folderCreated

    private val breadcrumbs = MutableLiveData<DisplayedBreadcrumbs>()
    val breadcrumbsLive: LiveData<DisplayedBreadcrumbs> = breadcrumbs

    private val thumbnailState = MutableLiveData<DisplayedMedia>(DisplayedMedia.None)
    val thumbnailStateLive: LiveData<DisplayedMedia> = thumbnailState

    /**
     * Starts from the screen's parent uuid. In edit mode the loaded folder's parent replaces it,
     * and setParentFolderId can change it afterwards.
     */
    private val parentFolderId = MutableStateFlow<String?>(screen.parentFolderUuid)
    /**
     * A value with a thumbnailId reuses that thumbnail. A null thumbnailId makes the thumbnail
     * coroutine generate a new one.
     */
    val requestedMedia = MutableStateFlow<RequestedMedia?>(null)
    val thumbnailUuid = MutableStateFlow<String?>(null)

    /**
     * Delivers the name once, to fill the text field. Edits go to folderName only and are never
     * posted back here.
     */
    private val nameEventSource = LiveEvent<String>()
    val nameEvent: LiveData<String>
        get() = nameEventSource
    private val folderName = MutableStateFlow("")

    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // flatMapLatest drops the breadcrumbs flow of the previous parent when the parent
            // changes. A failed lookup still shows the current name, with an empty folder list.
            combine(
                flow = parentFolderId.flatMapLatest { getBreadcrumbs(it) },
                flow2 = folderName,
            ) { result, currentName ->
                DisplayedBreadcrumbs(
                    folders = (result as? Result.Success)?.result ?: emptyList(),
                    currentName = currentName
                )
            }.collect {
                breadcrumbs.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // All three flows start with a value, so validation first runs with an empty name. It
            // runs again on every change.
            combine(
                folderName,
                requestedMedia,
                thumbnailUuid
            ) { name, requestedMedia, thumbnailUuid ->
                isFolderValid(
                    folderName = name,
                    mediaUuid = requestedMedia?.mediaId,
                    thumbnailUuid = thumbnailUuid
                )
            }.collect { result ->
                if (result is Result.Success) {
                    isSaving.postValue(true)
                } else if (result is Result.Error) {
                    isSaving.postValue(false)
                }
            }
        }

        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // The change is logged before mapLatest. mapLatest then cancels any generation still
            // running for an older media, so a stale thumbnail never lands.
            requestedMedia
                .onEach { logOverviewChanged(screen.folderId, it) }
                .mapLatest {
                    // Loading is posted for every new value, including null.
                    thumbnailState.postValue(DisplayedMedia.Loading)
                    return@mapLatest it?.thumbnailId?.let {
                        Result.Success(it)
                    }
                        ?: run {
                            // Clears the old thumbnail before generating a new one. Otherwise
                            // validation would pair the new media with the previous thumbnail.
                            thumbnailUuid.value = null
                            generateThumbnail(it?.mediaId)
                        }
                }
                .collect { result ->
                    if (result is Result.Success) {
                        thumbnailState.postValue(DisplayedMedia.Available(result.result))
                        // Writing here re-triggers the validation combine.
                        thumbnailUuid.value = result.result
                    } else if (result is Result.Error) {
                        thumbnailState.postValue(DisplayedMedia.None)
                        thumbnailUuid.value = null
                    }
                }
        }

        // A null folderId means creation, so an empty name is posted. Otherwise the folder is
        // loaded in the background. The title is chosen right away in both cases.
        val titleRes = if (screen.folderId == null) {
            nameEventSource.postValue("")
            R.string.plans_new_folder_title
        } else {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                // first() reads only one emission, so later changes to the stored folder are not
                // picked up. On error the defaults stay as they are.
                when (val result = getFolder(screen.folderId).first()) {
                    is Result.Error -> {}
                    is Result.Success -> {
                        val folder = result.result
                        nameEventSource.postValue(folder.name)
                        setFolderName(folder.name)
                        parentFolderId.value = folder.parentFolderUuid
                        // The stored thumbnail is carried along, so the thumbnail coroutine reuses
                        // it instead of generating one.
                        requestedMedia.value = folder.mediaUuid?.let {
                            RequestedMedia(
                                mediaId = it,
                                thumbnailId = folder.thumbnailUuid,
                            )
                        }
                    }
                }.identity()
            }
            R.string.plans_edit_folder_title
        }
        this.titleRes.postValue(titleRes)
    }

    /**
     * Tracks only when folderId is null or blank, which is creation mode. with_overview is true
     * when a non-blank media id was set.
     */
    private fun logCreationSucceeded(media: RequestedMedia?) {
        if (screen.folderId.isNullOrBlank()) {
            analyticsRequester.track(
                module = "plans",
                action = "folder_creation",
                result = "succeeded",
                properties = bundleOf("with_overview" to !media?.mediaId.isNullOrBlank())
            )
        }
    }

    private fun logOverviewChanged(currentFolderId: String?, media: RequestedMedia?) {
        // Example: in edit mode, setRequestedMediaUuid("m1") produces a media with a null
        // thumbnailId, so the change is tracked. A loaded folder whose thumbnail is present is not
        // tracked.
        if (!currentFolderId.isNullOrBlank() && media != null && media.thumbnailId == null) {
            analyticsRequester.track("plans", "folder_overview_changed")
        }
    }

    fun createFolder() {
        // Values are read when the coroutine starts, not when it was launched from the UI. On
        // error the failure is only logged and folderCreated stays false.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val media = requestedMedia.value
            val thumbnailUuid = thumbnailUuid.value
            val result = createOrUpdateFolder.createOrUpdate(
                folderUuid = screen.folderId,
                folderName = folderName.value,
                parentFolderId = parentFolderId.value,
                mediaUuid = media?.mediaId,
                thumbnailUuid = thumbnailUuid,
            )

            if (result is Result.Success) {
                logCreationSucceeded(media)
                folderCreated.postValue(true)
            } else if (result is Result.Error) {
                Logger.error(TAG, "Error while creating folder : ${result.error}")
            }
        }
    }

    fun getFolderName() = folderName.value

    /**
     * A null uuid clears the media. Otherwise the thumbnailId is null, which forces thumbnail
     * generation.
     */
    fun setRequestedMediaUuid(mediaResourceUuid: String?) {
        requestedMedia.value = mediaResourceUuid?.let {
            RequestedMedia(
                mediaId = it,
                thumbnailId = null,
            )
        }
    }

    fun setFolderName(name: String) {
        folderName.value = name
    }

    fun setParentFolderId(newParentFolderUuid: String?) {
        parentFolderId.value = newParentFolderUuid
        // Tracked on every call, even when the id is unchanged.
        analyticsRequester.track("plans", "folder_moveto_succeed")
    }

    override fun onCleared() {
        // Resets the flag when the ViewModel is cleared.
        folderCreated.value = false
    }
}
