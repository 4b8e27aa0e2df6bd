/*
 * Body that lists media resource ids to detach, sent under the detach_media_resource_ids key.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class FolderMediaDeleteDto(
    @JsonProperty("detach_media_resource_ids")
    val detachedIds: List<String>
) : RemoteRepresentation
