/*
 * Maps one form instance record from JSON into an immutable Kotlin object. Each constructor
 * parameter is bound through Jackson's property annotations to the snake_case key it names. The
 * nullable types mark which values may be null, and RemoteRepresentation lets the object go
 * wherever that type is expected.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * As a plain class rather than a data class, two instances with the same fields are not equal and
 * get no generated copy. formId and name carry required = true, so Jackson rejects input that
 * lacks them. A null reaching a non-nullable parameter such as createdBy or clientCreatedAt makes
 * construction fail.
 */
class FormInstanceDto(
        @JsonProperty("id")
        val id: String,

        @JsonProperty("form_id", required = true)
        val formId: String,

        @JsonProperty("name", required = true)
        val name: String,

        @JsonProperty("project_id")
        val projectId: String,

        @JsonProperty("status_id")
        val statusId: String?,

        @JsonProperty("assignee_id")
        val assigneeId: String?,

        @JsonProperty("assigned_company_id")
        val assignedCompanyId: String?,

        @JsonProperty("priority_id")
        val priorityId: String?,

        @JsonProperty("due_date")
        val dueDate: Date?,

        @JsonProperty("plan_id")
        val planId: String?,

        @JsonProperty("position_x")
        val positionX: Double?,

        @JsonProperty("position_y")
        val positionY: Double?,

        @JsonProperty("longitude")
        val longitude: Double?,

        @JsonProperty("latitude")
        val latitude: Double?,


        @JsonProperty("num")
        val num: Long,

        @JsonProperty("enabled")
        val enabled: Boolean,

        @JsonProperty("client_created_at")
        val clientCreatedAt: Date,

        @JsonProperty("client_updated_at")
        val clientUpdatedAt: Date,

        @JsonProperty("phase_id")
        val phaseId: String?,

        @JsonProperty("module_id")
        val moduleId: String?,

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
) : RemoteRepresentation
