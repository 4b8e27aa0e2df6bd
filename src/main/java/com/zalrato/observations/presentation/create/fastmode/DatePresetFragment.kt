/*
 * Configures the calendar preset screen for the due date by supplying only its title resource.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateFragment
import com.zalrato.observations.R

class DatePresetFragment : CalendarPresetUpdateFragment() {

    override val presetTitleResId: Int
        get() = R.string.fast_mode_preset_list_due_date

}
