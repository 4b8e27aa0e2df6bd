/*
 * Runs one meeting creation at a time on the default dispatcher and turns its outcome into events
 * on the CreationNavigationOwner streams. A success builds a result intent and posts it with the
 * meeting detail destination. An error posts either a generic error route or the next creation
 * step. That step's payload is switched to the internal request key and internal-flow mode, so the
 * helper on that step forwards its success instead of listening itself.
 */
package com.zalrato.meetings.presentation.creation.helpers

import android.content.Intent
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationError
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationResponse
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingIfPossible
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

class CreationViewModelDelegate(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val createMeetingIfPossible: CreateMeetingIfPossible,
    private val meetingsRouter: MeetingsRouter,
    private val creationRouter: MeetingsCreationRouter,
    private val externalRouting: MTExternalRouting
) : CreationNavigationOwner {
    /**
     * LiveEvent does not replay a value to a newly registered observer, so re-observing after a
     * view is recreated does not navigate again.
     */
    override val creationNextDestination = LiveEvent<NavigationDestination>()
    override val creationSuccessDestination = LiveEvent<Pair<NavigationResult?, NavigationDestination>>()
    override val creationErrorMessage = LiveEvent<TextProvider>()
    /**
     * Holds the session id of the running creation, or null when idle; it is reset both at the
     * normal end and when creation throws.
     */
    private val inProgressCreation = AtomicReference<String?>(null)

    suspend fun createOrContinue(
        payload: MeetingCreationNavigationPayload,
    ) = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Any second call while one runs is dropped, whatever its session id: with "a" running, a
        // call for "b" finds "a", logs and returns.
        if (!inProgressCreation.compareAndSet(null, payload.creationSessionId)) {
            val current = inProgressCreation.get()
            Logger.warn("Creation is already in progress (current=$current)")
            return@withContext
        } else {
            Logger.debug("Creation started (current=${payload.creationSessionId})")
        }
        val creationParams = payload.toMeetingCreationRequest()
        val creationResult = try {
            createMeetingIfPossible.create(creationParams)
        } catch (e: Throwable) {
            // Clearing before rethrowing lets a later call start again after a failure.
            inProgressCreation.set(null)
            throw e
        }
        when (creationResult) {
            is Result.Success -> postCreationResult(payload, creationResult.result)
            is Result.Error -> {
                val destination = when (val error = creationResult.error) {
                    is MeetingCreationError.Generic -> externalRouting.manageGenericError(error.generic)
                    is MeetingCreationError.NeedAdditionalStep -> creationRouter.destinationForStep(
                        // Swap request key to the internal one
                        payload.copy(
                            requestKey = "KEY_REQUEST_MEETING_CREATION_INTERNAL",
                            isInternalFlow = true
                        ),
                        nextStep = error.nextStep
                    )
                }
                // postValue is used because this runs off the main thread.
                creationNextDestination.postValue(destination)
            }
        }
        inProgressCreation.set(null)
    }

    private fun postCreationResult(
        creationPayload: MeetingCreationNavigationPayload,
        creationResponse: MeetingCreationResponse
    ) {
        val contentId: String = creationResponse.meetingId
        val requestKey: String = creationPayload.requestKey
        // EXTRA_IS_SUCCESS is the flag CreationNavigationHelper checks before forwarding a result;
        // ID and TYPE name the created meeting.
        val intent = Intent()
        intent.putExtra("ID", contentId)
        intent.putExtra("TYPE", "com.zalrato.meetings")
        intent.putExtra("EXTRA_IS_SUCCESS", true)
        val forResultLaunch = NavigationResult(requestKey, intent)
        // Only NO_SELECTION posts a success event; for any other selection type the result is not
        // posted.
        if (creationPayload.selectionType == SelectionType.NO_SELECTION) {
            // Means its not for content selection, so simply show content !
            creationSuccessDestination.postValue(Pair(
                forResultLaunch,
                meetingsRouter.meetingDetail(contentId)
            ))
            return
        }
    }
}
