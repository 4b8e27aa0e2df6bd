package com.zalrato.forms.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Holds information about a module.
 */
interface FOModule {
    /**
     * ID of the module
     */
    val id: String
    /**
     * ID of the project
     */
    val projectId: String
    /**
     * Name of the module
     */
    val name: TextProvider
    /**
     * Color of the module
     */
    val color: ColorProvider
    /**
     * Icon resource
     */
    val iconId: Int
    /**
     * Element type of the module
     */
    val type: String
    /**
     * QM module enabled in the project.
     */
    val isEnabled: Boolean

}
