/*
 * Describes an observation with text, and optionally a module id and a timestamp.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.text.TextProvider

interface HMObservation {
    val moduleId: String?
    val text: String
    val additionalInfo: TextProvider?
    val hasAdditionalInfo: Boolean get() = additionalInfo != null
    /**
     * Defaults to the same null check as hasAdditionalInfo.
     */
    val displayAsDeactivated: Boolean get() = additionalInfo != null
    val timestamp: Long?
}
