/*
 * Holds every input gathered for creating an observation in one immutable data class: project and
 * module ids, an optional description, trade, company, plan, group and common observation, media
 * draw results, share channels and flags describing how creation started. Position can come from
 * two optional fields, an explicit geolocation and an Android Location, and resolveGeolocation
 * merges them into one value. createEmpty builds a starting request from the project id alone.
 */
package com.zalrato.observations.domain.internal.model.creation

import android.location.Location
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.observations.domain.internal.model.Plan
import com.zalrato.observations.presentation.navigation.model.StepResult
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.location.TKLatLong

data class CreationRequest(
    val projectId: String,
    val moduleId: String,
    val description: String?,
    val commonObservationUuid: String?,
    val company: StepResult<String>?,
    val plan: Plan?,
    val groupId: String?,
    val geolocation: TKLatLong?,
    val source: SourceEventEnum,
    val location: Location?,
    val missingAnnotatedMediaIds: List<String>,
    val drawResult: List<MKDrawOnPictureResult>,
    val tradeUuid: String?,
    val hasPerformedMediaSelection: Boolean,
    val createdFromExternalSource: Boolean,
    val ignorePreset: Boolean,
    val shareInChannels: List<String>,
) {

    // Explicit geolocation first, otherwise derived from the device location
    fun resolveGeolocation(): TKLatLong? {
        // Example: with geolocation null and location at latitude 48.85, longitude 2.35, the
        // result is TKLatLong(48.85, 2.35); when both are null the result is null.
        return geolocation ?: location?.let { TKLatLong(it.latitude, it.longitude) }
    }

    companion object {

        /**
         * Uses an empty module id, the LISTS source, null optional fields, empty lists and false
         * flags.
         */
        fun createEmpty(projectId: String) = CreationRequest(
            projectId = projectId,
            moduleId = "",
            description = null,
            commonObservationUuid = null,
            company = null,
            plan = null,
            groupId = null,
            geolocation = null,
            source = SourceEventEnum.LISTS,
            location = null,
            missingAnnotatedMediaIds = emptyList(),
            drawResult = emptyList(),
            tradeUuid = null,
            hasPerformedMediaSelection = false,
            createdFromExternalSource = false,
            ignorePreset = false,
            shareInChannels = emptyList(),
        )

    }

}
