/*
 * Describes an annotation type: its display name, icon, color, owning module, and whether it is
 * enabled and countable.
 */
package com.zalrato.plans.api.model.annotation

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface PLAnnotationType {
    val name : TextProvider
    val moduleIdentification : CTKModuleIdentification
    val iconId : Int
    val color : ColorProvider
    val isEnabled : Boolean
    val isCountable : Boolean
}
