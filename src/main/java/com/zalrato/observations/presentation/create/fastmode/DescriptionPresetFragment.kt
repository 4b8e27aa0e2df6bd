/*
 * Configures the free-text preset screen for the observation description with a title and a
 * placeholder asking the user to describe the observation.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.text.TextPresetUpdateFragment
import com.zalrato.observations.R

internal class DescriptionPresetFragment : TextPresetUpdateFragment() {

    override val presetTitleResId: Int
        get() = R.string.fast_mode_preset_list_description
    override val placeholderResId: Int
        get() = R.string.fast_mode_description_preset_describe_observation

}
