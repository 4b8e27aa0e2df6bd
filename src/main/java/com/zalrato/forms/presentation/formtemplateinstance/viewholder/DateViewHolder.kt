/*
 * Shows a form row that holds only a date and opens a platform date picker to change it. The
 * shared calendar layout is inflated once per holder, and every field except the start date is
 * hidden. bind stores the row and its text. A tap on the row or on the date field opens the
 * picker, and confirming it reports the row id and the chosen date through onDateSelected. Taps
 * before bind do nothing.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentCalendarBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.themeAttrResourceId
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The private constructor takes the calendar, clock and formatter as arguments. The public one
 * inflates the cell without attaching it to parent.
 */
class DateViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onDateSelected: (String, Date) -> Unit,
    private val calendar: Calendar = Calendar.getInstance(),
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val dateFormatter: DateFormat = DateFormat.getDateInstance()
) : RecyclerView.ViewHolder(inputBinding.root) {
    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onDateSelected: (String, Date) -> Unit
    ) : this(
        analyticsRequester = analyticsRequester,
        inputBinding = CellInputBinding.inflate(layoutInflater, parent, false),
        onDateSelected = onDateSelected
    )

    /**
     * Row from the last bind call, read by the picker callback for its id.
     */
    private var currentDate: DisplayedRow.DateOnly? = null
    private var _contentCalendarBinding: ContentCalendarBinding? = null
    private val contentCalendarBinding get() = requireNotNull(_contentCalendarBinding)

    init {
        inputBinding.stubView.layoutResource = R.layout.content_calendar
        // Set before inflate so the binding is ready for the lines that follow;
        // contentCalendarBinding throws if it is not.
        inputBinding.stubView.setOnInflateListener { _, view ->
            _contentCalendarBinding = ContentCalendarBinding.bind(view)
        }
        inputBinding.stubView.inflate()
        contentCalendarBinding.startDateLayout.isEndIconVisible = false
        contentCalendarBinding.startTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endDateLayout.isEndIconVisible = false
        contentCalendarBinding.endDateLayout.isVisible = false
        contentCalendarBinding.endTimeLayout.isVisible = false
        // Unlike the date-and-time row, this row hides the start time field as well.
        contentCalendarBinding.startTimeLayout.isVisible = false
        inputBinding.root.setOnClickListener { updateDate() }
        contentCalendarBinding.startDateLayout.setOnClickListener { updateDate() }
        contentCalendarBinding.startDateEditText.setOnClickListener { updateDate() }
        contentCalendarBinding.startDateEditText.setHint(R.string.forms_date_format)
    }

    /**
     * The picker opens on the stored date, else the default, else the provider's current date.
     * Calendar and the picker both count months from zero, so the month passes through unchanged.
     * Dismissing the picker reports nothing.
     */
    private fun updateDate() = currentDate?.let { currentDate ->
        calendar.time = currentDate.date ?: currentDate.defaultDate ?: timeProvider.getDate()
        DatePickerDialog(
            itemView.context,
            itemView.context.themeAttrResourceId(R.attr.formCalendarDatePickerAlertStyle),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                onDateSelected(currentDate.id, calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * The row's enabled flag controls the layout, the root's clickability and the date field
     * together.
     */
    fun bind(dateOnly: DisplayedRow.DateOnly) {
        inputBinding.rootLayout.isEnabled = dateOnly.enabled
        inputBinding.root.isClickable = dateOnly.enabled
        contentCalendarBinding.startDateLayout.isEnabled = dateOnly.enabled
        contentCalendarBinding.startDateEditText.isEnabled = dateOnly.enabled
        currentDate = dateOnly
        inputBinding.bind(analyticsRequester, dateOnly.questionDescription)
        // A null date clears the field, so a reused holder shows no old value.
        contentCalendarBinding.startDateEditText.setText(dateOnly.date?.let(dateFormatter::format) ?: "")
    }
}
