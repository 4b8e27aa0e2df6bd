/*
 * Declares the read-only shape of a phase: identifier, name, enabled flag and extra text.
 */
package com.zalrato.observations.api.model

import com.zalrato.tool.text.TextProvider

interface OBSPhase {
    val additionalInfo: TextProvider
    val id: String
    val name: String
    val isEnabled: Boolean
}
