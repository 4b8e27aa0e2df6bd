/*
 * Describes a plan with active and deactivated flags; by default hasAdditionalInfo is true
 * whenever additionalInfo is non-null.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.text.TextProvider

interface HMPlan {
    val uuid: String
    val isActive: Boolean
    val additionalInfo: TextProvider?
    val hasAdditionalInfo: Boolean get() = additionalInfo != null
    val displayAsDeactivated: Boolean
    val name: String
}
