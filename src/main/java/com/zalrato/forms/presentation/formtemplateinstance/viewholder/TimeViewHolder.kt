/*
 * A list row for a time-only question. It shows the stored time, held as seconds, in the locale's
 * short time style, and opens a TimePickerDialog when the row, the time layout or the time field
 * is tapped. The picked hour and minute are turned into seconds and reported with the question id.
 * One Calendar is shared by the displayed text and the picker: bind and updateTime both load the
 * stored time into it before use. bind must run first, because a tap before any bind does nothing.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND

internal class TimeViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onTimeSelected: (String, Int) -> Unit,
    private val calendar: Calendar = Calendar.getInstance(),
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
) : RecyclerView.ViewHolder(inputBinding.root) {

    /**
     * The row last passed to bind; updateTime reads it when a tap comes.
     */
    private var currentTime: DisplayedRow.TimeOnly? = null

    private var _contentCalendarBinding: ContentCalendarBinding? = null
    private val contentCalendarBinding get() = requireNotNull(_contentCalendarBinding)

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onTimeSelected: (String, Int) -> Unit,
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        onTimeSelected,
    )

    init {
        // The listener is set before inflate(), which calls it, so contentCalendarBinding is
        // available for the lines that follow.
        inputBinding.stubView.apply {
            // Specify the resource to inflate
            layoutResource = R.layout.content_calendar

            // Set an OnInflateListener to get view binding
            setOnInflateListener { _, inflatedView: View? ->
                _contentCalendarBinding = ContentCalendarBinding.bind(inflatedView!!)
            }
        }.inflate()

        contentCalendarBinding.startDateLayout.isEndIconVisible = false
        contentCalendarBinding.startTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endTimeLayout.isEndIconVisible = false
        contentCalendarBinding.endDateLayout.isEndIconVisible = false
        // Only the start-time field of the calendar content is used; the date and end fields stay
        // hidden.
        contentCalendarBinding.endDateLayout.visibility = View.GONE
        contentCalendarBinding.endTimeLayout.visibility = View.GONE
        contentCalendarBinding.startDateLayout.visibility = View.GONE
        // All three tap targets open the same picker; bind sets their enabled state from the
        // question.
        inputBinding.root.setOnClickListener {
            updateTime()
        }
        contentCalendarBinding.startTimeLayout.setOnClickListener {
            updateTime()
        }
        contentCalendarBinding.startTimeEditText.setOnClickListener {
            updateTime()
        }
        contentCalendarBinding.startTimeEditText.setHint(R.string.forms_time_format)
    }

    private fun updateTime() {
        // Taps before the first bind are ignored.
        val time = currentTime ?: return
        // The picker starts at the stored time. With no stored time it starts at the current time
        // from the time provider.
        time.time?.run {
            calendar.also {
                it.set(HOUR_OF_DAY, getHoursFromSeconds(toInt()))
                it.set(MINUTE, getMinutesFromSeconds(toInt()))
            }
        } ?: run {
            calendar.time = timeProvider.getDate()
        }


        // Styled by a theme attribute; the 12- or 24-hour clock follows the device setting.
        TimePickerDialog(
            itemView.context,
            itemView.context.themeAttrResourceId(R.attr.formCalendarDatePickerAlertStyle),
            { _, hour, minute ->
                calendar.apply {
                    set(HOUR_OF_DAY, hour)
                    set(MINUTE, minute)
                    set(SECOND, 0)
                }

                // The Calendar is also updated with seconds zeroed, but only the seconds value
                // computed from hour and minute is reported.
                val seconds = getSeconds(hours = hour, minutes = minute)
                // The id is taken from the row captured when the dialog opened, so the answer goes
                // to that question even if the holder is rebound meanwhile.
                onTimeSelected(time.id, seconds)
            },
            calendar.get(HOUR_OF_DAY),
            calendar.get(MINUTE),
            android.text.format.DateFormat.is24HourFormat(itemView.context.applicationContext)
        ).show()
    }

    fun bind(timeOnly: DisplayedRow.TimeOnly) {
        // Root, layout and field are enabled and clickable only while the question is enabled.
        inputBinding.root.isEnabled = timeOnly.enabled
        inputBinding.root.isClickable = timeOnly.enabled
        contentCalendarBinding.startTimeLayout.isEnabled = timeOnly.enabled
        contentCalendarBinding.startTimeEditText.isEnabled = timeOnly.enabled
        this.currentTime = timeOnly
        inputBinding.bind(analyticsRequester, timeOnly.questionDescription)
        inputBinding.rootLayout.isEnabled = timeOnly.enabled
        // A stored time is displayed, formatted in the locale's short time style; otherwise the
        // text is cleared.
        timeOnly.time?.run {
            // for JUST TIME
            calendar.also {
                it.set(HOUR_OF_DAY, getHoursFromSeconds(toInt()))
                it.set(MINUTE, getMinutesFromSeconds(toInt()))
            }
            // Only hour and minute are loaded into the Calendar before formatting; the short style
            // shows just those.
            contentCalendarBinding.startTimeEditText.setText(timeFormat.format(calendar.time))
        } ?: contentCalendarBinding.startTimeEditText.setText("")

    }
}
