/*
 * Converts between whole-second durations and "H:M:S" time strings, passing null through unchanged
 * in both directions.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.sync.imports.handler.FormAnswerImportHandler
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum

private const val HOURS_TO_MINUTES_FACTOR = 60

fun durationToTimeString(value: Int?): String? {
    return value?.let {
        // Formatting is delegated entirely to FormAnswerImportHandler, so the output format is
        // whatever secondsToTimeString produces.
        FormAnswerImportHandler.secondsToTimeString(it)
    }
}

fun timeStringToDuration(timeString: String?): Int? {
    return timeString?.let {
        val components = timeString.split(":")
        // A value like "12:30" has only two parts and is rejected; non-numeric parts make toInt
        // throw instead.
        if (components.size != 3)
            throw DataValidationError(
                DataValidationErrorEnum.INVALID_VALUE,
                "Cannot parse time: $timeString",
                null,
                false
            )

        val hours = components[0].toInt()
        val minutes = components[1].toInt()
        val seconds = components[2].toInt()
        // The factor 60 is applied twice, hours to minutes and then minutes to seconds: "01:02:03"
        // gives (1*60+2)*60+3 = 3723.
        return (hours * HOURS_TO_MINUTES_FACTOR + minutes) * HOURS_TO_MINUTES_FACTOR + seconds
    }
}
