/*
 * Fills a MeetingsDatabase with sample data, but only when the demo configuration reports demo
 * mode. seedIfDemoMode is the entry point, and outside demo mode it does nothing. It inserts two
 * meetings, one dated seven days before now and one fourteen days before now. Each meeting gets a
 * stakeholder row for the demo user plus a chosen number of other users. Meetings take the project
 * and user ids from demoConfig and a localized description formatted with the meeting's legacy id.
 * Inserts go through the DAOs one by one, and nothing here checks whether the demo rows already
 * exist.
 */
package com.zalrato.meetings.data.storage.database.demo

import android.content.Context
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.data.storage.database.MeetingsDatabase
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.implentation.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: MTDemoModeConfig
) {

    /**
     * No existence check is made, so a second call in demo mode tries to insert the same fixed
     * uniqueIds again.
     */
    fun seedIfDemoMode(db: MeetingsDatabase) {
        if (demoConfig.isInDemoMode) {
            seedMeetings(db)
        }
    }

    private fun seedMeetings(db: MeetingsDatabase) {
        //first one from a week ago
        val meetingsDao = db.getMeetingDao()
        // One calendar is shared by both meetings. Here it moves seven days back from now, and
        // each later add moves it further back.
        val calendar = GregorianCalendar().apply { add(Calendar.DAY_OF_MONTH, -7) }
        val twoWeeksAgoDate = calendar.time

        val demoMeeting2 =
            createDemoMeeting(uniqueId = "demoMeeting2Id", legacyId = 2, createdAt = twoWeeksAgoDate)
        meetingsDao.insert(demoMeeting2)
        // calendar.time is unchanged since the meeting was built, so the stakeholders share the
        // meeting's creation instant. This meeting gets the demo user plus two others.
        seedStakeholders(
            db = db,
            meetingId = demoMeeting2.uniqueId,
            date = calendar.time,
            otherAttendantsCount = 2
        )

        // This moves a further seven days back, so the first meeting is dated fourteen days before
        // now.
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val twoWeeksPrevious = calendar.time
        val demoMeeting1 =
            createDemoMeeting(uniqueId = "demoMeeting1Id", legacyId = 1, createdAt = twoWeeksPrevious)
        meetingsDao.insert(demoMeeting1)
        // Because otherAttendantsCount is 0, this meeting gets only the demo user's stakeholder
        // row.
        seedStakeholders(
            db = db,
            meetingId = demoMeeting1.uniqueId,
            date = calendar.time,
            otherAttendantsCount = 0
        )

    }

    /**
     * Every timestamp is set to the same createdAt instant: created, updated, sync, update, start
     * and end. The description string is formatted with legacyId, so meetings 1 and 2 get
     * different text.
     */
    private fun createDemoMeeting(
        uniqueId: String,
        legacyId: Long,
        createdAt: Date,
        moduleId: String = "demoModule4Id"
    ) =
        MeetingEntity(
            uniqueId = uniqueId,
            projectUuid = demoConfig.currentProjectId,
            moduleId = moduleId,
            description = context.getString(descriptionResId, legacyId),
            clientCreatedAt = createdAt.time,
            clientUpdatedAt = createdAt.time,
            enabled = true,
            createdBy = demoConfig.userId,
            updatedBy = demoConfig.userId,
            syncDate = createdAt.time,
            updateDate = createdAt.time,
            dateStart = createdAt,
            dateEnd = createdAt,
            legacyId = legacyId,
            daysOff = null,
            deletedBy = null,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
        )

    private fun seedStakeholders(
        db: MeetingsDatabase,
        meetingId: String,
        date: Date,
        otherAttendantsCount: Int
    ) {
        // The demo user is always added as PRESENT. The others are the first otherAttendantsCount
        // entries of demoConfig.demoProjects, used as user ids. Their attendance cycles through
        // Attendance.values() by index: index 0 gets the first constant, index 1 the second, and
        // the cycle wraps when there are more users than constants. take yields fewer users if the
        // list is shorter.
        val stakeholdersDao = db.getStakeholderDao()
        stakeholdersDao.insert(
            createStakeholder(
                meetingId = meetingId,
                userId = demoConfig.userId,
                createdAt = date,
                attendance = Attendance.PRESENT
            )
        )
        //others:
        demoConfig.demoProjects.take(otherAttendantsCount).forEachIndexed { id, userId ->
            stakeholdersDao.insert(
                createStakeholder(
                    meetingId = meetingId,
                    userId = userId,
                    createdAt = date,
                    attendance = Attendance.values()[id % Attendance.values().size]
                )
            )
        }
    }

    /**
     * isAttendee is true whenever an attendance value is given. The stored attendance is the
     * enum's storedValue, and null stays null. Fields not set here keep the StakeholderEntity
     * defaults.
     */
    private fun createStakeholder(
        meetingId: String,
        userId: String,
        createdAt: Date,
        attendance: Attendance?
    ) =
        StakeholderEntity(
            meetingId = meetingId,
            userId = userId,
            isAttendee = attendance != null,
            isConvened = false,
            enabled = true,
            attendance = attendance?.storedValue,
            createdBy = demoConfig.userId,
            clientCreatedAt = createdAt.time,
        )

    private companion object {
        // This is a format string that takes the meeting's legacy id as its argument.
        private val descriptionResId = R.string.demo_meetings_description
    }

}
