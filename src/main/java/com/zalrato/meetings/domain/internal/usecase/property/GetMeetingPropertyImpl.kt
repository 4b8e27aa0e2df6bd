/*
 * Reads one value of a meeting by taking the first emission of the repository's meeting stream and
 * applying the picker to it. The factory holds the repository, so callers supply only the picker.
 */
package com.zalrato.meetings.domain.internal.usecase.property

import com.zalrato.meetings.domain.internal.model.MeetingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

class GetMeetingPropertyImpl<T>(
    private val meetingRepository: MeetingRepository,
    private val propertyPicker: (MeetingData) -> T
) : GetMeetingProperty<T> {

    override suspend fun invoke(id: String): T? {
        // A null meeting or an empty stream yields null, and because only the first emission is
        // read, later updates are ignored.
        return meetingRepository.observeMeeting(id).mapLatest { it?.let(propertyPicker) }.firstOrNull()
    }

    class Factory(
        private val meetingRepository: MeetingRepository
    ) : GetMeetingProperty.Factory {
        override fun <T> create(propertyPicker: (MeetingData) -> T): GetMeetingPropertyImpl<T> {
            return GetMeetingPropertyImpl(meetingRepository, propertyPicker)
        }

    }

    interface MeetingRepository {
        fun observeMeeting(id: String): Flow<MeetingData?>
    }

}
