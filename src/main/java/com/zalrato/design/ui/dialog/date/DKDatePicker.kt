package com.zalrato.design.ui.dialog.date

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A stateless factory; each call builds a new picker.
 */
object DKDatePicker {

    /**
     * Creates a DKDatePicker dialog.
     *
     * @param titleResId The resource ID of the title for the dialog.
     * @param initialDate The initial date to be displayed in the date picker.
     * @param onDateUpdated The callback function to be invoked when a date is selected.
     * @param onCancel The callback function to be invoked when the dialog is canceled.
     *
     * @return A DialogFragment that represents the DKDatePicker.
     */
    fun newDialog(
        @StringRes titleResId: Int? = null,
        initialDate: Date?,
        onDateUpdated: (Date) -> Unit,
        onCancel: () -> Unit = {}
    ): DialogFragment {
        val picker = buildPicker(
            titleResId = titleResId,
            initialDate = initialDate
        )

        // The selection is UTC midnight of the picked day; that day is passed on at local midnight.
        picker.addOnPositiveButtonClickListener { selection ->
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            onDateUpdated(Calendar.getInstance().apply { clear(); set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.time)
        }
        // onCancel is attached through q2.
        picker.addOnCancelListener {
            onCancel.invoke()
        }
        return picker
    }

    fun buildPicker(
        @StringRes titleResId: Int?,
        initialDate: Date?,
    ): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
            .apply {
                // Without a title id, the builder keeps its own default title.
                if (titleResId != null) {
                    setTitleText(titleResId)
                }

                if (initialDate != null) {
                    // With no initial date, the picker opens with no selection set here. The picker
                    // reads the day in UTC, so the local time of day is given as UTC time.
                    setSelection(initialDate.time + TimeZone.getDefault().getOffset(initialDate.time))
                }
            }

        return builder.build()
    }
}
