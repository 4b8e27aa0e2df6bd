/*
 * Holds one meeting record read from a JSON response, with Jackson binding each snake_case key to
 * its constructor parameter through @param:JsonProperty. The nullable parameters are the fields a
 * payload may leave null: the next meeting dates, export status and resource, the deletion fields
 * and enabled. All other fields are declared non-null.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * The JSON key num is bound to legacyId, and export_media_resource holds a nested media resource
 * DTO from the media module.
 */
data class MeetingResponseDto(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("project_id") val projectId: String,
    @param:JsonProperty("module_id") val moduleId: String,
    @param:JsonProperty("description") val description: String,
    @param:JsonProperty("days_off") val daysOff: Int?,
    @param:JsonProperty("meeting_start_date") val dateStart: Date,
    @param:JsonProperty("meeting_end_date") val dateEnd: Date,
    @param:JsonProperty("next_meeting_start_date") val nextDateStart: Date?,
    @param:JsonProperty("next_meeting_end_date") val nextDateEnd: Date?,
    @param:JsonProperty("num") val legacyId: Long,
    @param:JsonProperty("export_status") val exportStatus: String?,
    @param:JsonProperty("export_media_resource") val exportMediaResource: MKMediaResourceResponseDto?,
    @param:JsonProperty("client_created_at") val clientCreatedAt: Date,
    @param:JsonProperty("client_updated_at") val clientUpdatedAt: Date,
    @param:JsonProperty("created_by") val createdBy: String,
    @param:JsonProperty("updated_by") val updatedBy: String,
    @param:JsonProperty("deleted_by") val deletedBy: String?,
    @param:JsonProperty("created_at") val createdAt: Date,
    @param:JsonProperty("updated_at") val updatedAt: Date,
    @param:JsonProperty("deleted_at") val deletedAt: Date?,
    @param:JsonProperty("enabled") val enabled: Boolean?
) : RemoteRepresentation
