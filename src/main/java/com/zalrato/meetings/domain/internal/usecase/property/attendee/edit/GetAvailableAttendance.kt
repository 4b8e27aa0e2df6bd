/*
 * Turns each Attendance constant into a selectable property value, keyed by its stored value and
 * labelled with its wording resource.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee.edit

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.text.TextProvider

class GetAvailableAttendance : CTKGetAvailableComplexPropertyValues<UserEditState, String> {
    /**
     * The edit state is never read, so every state gets the same options, in enum declaration
     * order.
     */
    override suspend fun invoke(id: UserEditState): List<CTKPropertyValue> = Attendance.values().map {
        CTKPropertyValue(uuid = it.storedValue, name = TextProvider.StringRes(it.wording))
    }
}
