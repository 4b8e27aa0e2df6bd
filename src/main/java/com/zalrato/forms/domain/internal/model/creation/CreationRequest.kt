/*
 * Carries the inputs needed to create a form, with a factory for a request that sets only its
 * project, module and external-source flag.
 */
package com.zalrato.forms.domain.internal.model.creation

import android.location.Location
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.domain.internal.model.Plan
import com.zalrato.tool.location.TKLatLong

data class CreationRequest(
    val projectId: String,
    val moduleId: String,
    val formId: String?,
    val description: String?,
    val plan: Plan?,
    val groupId: String?,
    val geolocation: TKLatLong?,
    val source: FOCreationSource,
    val location: android.location.Location?,
    val createdFromExternalSource : Boolean,
    val shareInChannels: List<String>,
    val ignorePreset: Boolean,
) {
    companion object {
        /**
         * Builds a request with every optional field null, source set to FORMS, no share channels
         * and presets not ignored.
         */
        fun empty(projectId: String, moduleId: String, createdFromExternalSource: Boolean) = CreationRequest(
            projectId = projectId,
            moduleId = moduleId,
            formId = null,
            description = null,
            plan = null,
            groupId = null,
            geolocation = null,
            source = FOCreationSource.FORMS,
            location = null,
            createdFromExternalSource = createdFromExternalSource,
            shareInChannels = listOf(),
            ignorePreset = false
        )
    }
}
