/*
 * Removes the geolocation of one item by sending the request to the forms or observations module,
 * depending on the module id, after first checking that a current user is known. The result
 * carries the item id on success.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.content.api.usecase.requesting.CTKRemoveItemGeolocation
import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation
import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.tool.Result

class RemoveItemGeolocation(
    private val obsRemoveObservationGeolocation: OBSRemoveObservationGeolocation,
    private val foRemoveFormGeolocation: FORemoveFormGeolocation,
    private val getCurrentUserUuid: GetCurrentUserUuidOnce
) : CTKRemoveItemGeolocation {

    override suspend fun invoke(moduleId: String, itemId: String): Result<String, Unit> {
        // With no current user, nothing is removed and the error carries no detail.
        val userId = getCurrentUserUuid() ?: return Result.Error(Unit)
        when (moduleId) {
            ContentModule.Forms.type -> {
                // The forms removal takes only the item id. The user id is passed only on the
                // observation path.
                foRemoveFormGeolocation(itemId)
            }

            ContentModule.Observation.type -> {
                obsRemoveObservationGeolocation(itemId, userId)
            }
        }
        // A module id that matches neither branch also ends here, so it gets success without
        // anything being removed.
        return Result.Success(itemId)
    }
}
