/*
 * Copies every section of one meeting into another under fresh UUIDs, then copies each section's
 * addressed points under the new section's id. All copies take the given user as creator and
 * updater and the given time for both timestamps. Only the first emission of each flow is read,
 * and writes go one by one in source order.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.domain.internal.model.content.AddressedPointData
import com.zalrato.meetings.domain.internal.model.content.SectionData
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class DuplicateSectionsImpl(
    private val sectionRepository: SectionRepository,
    private val addressedPointRepository: AddressedPointRepository
) : DuplicateSections {
    override suspend operator fun invoke(
        userId: String,
        duplicatedMeetingId: String,
        meetingId: String,
        currentTime: Long
    ) {
        val previousSections =
            sectionRepository.observeSections(duplicatedMeetingId).firstOrNull() ?: listOf()

        // Mapping all old ids before writing lets a child find its parent's new id even when the
        // parent comes later in the list.
        val sectionMap = previousSections.map { it.id }.associateWith { UUID.randomUUID().toString() }

        // A null or unlisted parent id maps to null, so such a section becomes top-level in the
        // copy.
        previousSections.forEach { section ->
            val newSection = section.copy(
                id = sectionMap[section.id] ?: "",
                meetingId = meetingId,
                parentSectionId = sectionMap[section.parentSectionId],
                createdAt = currentTime,
                updatedAt = currentTime,
                createdBy = userId,
                updatedBy = userId,
            )

            sectionRepository.addSection(userId, newSection)

            // Points are read by the old section id and written under the new one.
            val previousAddressedPoints =
                addressedPointRepository.observeAddressedPoints(section.id).firstOrNull()
                    ?: listOf()
            val newAddressedPoints = previousAddressedPoints.map {
                it.copy(
                    id = UUID.randomUUID().toString(),
                    sectionId = newSection.id,
                    createdAt = Date(currentTime),
                    updatedAt = Date(currentTime),
                    createdBy = userId,
                    updatedBy = userId,
                )
            }

            newAddressedPoints.forEach {
                addressedPointRepository.addAddressedPoint(userId, it)
            }
        }
    }

    interface SectionRepository {
        fun observeSections(meetingId: String): Flow<List<SectionData>>
        suspend fun addSection(userId: String, sectionData: SectionData)
    }

    interface AddressedPointRepository {
        fun observeAddressedPoints(sectionId: String): Flow<List<AddressedPointData>>
        suspend fun addAddressedPoint(userId: String, addressedPointData: AddressedPointData)
    }
}
