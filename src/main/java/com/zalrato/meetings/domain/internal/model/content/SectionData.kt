/*
 * Holds one meeting section as a domain value, copied field by field from a stored SectionEntity;
 * parentSectionId stays null when the entity has none.
 */
package com.zalrato.meetings.domain.internal.model.content

import com.zalrato.meetings.data.storage.database.entity.SectionEntity

data class SectionData(
  val id: String,
  val meetingId: String,
  val name: String,
  val order: Double,
  val parentSectionId: String?,
  val createdAt: Long,
  val updatedAt: Long,
  val createdBy: String,
  val updatedBy: String
) {
  /**
   * Maps the entity's uniqueId to id and its client-side timestamps to createdAt and updatedAt.
   */
  constructor(entity: SectionEntity) : this(
    id = entity.uniqueId,
    meetingId = entity.meetingId,
    name = entity.name,
    order = entity.order,
    parentSectionId = entity.parentSectionId,
    createdAt = entity.clientCreatedAt,
    updatedAt = entity.clientUpdatedAt,
    createdBy = entity.createdBy,
    updatedBy = entity.updatedBy
  )
}
