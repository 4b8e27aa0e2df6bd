/*
 * Drives the picture-taking step of observation creation. It keeps the chosen photos and the
 * current screen in a saved state object, and combines them with the delegate's action flow to
 * decide which creation action the screen offers. Every change to the screen or the photos
 * rebuilds the creation payload with those photos as pending media and re-initialises the delegate
 * at the TAKE_PICTURE step. A single photo taken outside multi-photo mode continues creation at
 * once, while a multi-photo selection waits for continueWithSavedMedia. The current project's
 * offer limitation message is streamed separately, and a creation reset clears the selection and
 * posts a success navigation result.
 */
package com.zalrato.observations.presentation.create.takepicture

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.domain.internal.model.OfferLimitationMessage
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.observations.presentation.create.helpers.CreationAction
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class AssignPictureViewModel(
    private val assignPictureSaveState: AssignPictureSaveState,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getCurrentProject: OBSGetCurrentProject,
    private val getOfferLimitationMessage: GetOfferLimitationMessage,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val mkRouter: MKRouter
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner {

    // Data

    private val offerInfoData = MutableLiveData<OfferLimitationMessage>()
    val offerInfo: LiveData<OfferLimitationMessage> get() = offerInfoData

    /**
     * Written with postValue from the first init coroutine, so updates can come from any thread.
     */
    val actionData = MutableLiveData<CreationAction>()

    // Navigation

    private val navigationEventData = LiveEvent<NavigationResult>()
    val navigationEvent: LiveData<NavigationResult> get() = navigationEventData

    override val createdEvent = creationViewModelDelegate.createdEvent

    override val creationErrorMessage
        get() = creationViewModelDelegate.creationErrorMessage

    override val creationNextDestination
        get() = creationViewModelDelegate.creationNextDestination

    override val creationSuccessDestination
        get() = creationViewModelDelegate.creationSuccessDestination

    // Init

    init {
        // The combined flow emits only after each of the three flows has emitted at least once,
        // then again on every change to any of them.
        viewModelScope.launch {
            combine(
                creationViewModelDelegate.actionFlow,
                assignPictureSaveState.screenFlow,
                assignPictureSaveState.photoIdsFlow
            ) { action, screen, medias ->
                when (action) {
                    // CREATE with no photos becomes SKIP when creation was started from an
                    // external source, and NONE otherwise. For example, an empty list with
                    // startedFromExternalSource false gives NONE.
                    CreationAction.CREATE -> if (medias.isNotEmpty()) {
                        CreationAction.CREATE
                    } else {
                        if (screen.creationPayload.startedFromExternalSource) {
                            CreationAction.SKIP
                        } else {
                            CreationAction.NONE
                        }
                    }

                    // CONTINUE with an empty photo list becomes SKIP, so the step can be passed
                    // without media.
                    CreationAction.CONTINUE -> if (medias.isNotEmpty()) CreationAction.CONTINUE else CreationAction.SKIP
                    CreationAction.DONE,
                    CreationAction.SKIP,
                    CreationAction.NONE -> action
                }
            }.collectLatest(actionData::postValue)
        }

        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // The inner collect runs inside the outer one, so the next project is handled only
            // after the previous offer flow completes.
            getCurrentProject().collect { project ->
                val flow = getOfferLimitationMessage(project.uuid)
                flow.collect {
                    offerInfoData.postValue(it)
                }
            }
        }
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            combine(
                assignPictureSaveState.screenFlow,
                assignPictureSaveState.photoIdsFlow
            ) { screen, medias ->
                convertPayloadWithMedias(screen.creationPayload, medias)
                    .toCreationRequest(null)
            }.collectLatest {
                // Re-runs for every screen and photo pair. collectLatest cancels an init that is
                // still suspended when a newer pair arrives.
                creationViewModelDelegate.init(it, CreationStep.TAKE_PICTURE)
            }
        }
    }

    // Internal

    private fun finishWithSuccess() {
        // Clears the saved selection before the success result is posted.
        assignPictureSaveState.selectedPhotoIds = emptyList()
        navigationEventData.postValue(
            NavigationResult(
                mkRouter.getDefaultOnboardingTips(),
                Intent().putExtra("EXTRA_IS_SUCCESS", true)
            )
        )
    }

    private fun continueCreationFlow(medias: List<MKMediaCreationResult>) {
        viewModelScope.launch {
            // Reads currentScreen when called, so saveScreen must have run first, or there is no
            // payload to extend.
            val payload = assignPictureSaveState.currentScreen.creationPayload.let { payload ->
                convertPayloadWithMedias(payload, medias)
            }
            creationViewModelDelegate.createOrContinue(payload, null)
        }
    }

    fun continueWithSavedMedia() {
        continueCreationFlow(assignPictureSaveState.selectedPhotoIds)
    }

    private fun convertPayloadWithMedias(
        creationPayload: ObservationCreationNavigationPayload,
        medias: List<MKMediaCreationResult>
    ): ObservationCreationNavigationPayload {
        // Replaces any earlier media state: every given media becomes pending and none are
        // processed.
        val newPayload = ObservationCreationNavigationPayload.MediaState.WithPhoto(
            pendingMedias = medias,
            processedMedias = emptyList()
        ).let { newValue ->
            creationPayload.updateInfo {
                copy(media = newValue)
            }
        }
        return newPayload
    }

    // Public

    fun saveScreen(screen: ObservationsScreen.AssignPicture) {
        assignPictureSaveState.currentScreen = screen
    }

    fun onMediaTaken(medias: List<MKMediaCreationResult>, isMultiPhoto: Boolean) {
        // In single mode with at least one photo, creation continues immediately. In multi-photo
        // mode, or with an empty list, the list only replaces the saved selection, so an empty
        // list in single mode clears it.
        if (!isMultiPhoto && medias.isNotEmpty()) {
            continueCreationFlow(medias)
        } else {
            assignPictureSaveState.selectedPhotoIds = medias
        }
    }

    // CreationNavigationOwner

    override fun resetCreationState() {
        // The default reset from the navigation owner runs first, then the selection is cleared
        // and the result is posted.
        super.resetCreationState()
        finishWithSuccess()
    }
}
