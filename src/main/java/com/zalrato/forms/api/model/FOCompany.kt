package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

/**
* Describes a Forms company.
*/
interface FOCompany {
    /**
     * Persistent unique identifier.
     */
    val uuid: String

    /**
     * String value representing the company name displayed to the users.
     */
    val displayName: String

    /**
     * Optional field, adds additional information after the name as a suffix.
     */
    val additionalInfo: TextProvider?

    /**
     * A boolean value indicating whether an item display name should appear greyed-out.
     */
    val displayAsDeactivated: Boolean
        get() = additionalInfo != null
}
