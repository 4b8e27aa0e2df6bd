/*
 * Describes a form template; by default hasAdditionalInfo is true whenever additionalInfo is
 * non-null.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.text.TextProvider

interface HMFormTemplate {
    val uuid: String
    val additionalInfo: TextProvider?
    val hasAdditionalInfo: Boolean get() = additionalInfo != null
    val displayAsDeactivated: Boolean
    val description: String
}
