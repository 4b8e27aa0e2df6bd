/*
 * Supplies the priority preset list with a title from a string resource and no empty-state texts.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment
import com.zalrato.forms.R
import com.zalrato.tool.text.TextProvider

class PriorityPresetFragment : ListPresetUpdateFragment() {

    override val presetTitle: TextProvider
        get() = TextProvider.StringRes(R.string.fast_mode_preset_list_priority)

    /**
     * Both empty-state ids are null, unlike the company and form presets.
     */
    override val presetEmptyTitleResId: Int?
        get() = null

    override val presetEmptyDescriptionResId: Int?
        get() = null
}
