/*
 * Describes a meeting user by joining the content kit's user-property and element contracts. It
 * redeclares the members they supply: uuid, display name, image provider, and an optional label
 * and extra info.
 */
package com.zalrato.meetings.api.model

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface MTUser : CTKUserPropertyInfo, CTKElement {
    override val uuid: String
    override val displayName: String
    override val image: MKImageProvider
    /**
     * label and additionalInfo are nullable, so any code that renders a user must handle them
     * being absent.
     */
    override val label: Label?
    override val additionalInfo: TextProvider?
}
