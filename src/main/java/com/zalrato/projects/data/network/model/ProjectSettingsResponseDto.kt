/*
 * Holds per-project feature switches from the network; the JSON key id fills projectId, and both
 * observation flags are non-null Booleans.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

class ProjectSettingsResponseDto(
    @JsonProperty("id") val projectId: String,
    @JsonProperty("observation_library_enabled") val observationLibraryEnabled: Boolean,
    @JsonProperty("observation_workflow_enabled") val observationWorkflowEnabled: Boolean
) : RemoteRepresentation
