package com.zalrato.media.utils.tool

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.api.model.MKCameraTool

/**
 * The tool id becomes the menu key; the other fields keep their names.
 */
fun MKCameraTool.toDKMenuItem() = DKMenuItem(
    key = this.id,
    icon = this.icon,
    label = label,
    isEnabled = isEnabled,
    status = status,
)
