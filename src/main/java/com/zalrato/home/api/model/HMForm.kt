/*
 * Describes a form that may have a template id and a module id.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.text.TextProvider

interface HMForm {

    val uuid: String
    val templateId: String?
    val moduleId: String?

    val additionalInfo: TextProvider?
    val hasAdditionalInfo: Boolean get() = additionalInfo != null
    /**
     * Defaults to the same null check as hasAdditionalInfo, so the two match unless overridden.
     */
    val displayAsDeactivated: Boolean get() = additionalInfo != null
    val name: String

}
