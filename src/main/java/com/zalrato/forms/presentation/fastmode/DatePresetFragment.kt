/*
 * Gives the due-date calendar preset its title from a string resource.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateFragment
import com.zalrato.forms.R

class DatePresetFragment : CalendarPresetUpdateFragment() {

    override val presetTitleResId: Int
        get() = R.string.fast_mode_preset_list_due_date
}
