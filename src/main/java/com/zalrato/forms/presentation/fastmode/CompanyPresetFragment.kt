/*
 * Configures the company preset list with a title, empty-state title and empty-state description,
 * all from string resources.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment
import com.zalrato.forms.R
import com.zalrato.tool.text.TextProvider

class CompanyPresetFragment : ListPresetUpdateFragment() {

    override val presetTitle: TextProvider
        get() = TextProvider.StringRes(R.string.fast_mode_preset_list_company)

    /**
     * Typed as non-null Int, narrowing the nullable base type, so this preset always has an empty
     * title.
     */
    override val presetEmptyTitleResId: Int
        get() = R.string.fast_mode_preset_list_company_empty_title

    override val presetEmptyDescriptionResId: Int
        get() = R.string.fast_mode_preset_list_company_empty_description
}
