/*
 * Holds one activity as Jackson reads it from JSON, mapping each snake_case key onto a Kotlin
 * property and implementing RemoteRepresentation from the sync core package.
 */
package com.zalrato.home.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * wrappedActivities holds values of this same type, so the structure can nest to any depth.
 */
data class ActivityResponseDto(
    @JsonProperty("activity_id")
    val uniqueId: String,

    @JsonProperty("activity_type")
    val activityType: String,

    @JsonProperty("created_by_id")
    val createdBy: String,

    @JsonProperty("created_at")
    val createdAt: Date,

    @JsonProperty("project_id")
    val projectId: String,

    @JsonProperty("entity_id")
    val entityId: String,

    @JsonProperty("wrapped_activities")
    val wrappedActivities: List<ActivityResponseDto>,

    @JsonProperty("parameters")
    val parameters: Map<String, String>

) : RemoteRepresentation
