/*
 * Configures the form-template preset list with a title, empty-state title and empty-state
 * description from string resources.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment
import com.zalrato.forms.R
import com.zalrato.tool.text.TextProvider

class FormTemplatePresetFragment : ListPresetUpdateFragment() {

    override val presetTitle: TextProvider
        get() = TextProvider.StringRes(R.string.fast_mode_preset_list_form)

    /**
     * Non-null Int overrides the nullable base type, so an empty title is always present.
     */
    override val presetEmptyTitleResId: Int
        get() = R.string.fast_mode_preset_list_form_empty_title

    override val presetEmptyDescriptionResId: Int
        get() = R.string.fast_mode_preset_list_form_empty_description
}
