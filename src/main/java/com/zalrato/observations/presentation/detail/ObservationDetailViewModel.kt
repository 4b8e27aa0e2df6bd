/*
 * Backs the observation detail screen with background actions and a list of media import types.
 * Filter clearing, linked-item sending and sent-message processing each launch in viewModelScope
 * on the I/O dispatcher, so callers return at once and the work is cancelled when the ViewModel is
 * cleared. getMimeType instead returns a cold Flow built from the observation plan.
 */
package com.zalrato.observations.presentation.detail

import com.zalrato.observations.api.model.OBSMessageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlan
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSent
import com.zalrato.observations.utils.ObservationFeatures
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ObservationDetailViewModel(private val sendItem: MSSendItem,
                                 private val getCurrentUser: OBSGetCurrentUser,
                                 private val coroutineDispatcher: CoroutineDispatcherRequester,
                                 private val clearFilterForDetails: ClearFilterForDetails,
                                 private val featureFlagRequester: FeatureFlagRequester,
                                 private val getObservationPlan: GetObservationPlan,
                                 private val manageMessageSent: ManageMessageSent
) : ViewModel() {

    private val messageEvent = LiveEvent<OBSMessageInfo>()

    //------------------------------------------------------------------------------------------------------------------
    //Filter

    fun clearFilter(itemId: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            clearFilterForDetails(itemId)
        }
    }

    fun sendLinkedItem(linkedItemIds: List<String>, currentObservationId: String, contentType: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Items are sent one after another in list order, and an empty list sends nothing. The
            // current user is looked up again for each item by taking the first value of its flow.
            linkedItemIds.forEach { itemId ->
                sendItem.send(itemId, contentType, currentObservationId, getCurrentUser().first().uuid)
            }
        }
    }

    /**
     * Exposes the single-event source only as read-only LiveData, so observers cannot push values
     * into it.
     */
    fun getMessageEvents(): LiveData<OBSMessageInfo> {
        return messageEvent
    }

    fun getMimeType(observationId: String): Flow<List<MKMediaImportType>> {
        return getObservationPlan(observationId).map {
            // Each feature flag is read every time the plan emits, and a disabled type is dropped
            // rather than kept as null. For example, with only SHARE_GEOLOCATION enabled the
            // result is the geolocation extract followed by ContributionFragment.defaultMimeTypes.
            listOfNotNull(
                MKMediaImportType.createMapExtract(it)
                    .takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(ObservationFeatures.MAP_EXTRACT) },
                MKMediaImportType.createGeolocationExtract()
                    .takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(ObservationFeatures.SHARE_GEOLOCATION) }
            ).toList() + ContributionFragment.defaultMimeTypes
        }
    }

    /**
     * Returns at once and leaves the handling of the sent message to manageMessageSent on the I/O
     * dispatcher.
     */
    fun onMessageSent(message: MSMessageOverview) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            manageMessageSent.process(message)
        }
    }
}
