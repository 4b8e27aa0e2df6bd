/*
 * Carries a module to be sent to the server, reusing ModuleSettingsDto for its settings.
 */
package com.zalrato.modules.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Unlike the response, id, order, icon and color may be null, and the id key maps to uniqueId,
 * while name, type and enabled stay required.
 */
data class ModuleUploadDto(
    @JsonProperty("id") val uniqueId: String?,
    @JsonProperty("order") val order: Double?,
    @JsonProperty("name") val name: String,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("color") val color: String?,
    @JsonProperty("type") val type: String,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("settings") val settings: ModuleSettingsDto?,
) : RemoteRepresentation
