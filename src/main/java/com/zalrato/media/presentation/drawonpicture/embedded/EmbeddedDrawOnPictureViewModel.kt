/*
 * Drives annotation of one or more pictures, one at a time, and then turns each into a final
 * result. cachedMedia holds one entry per input media, keyed by id: its loaded file, its
 * blur-detection state and its saved annotation state. displayedMediaFlow picks which entry is
 * shown, and the carousel and blur LiveData are derived from it. continueFlow walks the cache in
 * order, and for each entry either reuses the original or posts pictureToAnnotate. It then waits
 * for the view to call notifyNewBitmapAvailable before moving on. Once every entry has a result,
 * mediaResultsReady fires with the whole list.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.core.navigation.NavigationDestination
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.bumptech.glide.RequestManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.domain.internal.CreateBlankMedia
import com.zalrato.media.domain.internal.GetMediaToolsEdition
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage
import com.zalrato.media.domain.internal.detection.DetectAndBlurContent
import com.zalrato.media.domain.internal.tools.GetAvailableColors
import com.zalrato.media.domain.internal.tools.GetAvailableTextSize
import com.zalrato.media.domain.internal.tools.GetAvailableThickness
import com.zalrato.media.domain.internal.tools.GetLastUsedShape
import com.zalrato.media.domain.internal.tools.SelectColor
import com.zalrato.media.domain.internal.tools.SelectTextSize
import com.zalrato.media.domain.internal.tools.SelectThickness
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShape
import com.zalrato.media.domain.model.DrawingColor
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.detection.DetectedAreas
import com.zalrato.media.domain.model.drawing.ShapeSavedState
import com.zalrato.media.utils.loadAsBitmap
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.media.utils.draw.shape.impl.textSizeResId
import com.zalrato.tool.Result
import com.zalrato.tool.exhaustive
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutionException
import com.zalrato.design.R as DesignR

/**
 * getMediaToolsEdition is used only while the instance is built. When input.initialMedias is
 * empty, a single blank media of blankColor becomes the only cached entry.
 */
