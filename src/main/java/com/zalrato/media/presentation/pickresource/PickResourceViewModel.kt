/*
 * Backs the resource-picking screen. On creation it loads the pickable items and exposes them
 * through mediaResults. Picked URIs go through importUris, which imports them on the IO dispatcher
 * and hands the successes to annotateOrFinish. That method either navigates to picture annotation
 * or closes the flow with an Intent result. The annotation screen's output comes back through
 * onMediasAnnotated, which marks it as already annotated, so the second pass always closes instead
 * of annotating again. The loading flag is shared by all three paths.
 */
package com.zalrato.media.presentation.pickresource

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.domain.model.ResourcePickingItem
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.model.error.MKDisplayedException
import com.zalrato.media.api.model.error.MKException
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.media.domain.internal.GetResourcePickingItem
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

/**
 * The screen argument is read for the whole lifetime, and its requestKey, policy, downloadQuality
 * and optimiseMedia values are forwarded to each import and navigation call.
 */
internal class PickResourceViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: PickResourceInput,
    private val importMediaResource: MKImportMediaResource,
    private val getResourcePickingItem: GetResourcePickingItem,
    private val mkExternalRouting: MKExternalRouting,
    private val mediaKitRouter: MediaKitRouter,
) : ViewModel() {

    /**
     * Set true at the start of loading, importing and annotateOrFinish. It is cleared only when
     * items have loaded, when every import failed, or when there is nothing to send, so it stays
     * true while a navigation is pending.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * LiveEvent delivers each posted destination as a one-off event rather than replaying it to
     * later observers.
     */
    private val _navigationDestination = LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> get() = _navigationDestination

    private val _errorEvent = LiveEvent<NavigationDestination>()
    val errorEvent: LiveData<NavigationDestination> get() = _errorEvent

    private val _mediaResults = MutableLiveData<List<ResourcePickingItem>>()
    val mediaResults: LiveData<List<ResourcePickingItem>> get() = _mediaResults

    init {
        loadResourcePickingItem()
    }

    private fun loadResourcePickingItem() {
        // This uses setValue, so it runs on the calling thread, which must be the main thread. The
        // later updates use postValue because they come from a background dispatcher.
        _loading.value = true
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val results = getResourcePickingItem.pickResource(
                screen.resourceRequests,
                screen.policy,
                screen.downloadQuality,
                screen.sourceModule,
                screen.acceptMultipleFiles,
                screen.canAnnotate,
            )
            _mediaResults.postValue(results)
            _loading.postValue(false)
        }
    }

    fun onMediasAnnotated(medias: List<MKMediaCreationResult>) {
        // Passing true makes annotateOrFinish skip annotation, which prevents returning to the
        // annotation screen in a loop.
        annotateOrFinish(medias, isAlreadyAnnotated = true)
    }

    fun importUris(uris: List<Uri>) {
        // An empty list returns before loading is touched.
        if (uris.isEmpty()) {
            Logger.warn("No URI received")
            return
        }
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            _loading.postValue(true)
            // URIs are imported one after another, and the results keep the input order.
            val results = uris.map { uri ->
                importMediaResource(
                    uri = uri,
                    policy = screen.policy,
                    downloadQuality = screen.downloadQuality,
                    optimiseMedia = screen.optimiseMedia,
                )
            }
            // uris is non-empty here, so all() is never vacuously true. Only the first error is
            // inspected. For example, with two failures only the first one's error can be shown,
            // and a non-displayable error just clears loading with no event.
            if (results.all { it is Result.Error }) {
                val error = (results.firstOrNull() as? Result.Error<*>)?.error
                if (error is MKDisplayedException) {
                    _errorEvent.postValue(mkExternalRouting.manageGenericError(error.genericError))
                }
                _loading.postValue(false)
                return@launch
            }
            // Partial failures are dropped silently: with three URIs and one failure, two results
            // go on. Every imported media is marked as not from the camera.
            val successes = results.filterIsInstance<Result.Success<MKMediaResource>>().map {
                val mkMediaResource = it.result
                MKMediaCreationResult(mkMediaResource.id, mkMediaResource.mimeType, mkMediaResource.displayName, false)
            }
            annotateOrFinish(successes, false)
        }
    }

    fun annotateOrFinish(medias: List<MKMediaCreationResult>, isAlreadyAnnotated: Boolean) {
        _loading.postValue(true)

        // Do we need to annotate?
        val shouldAnnotate = screen.canAnnotate && medias.isNotEmpty() && !isAlreadyAnnotated && medias.all { MimeType.isRasterImageMime(it.mimeType) }

        // Annotation needs canAnnotate, a non-empty list, no earlier annotation and every mime
        // type passing isRasterImageMime. A single non-raster item sends the whole batch straight
        // to the result.
        if (shouldAnnotate) {
            // => Annotate and wait so send result
            _navigationDestination.postValue(
                mediaKitRouter.independentDrawOnPictureStandalone(
                    medias = medias,
                    requestKey = "REQUEST_KEY_ANNOTATION",
                    mediaPolicy = screen.policy,
                    downloadQuality = screen.downloadQuality,
                    backstackName = "stack:pick_resource",
                    optimiseMedia = screen.optimiseMedia,
                )
            )
        } else {
            // => Send result now since we annotated on already rasterized media, or it is not "image" type
            if (medias.isNotEmpty()) {
                // putParcelableArrayListExtra requires an ArrayList, so the list is copied into
                // one.
                val parcelableList = ArrayList<MKMediaCreationResult>(medias)
                val intent = Intent()
                    .apply {
                        putParcelableArrayListExtra("EXTRA_MEDIA_CREATION_RESULTS", parcelableList)
                        // The per-item extras describe only the first media. The others are
                        // available only through the list extra.
                        medias.firstOrNull()?.let { media ->
                            putExtra(mediaKitRouter.getDefaultBackstackName(), media.id)
                            putExtra("TYPE", media.mimeType)
                            putExtra(mediaKitRouter.getDefaultSourceModule(), media.name)
                            putExtra(mediaKitRouter.getMediaResourceIsFromCameraKey(), media.fromCamera)
                            putExtra(mediaKitRouter.getMediaResourceShouldDrawKey(), MimeType.isRasterImageMime(media.mimeType))
                        }
                    }
                // The screen's requestKey lets the caller match this result to its request.
                val navigationResult = NavigationResult(requestKey = screen.requestKey, intent = intent)
                // The flow key is the same backstack name used for the annotation step, so closing
                // covers both screens.
                _navigationDestination.postValue(NavigationDestination.Close(flowKey = "stack:pick_resource", navigationResult = navigationResult))
            } else {
                // Nothing to send and nothing to annotate, so only the loading flag is reset and
                // no navigation happens.
                _loading.postValue(false)
            }
        }
    }

    companion object
}
