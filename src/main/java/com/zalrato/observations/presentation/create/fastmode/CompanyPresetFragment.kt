/*
 * Configures the company list preset screen with its title and, unlike the assignee, phase and
 * priority screens, its own empty-state texts.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment
import com.zalrato.observations.R
import com.zalrato.tool.text.TextProvider

class CompanyPresetFragment : ListPresetUpdateFragment() {

    override val presetTitle: TextProvider
        get() = TextProvider.StringRes(R.string.fast_mode_preset_list_company)

    /**
     * Non-null here, so the base fragment receives a dedicated empty-list title and description.
     */
    override val presetEmptyTitleResId: Int?
        get() = R.string.fast_mode_preset_list_company_empty_title

    override val presetEmptyDescriptionResId: Int?
        get() = R.string.fast_mode_preset_list_company_empty_description

}
