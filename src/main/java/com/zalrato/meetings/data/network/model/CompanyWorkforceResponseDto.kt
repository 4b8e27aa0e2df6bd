/*
 * Holds one company workforce record as it comes back from the server, with Jackson binding each
 * snake_case JSON key to a Kotlin property through @JsonProperty.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only quantity, enabled, deletedBy and deletedAt are nullable, so every other key must carry a
 * value. The Date fields have no JsonFormat, so they follow the mapper's default date handling.
 */
data class CompanyWorkforceResponseDto(
    @JsonProperty("id")
    val id: String,

    @JsonProperty("meeting_id")
    val meetingId: String,

    @JsonProperty("company_id")
    val companyId: String,

    @JsonProperty("quantity")
    val quantity: Int?,

    @JsonProperty("client_created_at")
    val clientCreatedAt: Date,

    @JsonProperty("client_updated_at")
    val clientUpdatedAt: Date,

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
    val deletedAt: Date?,

    @JsonProperty("enabled")
    val enabled: Boolean?,

    ) : RemoteRepresentation
