/*
 * Declares a single-method reader for one meeting property, plus a factory that builds one from a
 * function that picks a value out of MeetingData.
 */
package com.zalrato.meetings.domain.internal.usecase.property

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.meetings.domain.internal.model.MeetingData

fun interface GetMeetingProperty<T> : CTKGetProperty<T> {

    interface Factory {

        fun <T> create(
            propertyPicker: (MeetingData) -> T
        ): GetMeetingProperty<T>

    }

}
