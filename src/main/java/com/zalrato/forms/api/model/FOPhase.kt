package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

/**
 * Holds information about a phase.
 */
interface FOPhase {
    /**
     * ID of the phase
     */
    val id: String

    /**
     * ID of the project
     */
    val projectId: String

    /**
     * Name of the phase
     */
    val name: String

    /**
     * QMPhase enabled in the project.
     */
    val isEnabled: Boolean

    /**
     * If this phase is deactivated this property displays the date
     * at which it has been deactivated.
     */
    val additionalInfo: TextProvider?
}
