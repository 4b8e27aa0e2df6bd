/*
 * Loads a media item's info and file off the main thread, then chooses how to show it. PDFs and
 * raster images become a Pdf display type, MP4 files become a Video display type, and any other
 * MIME type is sent to an external app through a share destination. State reaches the view through
 * LiveData fields, with one-shot LiveEvent streams for navigation. When editing is allowed, a PDF
 * is shown from a uniquely named copy in the cache folder, and onCleared deletes that copy. Save,
 * share and permission handling are forwarded to the sharing delegate, which also supplies the
 * streams the Owner interface exposes.
 */
package com.zalrato.media.presentation.detail.embed

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MKViewerMenuItem
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.media.implementation.R
import com.zalrato.media.presentation.detail.sharing.MediaSharingDelegate
import com.zalrato.media.presentation.detail.sharing.MediaSharingHelper
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loading starts in init, so every dependency passed here must be usable as soon as the ViewModel
 * is built.
 */
internal class EmbeddedMediaViewerViewModel(
    private val input: MKEmbeddedMediaViewerFragment.Input,
    private val cacheFolder: File,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getInfo: MKGetInfo,
    private val loadFile: MKLoadFile,
    private val createMediaResourceAccess: MKCreateMediaResourceAccess,
    private val mediaKitRouter: MediaKitRouter,
    private val mediaSharingDelegate: MediaSharingDelegate,
) : ViewModel(), MediaSharingHelper.Owner {

    private val _displayType = MutableLiveData<ViewerDisplayType>()
    val displayType: LiveData<ViewerDisplayType> = _displayType

    private val _error = MutableLiveData<TextProvider>()
    val error: LiveData<TextProvider> = _error

    /**
     * This is a single-fire stream, so an observer that subscribes again does not receive the last
     * destination a second time.
     */
    private val _shareIntent = LiveEvent<NavigationDestination>()
    val shareIntent: LiveData<NavigationDestination> = _shareIntent

    /**
     * Starts empty so observers see no menu before loading ends, and every outcome of
     * loadMediaResource reassigns it.
     */
    private val _menuItems = MutableLiveData<List<MKViewerMenuItem>>(listOf())
    val menuItems: LiveData<List<MKViewerMenuItem>> = _menuItems

    private val _destination = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> = _destination

    /**
     * Starts true. It is cleared when the media is displayed, on errors, and on a failed save, but
     * not when an external app is opened.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    /**
     * Set only for the editable PDF copy and null otherwise, so onCleared deletes nothing for
     * read-only or non-PDF media.
     */
    private var cachedFile: File? = null

    init {
        loadMediaResource()
    }

    private fun loadMediaResource() {
        // The LiveData below are set on the main thread; only the loading runs on the IO dispatcher.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // Both requests run one after the other in one IO block and come back as a Pair, and
            // both must succeed before anything is displayed.
            val (infoResult, fileResult) = withContext(coroutineDispatcherRequester.ioDispatcher) {
                getInfo(input.mediaId) to loadFile(input.mediaId)
            }
            // An info result that is not a Success becomes null here, which sends it to the
            // failure branch.
            val mediaResource = (infoResult as? Result.Success)?.result
            if (mediaResource != null && fileResult is Result.Success) {
                val displayType = prepareMediaDisplay(mediaResource, fileResult.result)
                // A null display type gives an empty menu, because the file goes to another app
                // instead.
                _menuItems.value = displayType?.menuItems ?: listOf()
                if (displayType != null) {
                    _displayType.value = displayType
                    _loading.value = false
                } else {
                    // Loading stays true on this path, and openNotManagedFileType clears it only
                    // on failure.
                    openNotManagedFileType(mediaResource)
                }
            } else {
                _menuItems.value = listOf()
                _loading.value = false
                // On whatever the error we should not activate edition menu, as we cannot get the document
                val messageStringResource = if (fileResult is Result.Error) {
                    R.string.media_kit_error_unknown_media
                } else {
                    R.string.media_kit_error_unknown_media
                }
                _error.value = TextProvider.StringRes(messageStringResource)
            }
        }
    }

    /**
     * Loads the file again by id, and only if that succeeds asks for an access grant whose uri and
     * MIME type are passed to the router. FLAG_ACTIVITY_NO_HISTORY keeps the opened viewer
     * activity out of the history stack.
     */
    private suspend fun openNotManagedFileType(
        mediaResource: MKMediaResource
    ) {
        val file = when (val loadResult = loadFile(mediaResource.id)) {
            is Result.Success -> loadResult.result
            is Result.Error -> {
                _error.value = TextProvider.StringRes(R.string.media_kit_error_unknown_media)
                null
            }
        }
        // Past this check the file is not used; it only stops the flow when the load fails.
        if (file == null) {
            _loading.value = false
            return
        }
        when (val creationResult = createMediaResourceAccess(mediaResource.id)) {
            is Result.Success -> {
                _shareIntent.value = mediaKitRouter.openFileDestination(
                    fileUri = creationResult.result.uri,
                    fileType = creationResult.result.mimeType,
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                )
            }
            is Result.Error -> {
                _error.value = TextProvider.StringRes(R.string.media_kit_error_unknown_media)
                _loading.value = false
            }
        }
    }

    private suspend fun prepareMediaDisplay(
        media: MKMediaResource,
        file: File
    ): ViewerDisplayType? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val result: ViewerDisplayType? = when {
            media.mimeType == "application/pdf" -> {
                // Editing works on a copy, so the viewer leaves the loaded file unchanged. For
                // example, report.pdf is copied to media_viewer_<random UUID>.pdf, and overwrite =
                // true allows a name clash.
                val displayedFile = if (input.canEdit) {
                    file.copyTo(
                        target = File(cacheFolder, "media_viewer_${UUID.randomUUID()}.${file.extension}"),
                        overwrite = true
                    ).also {
                        // Records the copy so onCleared can delete it, and only the most recent
                        // copy is remembered.
                        cachedFile = it
                    }
                } else {
                    file
                }
                ViewerDisplayType.Pdf(
                    mediaId = media.id,
                    file = displayedFile,
                    isImage = false,
                    canEdit = input.canEdit
                )
            }
            // Images also use the Pdf display type with isImage = true, and they are never copied,
            // even when editing is allowed.
            MimeType.isRasterImageMime(media.mimeType) -> {
                ViewerDisplayType.Pdf(
                    mediaId = media.id,
                    file = file,
                    isImage = true,
                    canEdit = input.canEdit
                )
            }
            MimeType.isMp4Mime(media.mimeType) -> {
                ViewerDisplayType.Video(
                    mediaId = media.id,
                    file = file
                )
            }
            else -> {
                null
            }
        }
        result
    }

    /**
     * Rebuilds the list with only the save item's isEnabled changed. If no item has the
     * mk_viewer_save id, the same items are reassigned, and before loading the list is empty.
     */
    fun updateSaveMenuItemEdition(hasEdition: Boolean) {
        val items = _menuItems.value.orEmpty()
        _menuItems.value = items.map {
            if (it.id == R.id.mk_viewer_save) {
                it.copy(isEnabled = hasEdition)
            } else {
                it
            }
        }
    }

    /**
     * A successful save leaves the screen through a Back destination, while a failure clears
     * loading and shows the no-application message.
     */
    fun handleSaveResult(successful: Boolean) {
        if (successful) {
            _destination.value = NavigationDestination.Back()
        } else {
            _loading.value = false
            _error.value = (TextProvider.StringRes(R.string.media_kit_error_no_application))
        }
    }

    fun showUnknownMediaError() {
        _error.value = (TextProvider.StringRes(R.string.media_kit_error_unknown_media))
    }

    /**
     * Each request launches on viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun requestSaveLocally() {
        viewModelScope.launch {
            mediaSharingDelegate.requestSaveMediaLocally()
        }
    }

    fun requestShare() {
        viewModelScope.launch {
            mediaSharingDelegate.requestShareMedia()
        }
    }

    override fun handlePermissionResult(areGranted: Map<String, Boolean>) {
        viewModelScope.launch {
            mediaSharingDelegate.handlePermissionResult(areGranted)
        }
    }

    /**
     * These getters read from the delegate on each access, so observers watch the delegate's own
     * streams.
     */
    override val navigationEvents: LiveData<NavigationDestination>
        get() = mediaSharingDelegate.navigationEvents

    override val permissionRequests: LiveData<List<String>>
        get() = mediaSharingDelegate.permissionRequests
    override val saveSuccessEvents: LiveData<Unit>
        get() = mediaSharingDelegate.saveSuccessEvents

    /**
     * Removes the editable PDF copy when the ViewModel is cleared, and an IOException is logged
     * instead of propagating.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            cachedFile?.delete()
        } catch (exception: IOException) {
            Logger.error("Cannot clear Cached file", throwable = exception)
        }
    }
}
