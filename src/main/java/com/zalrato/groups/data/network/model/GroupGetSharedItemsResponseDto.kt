/*
 * Binds the server's group_shared_items array to a list of SharedItemResponseDto entries.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class GroupGetSharedItemsResponseDto(
    @JsonProperty("group_shared_items") val groupSharedItems: List<SharedItemResponseDto>
) : RemoteRepresentation
