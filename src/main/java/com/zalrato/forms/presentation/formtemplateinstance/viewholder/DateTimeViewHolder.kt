/*
 * Shows a form row that holds a date and a time of day, and opens platform pickers to change them.
 * A tap on the row opens the date picker and then, with the chosen date, the time picker, so the
 * date and then the time are reported together. Taps on the date field or the time field open only
 * that picker. bind must run before any tap has an effect, because both pickers act only on the
 * row it stores. One Calendar is shared by bind and both pickers, and each sets the fields it
 * needs before reading it.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentCalendarBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.getHoursFromSeconds
import com.zalrato.forms.utils.getMinutesFromSeconds
import com.zalrato.forms.utils.getSeconds
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.themeAttrResourceId
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The private constructor takes the binding, calendar, clock and formatters as arguments. The
 * public one inflates the cell without attaching it to parent, as RecyclerView items must be.
 */
class DateTimeViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onDateSelected: (String, Date) -> Unit,
    private val onTimeSelected: (String, Int) -> Unit,
    private val calendar: Calendar = Calendar.getInstance(),
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val dateFormatter: DateFormat = DateFormat.getDateInstance(),
    private val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
) : RecyclerView.ViewHolder(inputBinding.root) {
    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onDateSelected: (String, Date) -> Unit,
        onTimeSelected: (String, Int) -> Unit
    ) : this(
        analyticsRequester = analyticsRequester,
        inputBinding = CellInputBinding.inflate(layoutInflater, parent, false),
        onDateSelected = onDateSelected,
        onTimeSelected = onTimeSelected
    )

    /**
     * Row from the last bind call. It is null until then, so the click handlers show nothing.
     */
    private var currentDateTime: DisplayedRow.DateTime? = null
    private var _contentCalendarBinding: ContentCalendarBinding? = null
    /**
     * Throws if read before the stub's inflate listener has run.
     */
    private val contentCalendarBinding get() = requireNotNull(_contentCalendarBinding)

    init {
        inputBinding.stubView.layoutResource = R.layout.content_calendar
        // The listener is set before inflate so the binding exists by the time the lines below
        // read it.
        inputBinding.stubView.setOnInflateListener { _, view ->
            _contentCalendarBinding = ContentCalendarBinding.bind(view)
        }
        inputBinding.stubView.inflate()
        // Only the start date and start time fields stay visible, and none of the fields shows an
        // end icon.
        contentCalendarBinding.startDateLayout.isEndIconVisible = false
        contentCalendarBinding.startTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endDateLayout.isEndIconVisible = false
        contentCalendarBinding.endDateLayout.isVisible = false
        contentCalendarBinding.endTimeLayout.isVisible = false
        // A tap elsewhere on the row chains the date picker into the time picker.
        inputBinding.root.setOnClickListener { updateDate(true) }
        contentCalendarBinding.startDateLayout.setOnClickListener { updateDate(false) }
        contentCalendarBinding.startDateEditText.setOnClickListener { updateDate(false) }
        contentCalendarBinding.startTimeLayout.setOnClickListener { updateTime() }
        contentCalendarBinding.startTimeEditText.setOnClickListener { updateTime() }
        contentCalendarBinding.startDateEditText.setHint(R.string.forms_date_format)
        contentCalendarBinding.startTimeEditText.setHint(R.string.forms_time_format)
    }

    /**
     * Returns null without showing a picker when no row is bound. The picker opens on the stored
     * date, else the default date, else the provider's current date, so a row with neither opens
     * on today.
     */
    private fun updateDate(thenUpdateTime: Boolean = false) = currentDateTime?.let { currentDateTime ->
        calendar.time = currentDateTime.date ?: currentDateTime.defaultDate ?: timeProvider.getDate()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // calendar.time yields a new Date, so the date handed on is unaffected if updateTime
            // later resets the calendar for a row with no time.
            if (thenUpdateTime) updateTime(calendar.time)
            else onDateSelected(currentDateTime.id, calendar.time)
        }
        DatePickerDialog(
            itemView.context,
            itemView.context.themeAttrResourceId(R.attr.formCalendarDatePickerAlertStyle),
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * dateToUpdate is non-null only when this is reached from updateDate(true). The date is then
     * reported just before the time, and only if the time is confirmed, so dismissing the time
     * picker also drops the chosen date.
     */
    private fun updateTime(dateToUpdate: Date? = null) = currentDateTime?.let { currentDateTime ->
        currentDateTime.time?.let { time ->
            calendar.set(Calendar.HOUR_OF_DAY, getHoursFromSeconds(time))
            calendar.set(Calendar.MINUTE, getMinutesFromSeconds(time))
        } ?: run {
            // With no stored time, the picker starts at the provider's current hour and minute.
            // This also replaces the calendar's date, which is why the date is passed in rather
            // than read back.
            calendar.time = timeProvider.getDate()
        }
        TimePickerDialog(
            itemView.context,
            itemView.context.themeAttrResourceId(R.attr.formCalendarDatePickerAlertStyle),
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)
                // The value reported comes from the picked hour and minute, not from the calendar.
                val seconds = getSeconds(hourOfDay, minute)
                dateToUpdate?.let { date -> onDateSelected(currentDateTime.id, date) }
                onTimeSelected(currentDateTime.id, seconds)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            android.text.format.DateFormat.is24HourFormat(itemView.context.applicationContext)
        ).show()
    }

    /**
     * Enables or disables the tappable views together with the row, stores the row for the pickers
     * and shows its values. A null date or time clears its field, so a reused holder shows no
     * leftover text.
     */
    fun bind(dateTime: DisplayedRow.DateTime) {
        inputBinding.root.isEnabled = dateTime.enabled
        inputBinding.root.isClickable = dateTime.enabled
        contentCalendarBinding.startDateLayout.isEnabled = dateTime.enabled
        contentCalendarBinding.startDateEditText.isEnabled = dateTime.enabled
        contentCalendarBinding.startTimeLayout.isEnabled = dateTime.enabled
        contentCalendarBinding.startTimeEditText.isEnabled = dateTime.enabled
        currentDateTime = dateTime
        inputBinding.bind(analyticsRequester, dateTime.questionDescription)
        inputBinding.rootLayout.isEnabled = dateTime.enabled
        contentCalendarBinding.startDateEditText.setText(dateTime.date?.let(dateFormatter::format) ?: "")
        // Only hour and minute are set here for formatting. The calendar's date part is left as it
        // was, and the short time format does not show it.
        dateTime.time?.let { time ->
            calendar.set(Calendar.HOUR_OF_DAY, getHoursFromSeconds(time))
            calendar.set(Calendar.MINUTE, getMinutesFromSeconds(time))
            contentCalendarBinding.startTimeEditText.setText(timeFormat.format(calendar.time))
        } ?: contentCalendarBinding.startTimeEditText.setText("")
    }
}
