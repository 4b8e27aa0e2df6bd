/*
 * Writes a picked date into a form instance's calendar answer. It loads the current calendar
 * element through its Repository, replaces only the date part of the stored value, marks the
 * element needToBeSaved and hands the copy back to the same Repository. A missing element is
 * logged as an error and nothing is saved.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import java.util.Date

internal class SelectDateImpl(
    private val repository: Repository
) : SelectDate {

    interface Repository {
        suspend fun getCurrentCalendarElement(instanceId: String, answerId: String): Element.CalendarElement?
        suspend fun saveCalendarElement(instanceId: String, calendarElement: Element.CalendarElement)
    }

    override suspend fun invoke(instanceId: String, answerId: String, date: Date) {
        val calendar = repository.getCurrentCalendarElement(instanceId, answerId)
        if (calendar == null) {
            Logger.error("Unable to find date element with id $answerId")
            return
        }
        // For a TimeOnly value the date is dropped with a warning, yet the element is still
        // flagged needToBeSaved and saved with its value unchanged.
        val updatedCalendar = calendar.copy(
            needToBeSaved = true,
            value = when (val value = calendar.value) {
                is Element.CalendarElement.DateTimeValue.DateOnly -> value.copy(date = date)
                is Element.CalendarElement.DateTimeValue.TimeOnly -> {
                    Logger.warn("Try to update date of a time only calendar")
                    value
                }
                is Element.CalendarElement.DateTimeValue.DateAndTime -> value.copy(date = date)
            }
        )
        repository.saveCalendarElement(instanceId, updatedCalendar)
    }
}
