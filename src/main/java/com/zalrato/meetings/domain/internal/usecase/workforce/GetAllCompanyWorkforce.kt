package com.zalrato.meetings.domain.internal.usecase.workforce

import com.zalrato.meetings.domain.internal.model.DisplayedCompanyWorkforce
import kotlinx.coroutines.flow.Flow

/**
 * Returns all companies of the meeting's project with their workforce quantity and the selectable quantities.
 */
interface GetAllCompanyWorkforce {
    /**
     * Emits one entry per company of the meeting's project.
     */
    operator fun invoke(meetingId: String): Flow<List<DisplayedCompanyWorkforce>>
}
