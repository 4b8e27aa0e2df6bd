/*
 * Holds the settings of a periodic report as read from JSON by Jackson. The organization id, time
 * zone and locale are non-null, so a payload without them cannot build the object. Every filter id
 * list, created, updated and due date bound, split choice and date enum string is nullable and may
 * be absent. The class implements RemoteRepresentation so it can be passed wherever that type is
 * expected.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

data class DetailsPeriodicReportResponseDto(
  @param:JsonProperty("organization_id") val organizationId: String,
  @param:JsonProperty("time_zone") val timeZone: String,
  @param:JsonProperty("locale") val locale: String,
  @param:JsonProperty("module_ids") val moduleIds: List<String>?,
  @param:JsonProperty("plan_ids") val planIds: List<String>?,
  @param:JsonProperty("folder_ids") val folderIds: List<String>?,
  @param:JsonProperty("recipient_ids") val recipientIds: List<String>?,
  @param:JsonProperty("status_ids") val statusIds: List<String>?,
  @param:JsonProperty("priority_ids") val priorityIds: List<String>?,
  @param:JsonProperty("assigned_company_ids") val assignedCompanyIds: List<String>?,
  @param:JsonProperty("assignee_ids") val assigneeIds: List<String>?,
  @param:JsonProperty("trade_ids") val tradeIds: List<String>?,
  @param:JsonProperty("creator_ids") val creatorIds: List<String>?,
  @param:JsonProperty("phase_ids") val phaseIds: List<String>?,
  @param:JsonProperty("form_ids") val formIds: List<String>?,
  @param:JsonProperty("created_at_from") val createdAtFrom: Date?,
  @param:JsonProperty("created_at_to") val createdAtTo: Date?,
  @param:JsonProperty("updated_at_from") val updatedAtFrom: Date?,
  @param:JsonProperty("updated_at_to") val updatedAtTo: Date?,
  @param:JsonProperty("due_date_from") val dueDateFrom: Date?,
  @param:JsonProperty("due_date_to") val dueDateTo: Date?,
  @param:JsonProperty("form_instance_ids") val formInstanceIds: List<String>?,
  @param:JsonProperty("split_by") val splitBy: String?,
  @param:JsonProperty("created_at_enum") val createdAtEnum: String?,
  @param:JsonProperty("updated_at_enum") val updatedAtEnum: String?,
  @param:JsonProperty("due_date_enum") val dueDateEnum: String?,
) : RemoteRepresentation
