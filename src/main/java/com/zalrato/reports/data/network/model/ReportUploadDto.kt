/*
 * Describes the JSON request body for generating a report: an organization, a time zone and a
 * generation type, plus optional filter lists, date ranges, logos and custom text. Jackson maps
 * each constructor property to the snake_case key named in its JsonProperty annotation, so the
 * wire names are fixed by the annotations and not by the Kotlin names. The JsonFormat STRING shape
 * makes each date bound serialize as text instead of a numeric timestamp.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Some keys differ from the property names: companyIds is sent as assigned_company_ids and
 * authorIds as creator_ids. The company, trade, assignee, phase and plan lists allow null
 * elements, while the other lists do not.
 */
data class ReportUploadDto(
    @JsonProperty("organization_id")
    val organizationId: String,
    @JsonProperty("time_zone")
    val timeZone: String,
    @JsonProperty("generation_type")
    val generationType: String,
    @JsonProperty("split_by")
    val splitBy: String?,
    @JsonProperty("module_ids")
    val moduleIds: List<String>?,
    @JsonProperty("status_ids")
    val statusIds: List<String>?,
    @JsonProperty("assigned_company_ids")
    val companyIds: List<String?>?,
    @JsonProperty("trade_ids")
    val tradeIds: List<String?>?,
    @JsonProperty("form_ids")
    val formIds: List<String>?,
    @JsonProperty("assignee_ids")
    val assigneeIds: List<String?>?,
    @JsonProperty("creator_ids")
    val authorIds: List<String>?,
    @JsonProperty("phase_ids")
    val phaseIds: List<String?>?,
    @JsonProperty("plan_ids")
    val planIds: List<String?>?,
    @JsonProperty("folder_ids")
    val folderIds: List<String>?,
    @JsonProperty("recipient_ids")
    val recipientIds: List<String>?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("created_at_from")
    val createdAtFrom: Date?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("created_at_to")
    val createdAtTo: Date?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("updated_at_from")
    val updatedAtFrom: Date?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("updated_at_to")
    val updatedAtTo: Date?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("due_date_from")
    val dueDateFrom: Date?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("due_date_to")
    val dueDateTo: Date?,
    @JsonProperty("created_at_enum")
    val createdAtEnum: String?,
    @JsonProperty("updated_at_enum")
    val updatedAtEnum: String?,
    @JsonProperty("due_date_enum")
    val dueDateEnum: String?,

    @JsonProperty("logo1_url")
    val logo1Url: String?,

    @JsonProperty("logo2_url")
    val logo2Url: String?,

    @JsonProperty("custom_title")
    val customTitle: String?,

    @JsonProperty("custom_description")
    val customDescription: String?
) {
    companion object {
        /**
         * A shared constant that is always null, typed as String?.
         */
        val defaultValue: String? = null
    }
}
