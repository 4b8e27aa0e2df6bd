/*
 * Binds a group members response: the group_members list plus an optional limitation object.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class GroupMembersResponseDto(
    @JsonProperty("group_members") val groupMembers: List<MemberResponseDto>,
    @JsonProperty("limitation") val limitation: LimitationResponseDto?
) : RemoteRepresentation
