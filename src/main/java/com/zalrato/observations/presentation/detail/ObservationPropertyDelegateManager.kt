/*
 * Wraps a CTKPropertyDelegateManager and forwards every member to it except onPropertyDelete. When
 * content is loaded, that call clears the observation plan instead.
 */
package com.zalrato.observations.presentation.detail

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import kotlinx.coroutines.flow.first

class ObservationPropertyDelegateManager(private val delegate: CTKPropertyDelegateManager,
                                         private val getCurrentUser: OBSGetCurrentUser,
                                         private val updateObservationPlan: OBSUpdateObservationPlan): CTKPropertyDelegateManager by delegate {

    override suspend fun onPropertyDelete(
        uiModel: CTKCellUiModel,
        loadedContentId: String?
    ) {
        // The user is resolved before the branch, so the lookup also runs on the delegate path.
        val currentUser = getCurrentUser().first().uuid

        // A null, empty or whitespace-only id falls back to the delegate's own deletion.
        if(loadedContentId.isNullOrBlank()){
            delegate.onPropertyDelete(uiModel, loadedContentId)
        } else {
            // The plan update is passed null, and uiModel is not used on this path.
            updateObservationPlan.updatePlan(currentUser, loadedContentId, null)
        }
    }
}
