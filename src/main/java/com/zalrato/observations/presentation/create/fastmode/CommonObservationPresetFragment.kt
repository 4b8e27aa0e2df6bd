/*
 * Sets up the sub-list preset screen for observation categories, giving the base fragment only its
 * title resource.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.sublist.SubListPresetUpdateFragment
import com.zalrato.observations.R

class CommonObservationPresetFragment : SubListPresetUpdateFragment() {

    override val presetTitleResId: Int
        get() = R.string.fast_mode_preset_list_category

}
