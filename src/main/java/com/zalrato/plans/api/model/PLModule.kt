/*
 * Display traits of a module: name text, color and icon id.
 */
package com.zalrato.plans.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface PLModule {
    val name: TextProvider
    val color: ColorProvider
    val iconId: Int
}
