/*
 * Holds one plan as the server returns it, built by Jackson from JSON and handled by the sync
 * layer as a RemoteRepresentation. Each property is bound to its snake_case key by @JsonProperty,
 * media is nested as MKMediaResourceResponseDto, and timestamps are read as Date.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Kotlin nullability marks which keys may be null, such as the parent links, revision, positions,
 * thumbnail and deleted fields, while id, name, media_resource and the audit fields are non-null.
 */
data class PlansResponseDto(
    @JsonProperty("id")
    val id: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("order")
    val order: Double,

    @JsonProperty("project_id")
    val projectId: String,

    @JsonProperty("media_resource")
    val mediaResource: MKMediaResourceResponseDto,

    @JsonProperty("folder_id")
    val folderId: String?,

    @JsonProperty("parent_plan_id")
    val parentPlanId: String?,

    @JsonProperty("parent_revision_id")
    val parentRevisionId: String?,

    @JsonProperty("revision")
    val revision: String?,

    @JsonProperty("active_revision")
    val activeRevision: Boolean,

    @JsonProperty("metadata")
    val metadata: String?,

    @JsonProperty("qr_code_String")
    val qrCodeString: String?,

    @JsonProperty("plan_type")
    val planType: Type,

    @JsonProperty("start_position")
    val startPosition: Long?,

    @JsonProperty("end_position")
    val endPosition: Long?,

    @JsonProperty("enabled")
    val enabled: Boolean,

    @JsonProperty("thumbnail")
    val thumbnail: MKMediaResourceResponseDto?,

    @JsonProperty("conversion_state")
    val conversionState: String?,

    @JsonProperty("created_by")
    val createdBy: String,

    @JsonProperty("updated_by")
    val updatedBy: String,

    @JsonProperty("deleted_by")
    val deletedBy: String?,

    @JsonProperty("created_at")
    val createdAt: Date,

    @JsonProperty("updated_at")
    val updatedAt: Date,

    @JsonProperty("deleted_at")
    val deletedAt: Date?
) : RemoteRepresentation {
    // Jackson maps the plan_type text to a constant through that constant's @JsonProperty, so
    // "Layer" becomes LAYER.
    enum class Type {
        @JsonProperty("Plan")
        PLAN,

        @JsonProperty("Layer")
        LAYER,

        @JsonProperty("Bim")
        BIM
    }

}
