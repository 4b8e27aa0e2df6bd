/*
 * Routes a geolocation edit to the forms or observations use case based on the module id, and only
 * once the current user's uuid is known.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.content.api.usecase.requesting.CTKEditItemGeolocation
import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce

class EditItemGeolocation(
    private val obsUpdateObservationGeolocation: OBSUpdateObservationGeolocation,
    private val foUpdateFormGeolocation: FOUpdateFormGeolocation,
    private val getCurrentUserUuid: GetCurrentUserUuidOnce
    ) : CTKEditItemGeolocation {

    override suspend fun editGeolocation(moduleId: String, itemId: String, latitude: Double, longitude: Double) {
        // Without a current user the edit is dropped for both modules, although only the
        // observation update uses the id.
        val userId = getCurrentUserUuid() ?: return
        // Module ids that match neither content module's type reach the empty branch, so nothing
        // is updated.
        when (moduleId) {
            ContentModule.Forms.type -> {
                foUpdateFormGeolocation.invoke(itemId, latitude, longitude)
            }
            ContentModule.Observation.type -> {
                obsUpdateObservationGeolocation.updateGeolocation(itemId, userId, latitude, longitude)
            }
            else -> {
                // ignore
            }
        }
    }
}
