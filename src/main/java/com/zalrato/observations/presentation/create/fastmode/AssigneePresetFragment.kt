/*
 * Configures the assignee list preset screen with its title only, leaving everything else to
 * ListPresetUpdateFragment.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment
import com.zalrato.observations.R
import com.zalrato.tool.text.TextProvider

class AssigneePresetFragment : ListPresetUpdateFragment() {

    override val presetTitle: TextProvider
        get() = TextProvider.StringRes(R.string.fast_mode_preset_list_assignee)

    /**
     * Both empty-state ids are null, so no dedicated empty-list title or description is supplied.
     */
    override val presetEmptyTitleResId: Int?
        get() = null

    override val presetEmptyDescriptionResId: Int?
        get() = null

}
