/*
 * Writes a picked time into a form instance's calendar answer. It loads the calendar element
 * through its Repository, replaces only the time part, marks it needToBeSaved and saves the copy.
 * A missing element is logged as an error and nothing is saved.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SelectTimeImpl(
    private val repository: Repository
) : SelectTime {

    interface Repository {
        suspend fun getCurrentCalendarElement(instanceId: String, answerId: String): Element.CalendarElement?
        suspend fun saveCalendarElement(instanceId: String, calendarElement: Element.CalendarElement)
    }

    override suspend fun invoke(instanceId: String, answerId: String, time: Int) {
        val calendar = repository.getCurrentCalendarElement(instanceId, answerId)
        if (calendar == null) {
            Logger.error("Unable to find date element with id $answerId")
            return
        }
        // A DateOnly value keeps its date and gets a warning, but the element is still flagged
        // needToBeSaved and saved. TimeOnly and DateAndTime values both take the new time.
        val updatedCalendar = calendar.copy(
            needToBeSaved = true,
            value = when (val value = calendar.value) {
                is Element.CalendarElement.DateTimeValue.DateOnly -> {
                    Logger.warn("Try to update time of a date only calendar")
                    value
                }
                is Element.CalendarElement.DateTimeValue.TimeOnly -> value.copy(time = time)
                is Element.CalendarElement.DateTimeValue.DateAndTime -> value.copy(time = time)
            }
        )
        repository.saveCalendarElement(instanceId, updatedCalendar)
    }
}
