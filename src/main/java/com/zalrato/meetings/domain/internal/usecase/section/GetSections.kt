/*
 * Declares a single-method contract that observes all sections of a meeting as a list flow.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.meetings.domain.internal.model.content.Section
import kotlinx.coroutines.flow.Flow

fun interface GetSections {
    operator fun invoke(meetingId: String): Flow<List<Section>>
}
