/*
 * Subclasses the calendar preset view model through a protected no-argument constructor that
 * passes null!! for every dependency.
 */
package com.zalrato.content.presentation.preset.calendar

class LegacyCalendarPresetUpdateViewModel protected constructor() : CalendarPresetUpdateViewModel(
    fastModeInput = null!!,
    listenPresetEnabled = null!!,
    updatePresetEnabled = null!!,
    getDateProperty = null!!,
    updateDateProperty = null!!,
    validateDateProperty = null!!
)
