/*
 * Shows a date picker inside a preset container and keeps it in step with the view model's
 * selected date. The date comes from LiveData as Compose state and drives two things: a clear
 * button above the calendar, and the date shown by an inflated calendar view. Picking a day builds
 * a Date and passes it to updateCalendar, and tapping the clear button passes null. When the
 * container reports it is not visible, the button is disabled, the calendar is dimmed and an
 * overlay view takes its touches.
 */
package com.zalrato.content.presentation.preset.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.zalrato.content.databinding.ItemCalendarBinding
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.design.R as DesignsR
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun CalendarPresetUpdate(
    @StringRes titleResId: Int,
    viewModel: CalendarPresetUpdateViewModel
) {
    PresetContainer(
        title = TextProvider.StringRes(titleResId),
        viewModel = viewModel,
        modifier = Modifier.fillMaxWidth(),
    ) { isVisible ->
        val selectedDate = viewModel.selectedDate.observeAsState()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The clear button exists only while a date is selected, so after a clear it leaves
            // composition.
            if (selectedDate.toDate() != null) {
                // Remember without keys keeps one formatter while this branch stays composed, so
                // its locale is fixed until the date is cleared and later set again.
                val dateFormatter = remember { mutableStateOf(DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())) }

                // The empty-string fallback only satisfies the nullable type, since the check
                // above already ensured a date.
                val selectedDateFormatted = selectedDate.toDate()?.let { dateFormatter.value.format(it) } ?: ""

                DKButton(
                    text = AnnotatedString(selectedDateFormatted),
                    style = DKButtonStyle.Plain.Primary,
                    size = DKButtonSize.Large,
                    enabled = isVisible,
                    modifier = Modifier
                        .padding(horizontal = DKTheme.dimens.horizontalPadding)
                        .padding(top = DKTheme.dimens.topPadding, bottom = DKTheme.dimens.bottomPadding),
                    endIcon = DKIconData(
                        icon = DesignsR.drawable.ic_dk_x_24,
                        colorFilter = ColorFilter.tint(Color.Black)
                    ),
                    onClick = {
                        viewModel.updateCalendar(null)
                    }
                )
            }

            // Full opacity when usable, otherwise the standard disabled alpha.
            val alpha = if (isVisible) 1.0f else ContentAlpha.disabled

            // Update runs again whenever the observed date or visibility changes, and each run
            // replaces the previous date listener; a null date leaves the calendar on whatever it
            // last showed.
            AndroidViewBinding(
                factory = ::calendarInflater,
                update = {
                    selectedDate.toDate()?.let { calendar.date = it.time }

                    calendarNotClickable.visibility = if (isVisible) View.GONE else View.VISIBLE
                    calendar.alpha = alpha
                    calendar.setOnDateChangeListener { view, year, month, dayOfMonth ->
                        val calendar = Calendar.getInstance()
                        // Calendar.getInstance starts at the current moment, so the resulting Date
                        // keeps today's time of day, not midnight.
                        calendar.set(Calendar.YEAR, year)
                        // The listener's month is zero-based like Calendar.MONTH, so March arrives
                        // as 2 and is stored unchanged.
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // The new value returns through observeAsState, moving the calendar and
                        // showing the clear button.
                        viewModel.updateCalendar(calendar.time)
                    }
                }
            )

        }
    }
}

/**
 * Called once when the view is first created, never on later updates.
 */
private fun calendarInflater(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCalendarBinding {
    val binding = ItemCalendarBinding.inflate(inflater, parent, attachToParent)

    // consumes clicks so the calendar underneath cannot be used while it is shown
    binding.calendarNotClickable.setOnClickListener {

    }

    return binding
}

/**
 * Reading value during composition subscribes the caller to later changes.
 */
private fun State<Date?>.toDate() = value