class EmbeddedDrawOnPictureViewModel(
    internal val input: MKEmbeddedDrawOnPictureFragment.Input,
    private val blankColor: Int,
    private val createBlankMedia: CreateBlankMedia,
    private val createMediaResource: MKCreateMediaResource,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mkLoadFileImmediate: MKLoadFileImmediate,
    private val glideRequestManager: RequestManager,
    private val getAvailableColors: GetAvailableColors,
    private val selectColor: SelectColor,
    private val getAvailableThickness: GetAvailableThickness,
    private val selectThickness: SelectThickness,
    private val getAvailableTextSize: GetAvailableTextSize,
    private val selectTextSize: SelectTextSize,
    private val getLastUsedShape: GetLastUsedShape,
    private val updateLastUsedShape: UpdateLastUsedShape,
    private val detectAndBlurContent: DetectAndBlurContent,
    private val persistAndCompressImage: PersistAndCompressImage,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    internal val externalRouting: MKExternalRouting,
    private val analyticsRequester: AnalyticsRequester,
    getMediaToolsEdition: GetMediaToolsEdition
) : ViewModel() {

    /**
     * The media currently shown, with the annotation state the view should restore on it.
     */
    data class DisplayedMediaToAnnotate(
        val mediaId: String,
        val annotationState: ShapeSavedState
    )

    /**
     * Null until a media is selected. The carousel and the blur state are derived from it, and
     * displayedMedia drops the null.
     */
    private val displayedMediaFlow = MutableStateFlow<DisplayedMediaToAnnotate?>(null)

    /**
     * Set to true while the blank media is being created, or while continueFlow runs with
     * showLoading. It is cleared when results are posted or when blank creation fails, but not
     * when pictureToAnnotate is posted.
     */
    internal val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Posted only once no cached media is left without a result. The list follows processing
     * order.
     */
    internal val mediaResultsEvent = LiveEvent<List<MKDrawOnPictureResult>>()
    val mediaResultsReady: LiveData<List<MKDrawOnPictureResult>>
        get() = mediaResultsEvent

    /**
     * Asks the view to render the annotations and blur onto this bitmap. Processing pauses until
     * notifyNewBitmapAvailable is called.
     */
    private val pictureToAnnotateEvent = LiveEvent<PictureInfoToAnnotate>()
    val pictureToAnnotate: LiveData<PictureInfoToAnnotate>
        get() = pictureToAnnotateEvent

    /**
     * Set to true only after a blank media has been created, and set to false when initial medias
     * were given.
     */
    internal val mediaPreparing = MutableLiveData(false)
    val preparingMedia: LiveData<Boolean>
        get() = mediaPreparing

    private val pendingMedia = MutableLiveData<Any>()

    /**
     * If the thickness picker was visible last
     */
    private val isThicknessPickerVisible = MutableLiveData(false)
    val thicknessPickerVisible: LiveData<Boolean>
        get() = isThicknessPickerVisible
    /**
     * The lists for the three pickers start empty and are filled by the flows collected in init.
     */
    private val _availableThicknesses = MutableLiveData<List<DrawingThickness>>(emptyList())
    val availableThicknesses: LiveData<List<DrawingThickness>>
        get() = _availableThicknesses

    /**
     * If the color picker was visible last
     */
    private val isColorPickerVisible = MutableLiveData(false)
    val colorPickerVisible: LiveData<Boolean>
        get() = isColorPickerVisible
    private val _availableColors = MutableLiveData<List<DrawingColor>>(emptyList())
    val availableColors: LiveData<List<DrawingColor>>
        get() = _availableColors

    /**
     * If the text size picker was visible last
     */
    private val isTextSizePickerVisible = MutableLiveData(false)
    val textSizePickerVisible: LiveData<Boolean>
        get() = isTextSizePickerVisible
    private val _availableTextSizes = MutableLiveData<List<DrawingTextSize>>(emptyList())
    val availableTextSizes: LiveData<List<DrawingTextSize>>
        get() = _availableTextSizes

    /**
     * Carries the permissions that arePermissionsGranted found still needed, so the view can
     * request them.
     */
    private val permissionRequestEvent = LiveEvent<List<String>>()
    val requestPermission: LiveData<List<String>>
        get() = permissionRequestEvent

    internal val errorEvent = LiveEvent<NavigationDestination>()
    val error: LiveData<NavigationDestination>
        get() = errorEvent

    /**
     * Obtained once, and paired with every tool change in currentToolChanges.
     */
    private val mediaToolsEdition = getMediaToolsEdition.getMediaTools(viewModelScope)

    /**
     * Available holds the detected areas and a user toggle, which starts disabled. NotAvailable
     * covers a media with no detection result, a detection that found no areas, and any error in
     * the derived flow.
     */
    sealed class BlurState {

        object NotAvailable : BlurState()

        data class Available(
            val originalMediaId: String,
            val isEnabled: Boolean,
            val detectedAreas: DetectedAreas
        ) : BlurState()
    }

    /**
     * Mirrors the blur state of the displayed media, and falls back to NotAvailable while that
     * state is still null.
     */
    private val _blurState = MutableLiveData<BlurState>(BlurState.NotAvailable)
    val currentBlurState: LiveData<BlurState>
        get() = _blurState

    /**
     * Starts at PENCIL with no view. When initial medias are given, it is replaced by the last
     * used shape.
     */
    private val _currentTool = MutableStateFlow<Pair<ShapeType, DKAnnotationView?>>(
        ShapeType.PENCIL to null
    )
    val currentTool: StateFlow<Pair<ShapeType, DKAnnotationView?>> = _currentTool

    private val _annotationsEnabled = MutableStateFlow(false)

    /**
     * Drops the view from each currentTool value and pairs the shape with the tool edition fetched
     * at construction.
     */
    val currentToolChanges = currentTool.map { (shapeType, _) -> shapeType to mediaToolsEdition }

    data class CarouselItem(val mediaId: String, val isSelected: Boolean)

    /**
     * Rebuilt in init from the cache keys each time the displayed media changes.
     */
    internal val annotationMediaList = MutableLiveData<List<CarouselItem>>(emptyList())
    val annotationMedias: LiveData<List<CarouselItem>>
        get() = annotationMediaList

    /**
     * Results gathered during one continueFlow pass. An original id in this list marks that media
     * as done. The list is reset at the start of each pass.
     */
    private var mediaResults = emptyList<MKDrawOnPictureResult>()

    /**
     * originalFile stays null until the file loads. blurState stays null until detection has run,
     * which differs from NotAvailable. annotationState defaults to an empty state.
     */
    data class CachedInputMedia(
        val originalMedia: MKMediaCreationResult,

        val originalFile: File? = null,
        val drawResult: MKDrawOnPictureResult? = null,

        val blurState: BlurState? = null,
        val annotationState: ShapeSavedState = ShapeSavedState()
    )

    /**
     * Keyed by media id in input order; associate keeps insertion order, and a repeated id keeps
     * its last entry. That order is the order continueFlow processes the media in.
     */
    private val cachedMedia = MutableStateFlow<Map<String, CachedInputMedia>>(
        input.initialMedias.associate {
            it.id to CachedInputMedia(it)
        }
    )

    /**
     * Atomically replaces one entry with block applied to it. The existing entry is used first,
     * then initValue, and if both are missing the map is left unchanged. MutableStateFlow.update
     * may run block more than once when writers contend, so block must have no side effects.
     */
    private fun updateCachedMedia(
        id: String,
        initValue: CachedInputMedia?,
        block: CachedInputMedia.() -> CachedInputMedia
    ) {
        cachedMedia.update { map ->
            val origin = map[id] ?: initValue ?: return@update map
            // A new map is built instead of mutating the old one, because StateFlow only emits
            // when the new value is not equal to the current one.
            map.toMutableMap().apply {
                set(id, origin.run(block))
            }
        }
    }

    init {
        // With initial medias, the first one is shown at once and the last used shape is restored
        // asynchronously. No media is displayed yet, so no previous annotation state is saved
        // here.
        if (input.initialMedias.isNotEmpty()) {
            viewModelScope.launch {
                _currentTool.emit(getLastUsedShape())
            }
            selectDisplayedMedia(input.initialMedias.first().id)
            mediaPreparing.postValue(false)
        } else {
            // Without initial medias, the whole cache is replaced by the single blank media, which
            // is then shown. On failure a generic error destination is posted instead.
            viewModelScope.launch {
                _loading.postValue(true)
                val blankMedia = createBlankMedia(color = blankColor)
                if (blankMedia is Result.Success) {
                    cachedMedia.value = mapOf(
                        blankMedia.result to CachedInputMedia(
                            MKMediaCreationResult(blankMedia.result, "image/*", null, false)
                        )
                    )
                    mediaPreparing.postValue(true)
                    selectDisplayedMedia(blankMedia.result)
                    _loading.postValue(false)
                } else if (blankMedia is Result.Error) {
                    _loading.postValue(false)
                    errorEvent.postValue(externalRouting.manageGenericError(
                        DisplayedGenericError(UIError(TextProvider.StringRes(DesignR.string.error_contact_support)))
                    ))
                }
            }
        }

        // The carousel reacts only to changes of the displayed media and reads the keys at that
        // moment. For keys [a, b] with b displayed, it gives [(a, false), (b, true)].
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            displayedMediaFlow.mapLatest { displayed ->
                cachedMedia.value.keys.map { CarouselItem(it, it == displayed?.mediaId) }
            }.collect(annotationMediaList::postValue)
        }

        // combine re-evaluates when either the displayed media or the cache changes.
        // distinctUntilChanged avoids reposting an identical state, for example after an
        // annotation-only cache update.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            combine(displayedMediaFlow, cachedMedia) { displayed, cache ->
                displayed?.let { cache[it.mediaId] }
            }.mapLatest { media ->
                media?.blurState ?: BlurState.NotAvailable
            }.distinctUntilChanged()
                .catch { emit(BlurState.NotAvailable) }
                .collectLatest(_blurState::postValue)
        }

        // Load the file of every input media and look for content to blur in it
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // The media are handled one after another. The file is cached before detection runs,
            // so continueFlow can reuse it without loading it again. If loading fails, blurState
            // stays null.
            cachedMedia.value.values.map { media ->
                val mediaId = media.originalMedia.id
                val loaded = mkLoadFileImmediate(mediaId)
                val file = if (loaded is Result.Success) loaded.result else null
                Logger.verbose("Updating cached file for $mediaId, file=$file")
                if (file != null) {
                    updateCachedMedia(mediaId, media) { copy(originalFile = file) }
                    val state = checkFaceDetection(mediaId, file)
                    Logger.verbose("Updating cached blur state for $mediaId, state=$state")
                    updateCachedMedia(mediaId, media) { copy(blurState = state) }
                }
            }
        }

        // These picker lists are collected for the lifetime of viewModelScope.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getAvailableColors().collect(_availableColors::postValue)
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getAvailableThickness().collect(_availableThicknesses::postValue)
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getAvailableTextSize().collect(_availableTextSizes::postValue)
        }
    }

    /**
     * Every read of this property builds a new LiveData from the flow, so an observer should keep
     * the instance it got.
     */
    val displayedMedia: LiveData<DisplayedMediaToAnnotate>
        get() = displayedMediaFlow.filterNotNull().asLiveData()

    /**
     * Flips isEnabled for the displayed media. Nothing happens when no media is shown or detection
     * has not run yet. A NotAvailable state makes check throw IllegalStateException, so this
     * should be called only while currentBlurState is Available.
     */
    fun toggleFaceDetection() {
        val state = displayedMediaFlow.value ?: return
        updateCachedMedia(state.mediaId, null) {
            val cacheState = blurState ?: return@updateCachedMedia this
            check(cacheState is BlurState.Available) {
                "Blur state was ${cacheState}. Available required"
            }
            copy(blurState = cacheState.copy(isEnabled = !cacheState.isEnabled))
        }
    }

    /**
     * Emits the new tool first and then persists it as the last used shape.
     */
    fun updateCurrentTool(shapeType: ShapeType, annotationViewOnResume: DKAnnotationView? = null) {
        viewModelScope.launch {
            _currentTool.emit(shapeType to annotationViewOnResume)
            updateLastUsedShape.update(shapeType)
        }
    }

    /**
     * Returns the mutable flow itself, not a read-only view.
     */
    fun getAnnotationEnabled() = _annotationsEnabled

    /**
     * The three pickers are mutually exclusive: opening one hides the other two. A null value
     * counts as hidden, so a null or false thickness picker becomes visible and a visible one
     * becomes hidden.
     */
    fun toggleThicknessPicker() {
        isThicknessPickerVisible.value = thicknessPickerVisible.value != true
        isColorPickerVisible.value = false
        isTextSizePickerVisible.value = false
    }

    fun toggleTextSizePicker() {
        isTextSizePickerVisible.value = textSizePickerVisible.value != true
        isThicknessPickerVisible.value = false
        isColorPickerVisible.value = false
    }

    /**
     * Saves the choice, hides the picker and tracks the change with the resource id that
     * textSizeResId maps the size to.
     */
    fun textSizeSelection(textSize: DrawingTextSize) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectTextSize.select(textSize)
            isTextSizePickerVisible.postValue(false)

            analyticsRequester.track(
                module = "photo_annotation_text_size",
                action = "changed",
                properties = bundleOf(
                    "text_size" to textSize.size.textSizeResId()
                )
            )
        }
    }

    /**
     * Saves the chosen thickness and hides its picker.
     */
    fun thicknessSelection(thickness: DrawingThickness) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectThickness.select(thickness)
            isThicknessPickerVisible.postValue(false)
        }
    }

    fun toggleColorPicker() {
        isColorPickerVisible.value = colorPickerVisible.value != true
        isThicknessPickerVisible.value = false
        isTextSizePickerVisible.value = false
    }

    /**
     * The color is selected by its id, and then the color picker is hidden.
     */
    fun colorSelection(drawingColor: DrawingColor) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectColor(drawingColor.id)
            isColorPickerVisible.postValue(false)
        }
    }

    /**
     * The displayed media's state is saved first, with isSelected cleared, so its latest drawing
     * is part of the pass. Clearing mediaResults makes every cached media go through processing
     * again.
     */
    fun continueFlow(previousAnnotationState: ShapeSavedState, showLoading: Boolean) {
        updateSelectedAnnotationState(previousAnnotationState)
        if (showLoading) _loading.postValue(true)
        mediaResults = emptyList()
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            processPendingBitmapOrContinue()
        }
    }

    /**
     * Handles the first cached media without a result. When there is none, the results are posted
     * and loading ends. For example, with cache [a, b] and results [a], b is handled next. A media
     * that needs rendering stops the chain here, and one that doesn't is added as-is and the
     * function recurses.
     */
    private suspend fun processPendingBitmapOrContinue() {
        // These are the ids of the originals that already have a result (a drawn result has a new
        // mediaId). The next media is the first cached one not among them.
        val remainingMedia = mediaResults.map { it.originalMediaId }

        val nextMedia = cachedMedia.value.values.firstOrNull {
            !remainingMedia.contains(it.originalMedia.id)
        }
        if (nextMedia == null) {
            mediaResultsEvent.postValue(mediaResults)
            _loading.postValue(false)
            return
        }

        val original = nextMedia.originalMedia
        val shapeState = nextMedia.annotationState
        val blurState = nextMedia.blurState
        // Annotations count only if a shape has content or the state is a signature; enabled blur
        // alone also needs a new file.
        val hasAnnotations = shapeState.shapes.any { it.hasContent() } || shapeState.isSignature
        val hasBlur = blurState is BlurState.Available && blurState.isEnabled
        val fileNeeded = hasAnnotations || hasBlur

        // The cached file is preferred. Otherwise the file is loaded now, for example when init's
        // loading has not reached this media yet.
        val imageFile = nextMedia.originalFile ?: mkLoadFileImmediate(original.id).let { loaded ->
            if (loaded is Result.Success) loaded.result else null
        }
        // Without a file, or with nothing to apply, the original is kept. An ExecutionException
        // from the bitmap load also falls through to keeping the original.
        if (imageFile != null && fileNeeded) {
            Logger.verbose("Requesting new media with annotations for ${original.id}")
            try {
                val bitmap = glideRequestManager.loadAsBitmap(imageFile)
                pictureToAnnotateEvent.postValue(
                    PictureInfoToAnnotate(
                        mediaResult = original,
                        width = bitmap.width, height = bitmap.height, bitmap = bitmap,
                        showLoading = false,
                        annotationState = shapeState,
                        blurState = blurState
                    )
                )
                return
            } catch (e: ExecutionException) {
                // Missing image in cache, let's keep original media
                Logger.error("Issue while getting the image bitmap. Keeping original media", throwable = e)
            }
        }
        Logger.verbose("File not available or not annotated, reuse initial media for ${original.id}")
        // Reusing the original means mediaId equals originalMediaId and hasDrawing is false. The
        // blur flags still reflect the cached detection state.
        val data = MKDrawOnPictureResult(
            originalMediaId = original.id,
            mediaId = original.id,
            name = original.name,
            fromCamera = original.fromCamera,
            mimeType = original.mimeType,
            hasDrawing = false,
            hasAutomaticBlurring = blurState is BlurState.Available && blurState.isEnabled,
            hasDetectedContent = blurState is BlurState.Available
        )
        // save it in the list and directly get the next pending bitmap to save
        mediaResults = mediaResults + data
        processPendingBitmapOrContinue()
    }

    /**
     * Stores the state in the cache with isSelected kept true, and pushes the unchanged state to
     * displayedMediaFlow so displayedMedia observers receive it.
     */
    fun applyAnnotationState(previousAnnotationState: ShapeSavedState) {
        updateSelectedAnnotationState(previousAnnotationState, keepSelected = true)
        displayedMediaFlow.update {
            it?.copy(annotationState = previousAnnotationState)
        }
    }
    /**
     * Called by the view once it has rendered the bitmap requested through pictureToAnnotate. The
     * bitmap is written to a file on the IO dispatcher. The display name falls back to that file's
     * name. Processing of the remaining media then resumes.
     */
    fun notifyNewBitmapAvailable(
        originalMedia: MKMediaCreationResult,
        bitmap: Bitmap,
        hasAnnotations: Boolean,
        optimiseMedia: Boolean
    ) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Persist the bitmap into a file
            val mediaFile = persistAndCompressImage(
                originalBitmap = bitmap,
                acceptCompression = optimiseMedia
            )
            // Compression is decided here through acceptCompression, and the resource below is
            // created with optimiseMedia set to false.
            val displayName = originalMedia.name ?: mediaFile.name

            // Update media results
            saveMediaResource(
                originalMedia = originalMedia,
                displayName = displayName,
                hasDrawing = hasAnnotations,
                mediaFile = mediaFile,
                optimiseMedia = false
            )?.let { mediaResult ->
                mediaResults = mediaResults + mediaResult
            }

            // If saveMediaResource returned null, this media's original id is still missing from
            // mediaResults, so the next step picks the same media again.
            processPendingBitmapOrContinue()
        }
    }

    /**
     * Creates the durable resource using the policy, download quality and project id from input.
     * On Error it logs and returns null. The blur flags come from the cached entry of the original
     * media.
     */
    private suspend fun saveMediaResource(
        originalMedia: MKMediaCreationResult,
        displayName: String,
        hasDrawing: Boolean,
        mediaFile: File,
        optimiseMedia: Boolean,
    ): MKDrawOnPictureResult? {
        val resource = createMediaResource.createResource(
            file = mediaFile,
            displayName = displayName,
            mediaResourcePolicy = input.mediaPolicy,
            mediaDownloadQuality = input.mediaResourceDownloadQuality,
            optimiseMedia = optimiseMedia,
            projectId = input.projectId
        )
        val durableResult = when (resource) {
            is Result.Success -> resource.result
            is Result.Error -> {
                Logger.error("ContentValues", "Technical error while creating the media resource", resource.error)
                return null
            }
        }
        val blurState = cachedMedia.value[originalMedia.id]?.blurState as? BlurState.Available
        return MKDrawOnPictureResult(
            originalMediaId = originalMedia.id,
            mediaId = durableResult.id,
            name = durableResult.displayName,
            fromCamera = originalMedia.fromCamera,
            mimeType = durableResult.mimeType,
            hasDrawing = hasDrawing,
            hasAutomaticBlurring = blurState != null && blurState.isEnabled,
            hasDetectedContent = blurState != null
        )
    }

    /**
     * Forwards the results. It logs only when the map is non-empty and at least one permission was
     * denied. For example {a: true, b: false} is logged, while an empty map is not.
     */
    fun onPermissionResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        val permissionIssue = areGranted.isNotEmpty() && areGranted.values.all { it }.not()
        if (permissionIssue) {
            Logger.error(
                "Permissions requested but not given ($areGranted)"
            )
        }
    }

    /**
     * Saves the outgoing media's annotation state before switching. An id missing from the cache
     * still saves that state but leaves the display unchanged.
     */
    fun selectDisplayedMedia(
        newSelectedMediaId: String,
        previousAnnotationState: ShapeSavedState = ShapeSavedState()
    ) {
        updateSelectedAnnotationState(previousAnnotationState)

        cachedMedia.value[newSelectedMediaId]?.let {
            displayedMediaFlow.value = DisplayedMediaToAnnotate(
                mediaId = newSelectedMediaId,
                annotationState = it.annotationState,
            )
        }
    }

    /**
     * Writes into the cache entry of the displayed media, and does nothing when no media is shown.
     * By default isSelected is cleared so no shape comes back selected. A null initValue leaves a
     * missing entry absent.
     */
    private fun updateSelectedAnnotationState(
        previousAnnotationState: ShapeSavedState,
        keepSelected: Boolean = false
    ) {
        updateCachedMedia(displayedMediaFlow.value?.mediaId ?: return, null) {
            copy(annotationState = previousAnnotationState.copy(isSelected = keepSelected))
        }
    }

    /**
     * A null detection or one with no areas gives NotAvailable. Otherwise Available is returned
     * with blurring disabled until the user toggles it.
     */
    private suspend fun checkFaceDetection(
        originalMediaId: String, imageFile: File
    ) = detectAndBlurContent.detect(imageFile)?.takeIf {
        it.areas.isNotEmpty()
    }?.let {
        BlurState.Available(
            originalMediaId = originalMediaId,
            isEnabled = false,
            detectedAreas = it
        )
    } ?: BlurState.NotAvailable

    /**
     * Checks if all permissions are granted
     *
     * @return if all permissions are granted
     */
    internal fun arePermissionsGranted(permissions: List<String>): Boolean {
        // Needed posts the missing permissions for the view to request. DoNotAskAgain posts an
        // error destination. Both of these return false.
        return when (val permissionStatus = getPermissionStatus(permissions)) {
            PermissionStatus.Granted -> true

            is PermissionStatus.Needed -> {
                permissionRequestEvent.postValue(permissionStatus.permissionList)
                false
            }

            PermissionStatus.DoNotAskAgain -> {
                errorEvent.postValue(externalRouting.manageGenericError(MissingPermissionError))
                false
            }
        }
    }


}
