/*
 * Drives the drawing step of observation creation through a shared creation delegate. On
 * construction it turns the screen's creation payload into a creation request and initialises the
 * delegate at the DRAW_ON_PICTURE step on the default dispatcher. When the user continues, it
 * folds the drawing results into the payload's media state and passes the updated info back to
 * that same delegate. Navigation ownership is delegated to the delegate, and continueOption simply
 * exposes the delegate's action LiveData.
 */
package com.zalrato.observations.presentation.create.takepicture.drawonpicture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class EmbeddedDrawOnPictureViewModel(
    private val screen: ObservationsScreen.DrawOnPicture,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val creationDelegate: CreationViewModelDelegate
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner by creationDelegate {
    /**
     * One-shot event stream, so each navigation destination reaches an observer once instead of
     * being replayed to new observers.
     */
    val navigationDestination = LiveEvent<NavigationDestination>()

    val continueOption
        get() = creationDelegate.actionLiveData

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            when (screen) {
                is ObservationsScreen.DrawOnPicture.Creation -> {
                    val creationRequest = screen.creationPayload.toCreationRequest(null)
                    creationDelegate.init(creationRequest, CreationStep.DRAW_ON_PICTURE)
                }
            }
        }
    }

    fun onContinue(result: List<MKDrawOnPictureResult>) {
        Logger.info("medias created with data $result")
        when (screen) {
            is ObservationsScreen.DrawOnPicture.Creation -> {
                // This launch uses viewModelScope's own dispatcher rather than the default
                // dispatcher used in init.
                viewModelScope.launch {
                    val newCreationInfo = screen.creationPayload.updateInfo {
                        val mediaState = media
                        val newMediaState =
                            if (mediaState is ObservationCreationNavigationPayload.MediaState.WithPhoto) {
                                // Pending medias whose id matches any result's originalMediaId are
                                // dropped, and every result is appended to the processed list. For
                                // example, pending [A, B, C] with a result for B leaves pending
                                // [A, C] and adds B's result to processed. No deduplication is
                                // done.
                                val remainingPendingMedias = mediaState.pendingMedias.filter { media ->
                                    result.none { it.originalMediaId == media.id }
                                }

                                val newProcessedMedias = mediaState.processedMedias + result

                                ObservationCreationNavigationPayload.MediaState.WithPhoto(
                                    pendingMedias = remainingPendingMedias,
                                    processedMedias = newProcessedMedias
                                )
                            } else {
                                // Payloads without a photo keep their media unchanged, so the
                                // results are only logged.
                                mediaState
                            }

                        copy(
                            media = newMediaState
                        )
                    }
                    creationDelegate.createOrContinue(newCreationInfo, null)
                }
            }
        }
    }
}
