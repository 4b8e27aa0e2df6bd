/*
 * Exposes the attendee user ids of a meeting as a listenable property by delegating to
 * GetAttendeeIds.getIds.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

class GetExcludeAttendeeIds(
    private val getAttendeeIds: GetAttendeeIds
) : CTKListenComplexProperty<String, List<String>> {

    override fun invoke(id: String) = getAttendeeIds.getIds(id)
}
