package com.zalrato.meetings.api.usecase.requester

import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Keyed by module id; emits the next meeting date, or null.
 */
interface MTGetNextMeetingDate {
    operator fun invoke(moduleId: String): Flow<Date?>
}
