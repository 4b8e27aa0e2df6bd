/*
 * Data for one on/off settings row, keyed by uniqueId so it can be wrapped as SettingItem.Custom
 * data; toggle takes a Boolean.
 */
package com.zalrato.modules.presentation.module.settings.model

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TextProvider

data class ModuleSettingsToggle(
    override val uniqueId: String,
    val icon: Int,
    val color: Int,
    val title: TextProvider,
    val isActive: Boolean,
    val toggle: (Boolean) -> Unit
) : UniqueIdObject
