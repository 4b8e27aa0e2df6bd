/*
 * Builds a calendar input typed SHORT_CALENDAR holding a FormDataCalendar value and a
 * CalendarPresentation.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataCalendar

/**
 * No QR mapping key or position is passed, so FormInputWrapper's own defaults apply and this
 * constructor cannot set one.
 */
class ShortCalendarWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataCalendar? = null,
    isValidContent: Boolean? = null,
    validation: InputValidator<FormDataCalendar>,
    val presentation: CalendarPresentation,
    isUnlocked: Boolean,
    isSummary: Boolean
) : FormInputWrapper<FormDataCalendar>(
    id = id,
    type = FormWrapperType.SHORT_CALENDAR,
    title = title,
    description = description,
    answerId = answerId,
    value = value,
    isValidContent = isValidContent,
    validation = validation,
    isUnlocked = isUnlocked,
    isSummary = isSummary
)
