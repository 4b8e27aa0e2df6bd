/*
 * Describes a priority by UUID, icon string, optional color int, name, and a default flag.
 */
package com.zalrato.forms.domain.internal.model

import androidx.annotation.ColorInt

data class Priority(
    val uuid: String,
    val icon: String,
    @ColorInt val color: Int?,
    val name: String,
    val isDefault: Boolean,
)
