/*
 * Loads a plan in extraction mode and, on request, renders the blueprint to a PNG in the cache
 * directory, registers that file as a media resource and emits a navigation destination to the
 * media editor. Construction switches the mode to extraction and starts loading through the plan
 * loading delegate, which publishes plan info, loading state and navigation events. extractPlan
 * does nothing until plan info has a value. A failed export and a failed resource creation both
 * emit the same unknown-error string id on errors, and success pushes the router's destination on
 * navigation.
 */
package com.zalrato.plans.presentation.plan.viewer.extract

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.plans.R
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ExtractPlanViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    initialScreen: PlansScreen.ExtractPlan,
    private val planLoadingDelegate: PlanLoadingDelegate,
    private val createMediaResource: MKCreateMediaResource,
    private val mkRouter: MKRouter
) : ViewModel() {

    /**
     * Stays at the initial screen, so every copy made in loadPlan starts from the same request key
     * and other fields.
     */
    private val screen: PlansScreen.ExtractPlan = initialScreen

    /**
     * A LiveEvent rather than plain LiveData, so each destination is handed to observers as a
     * one-shot event and is not replayed to them.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()

    private val modeState = MutableLiveData<Mode>(Mode.None(false))
    val mode: LiveData<Mode> get() = modeState

    val planInfo get() = planLoadingDelegate.planInfoLiveData
    /**
     * This is true only while the current plan info is enabled and the mode is Read. switchMap
     * re-subscribes to mode whenever plan info changes, and since init sets Mode.None it stays
     * false until the mode becomes Read.
     */
    private val canEdit = planInfo.switchMap { planInfo ->
        mode.map { mode ->
            planInfo.isEnabled && mode is Mode.Read
        }
    }

    /**
     * Supplies the request key that is used as both the request key and the backstack name when
     * navigating to the media editor.
     */
    private var currentScreen: PlansScreen.ExtractPlan = initialScreen

    private val errorEvent = LiveEvent<Int>()
    val errors: LiveData<Int> get() = errorEvent

    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    val loadingState: LiveData<PlanLoadingDelegate.State?> get() = planLoadingDelegate.stateLiveData

    init {
        // Replaces the constructor default Mode.None(false) with the extraction flag set before
        // loading begins.
        modeState.value = Mode.None(mapExtractActivated = true)
        loadPlan(initialScreen.planId)
    }

    private fun loadPlan(planId: String) {
        currentScreen = screen.copy(
            planId = planId
        )
        viewModelScope.launch {
            // Collecting with an empty body keeps the loading flow running for the life of
            // viewModelScope. Results reach the UI through the delegate's LiveData and
            // navigationEvent, not through this collector.
            planLoadingDelegate.loadPlan(
                planId = planId,
                navigation = navigationEvent,
                isExtraction = true,
            ).collect { }
        }
    }

    private suspend fun exportExtractedPlan(
        blueprintController: BVBlueprintViewerController,
        cacheDir: File,
    ): File? {
        // Turns the callback-based export into a suspend call. If the callback never fires,
        // extractPlan stays suspended, and if it fires a second time resume throws
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            val outFile = File(cacheDir, "${UUID.randomUUID()}.png")
            blueprintController.exportImage(outFile) { error ->
                val file = if (error == null) outFile else null
                continuation.resume(file)
            }
        }
    }

    fun extractPlan(
        blueprintController: BVBlueprintViewerController,
        cacheDir: File
    ) {
        // Returns silently if the plan has not loaded yet, so no export is attempted without plan
        // info.
        planInfo.value ?: return
        viewModelScope.launch {
            val file =
                withContext(coroutineDispatcherRequester.defaultDispatcher) {
                    exportExtractedPlan(
                        blueprintController = blueprintController,
                        cacheDir = cacheDir
                    )
                }
            if (file == null) {
                // After withContext the coroutine is back on viewModelScope's dispatcher, so the
                // event value is set directly.
                errorEvent.value = R.string.unknown_error
                return@launch
            }

            // The resource gets the exported file's UUID name as its display name, with an
            // on-demand policy and high download quality.
            val result = createMediaResource.createResource(
                file,
                file.name,
                MediaResourcePolicy.ON_DEMAND,
                MKMediaResourceDownloadQuality.HIGH,
                false,
            )
            when (result) {
                is Result.Error -> {
                    errorEvent.value = R.string.unknown_error
                }

                is Result.Success -> {
                    // The single created resource is wrapped as a non-camera media item, and the
                    // same policy and quality are passed on to the editor.
                    val destination = mkRouter.editMedias(
                        medias = listOf(
                            MKMediaCreationResult(
                                id = result.result.id,
                                mimeType = result.result.mimeType,
                                name = result.result.displayName,
                                fromCamera = false
                            )
                        ),
                        requestKey = currentScreen.requestKey,
                        mediaPolicy = MediaResourcePolicy.ON_DEMAND,
                        downloadQuality = MKMediaResourceDownloadQuality.HIGH,
                        backstackName = currentScreen.requestKey,
                        optimiseMedia = false
                    )
                    navigationEvent.value = destination
                }
            }
        }
    }

    private companion object
}
