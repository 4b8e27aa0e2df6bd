/*
 * Holds the full record of one meeting: its stored fields plus the resolved module, creator,
 * stakeholder summaries and export state, with every optional piece nullable.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.meetings.api.model.MTModule
import com.zalrato.meetings.api.model.MTUser
import java.util.Date

data class MeetingDetails(
  val id: String,
  val projectId: String,
  val moduleId: String,
  val module: MTModule?,
  val legacyId: Long?,
  val description: String,
  val daysOff: Int?,
  val dateStart: Date,
  val nextDateStart: Date?,
  val createdBy: MTUser?,
  val createdAt: Date,
  val isDeleted: Boolean,
  val attendees: Users?,
  val convened: Users?,
  val companyWorkforce: Int?,
  val exportState: ExportStatus?,
  val lastExportMedia: MKMediaResource?,
) {
  /**
   * Summarises a stakeholder group as one user plus an integer count.
   */
  data class Users(val user: MTUser, val otherCount: Int)
}
