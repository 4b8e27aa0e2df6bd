/*
 * Binds the shared_items array of a response to SharedItemResponseDto entries.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class GroupPostSharePlansResponseDto(
    @JsonProperty("shared_items") val sharedItems: List<SharedItemResponseDto>
) : RemoteRepresentation
