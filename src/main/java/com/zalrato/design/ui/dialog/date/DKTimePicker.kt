package com.zalrato.design.ui.dialog.date

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import java.util.Date

object DKTimePicker {

    /**
     * Creates a DKTimePicker dialog.
     *
     * This method creates a DKTimePicker dialog with the given title resource ID and initial time.
     * The selected time will be passed to the specified onDateUpdated callback when it is confirmed.
     * The onCancel callback will be called when the dialog is canceled.
     *
     * @param context The context to use for creating the dialog.
     * @param titleResId The resource ID of the title to use for the dialog.
     * @param initialTime The initial time to use for the dialog.
     * @param onDateUpdated The callback to be called when the selected time is confirmed.
     * @param onCancel The callback to be called when the dialog is canceled.
     *
     * @return The created DKTimePicker dialog.
     */
    fun newDialog(
        context: Context,
        @StringRes titleResId: Int? = null,
        initialTime: Date?,
        onDateUpdated: (Date) -> Unit,
        onCancel: () -> Unit = {}
    ): DialogFragment {
        // This calendar is reused for the result, so its day comes from initialTime, or from the
        // moment the dialog was built when initialTime is null. Only hour, minute and second are
        // replaced.
        val calendar = Calendar.getInstance()
        // Follows the device 12/24-hour setting.
        val isSystem24hour = DateFormat.is24HourFormat(context)
        val clockFormat =
            if (isSystem24hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H

        val builder =
            MaterialTimePicker.Builder()
                .apply {
                    if (titleResId != null) {
                        setTitleText(titleResId)
                    }
                    if (initialTime != null) {
                        calendar.time = initialTime
                        // HOUR_OF_DAY is always 0–23, whatever clock format is shown; for example,
                        // 3 PM is passed as 15.
                        setHour(calendar[Calendar.HOUR_OF_DAY])
                        setMinute(calendar[Calendar.MINUTE])
                    }
                }.setTimeFormat(clockFormat)

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            // The values read back are written as hour of day and minute; seconds are zeroed so,
            // for example, 14:30 gives 14:30:00.
            calendar[Calendar.HOUR_OF_DAY] = picker.hour
            calendar[Calendar.MINUTE] = picker.minute
            calendar[Calendar.SECOND] = 0

            onDateUpdated(calendar.time)
        }
        picker.addOnCancelListener {
            onCancel.invoke()
        }
        return picker
    }
}
