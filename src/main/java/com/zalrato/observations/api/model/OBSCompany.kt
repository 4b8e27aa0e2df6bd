/*
 * Describes a company with an id, a name, optional extra info and a flag for deactivated display.
 * hasAdditionalInfo is true only when that info is non-null.
 */
package com.zalrato.observations.api.model

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TextProvider

public interface OBSCompany : UniqueIdObject {
    public val id: String
    public val name: String
    public val additionalInfo: TextProvider?
    public val displayAsDeactivated: Boolean

    public fun hasAdditionalInfo(): Boolean = additionalInfo != null
}
