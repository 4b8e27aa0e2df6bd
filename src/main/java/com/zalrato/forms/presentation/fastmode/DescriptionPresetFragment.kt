/*
 * Configures the description text preset with its title and placeholder text, both given as string
 * resource ids.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.text.TextPresetUpdateFragment
import com.zalrato.forms.R

class DescriptionPresetFragment : TextPresetUpdateFragment() {

    override val placeholderResId: Int
        get() = R.string.fast_mode_description_preset_describe_observation

    override val presetTitleResId: Int
        get() = R.string.fast_mode_preset_list_description
}
