package com.zalrato.forms.api.model

import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * Holds information about a user.
 */
interface FOUser : CTKUserPropertyInfo {
    /**
     * ID of the user
     */
    val uuid: String
    /**
     * Label may be null. Keep additionalInfo null for active users, because displayAsDeactivated
     * is true whenever it is non-null, so any note there shows the user as deactivated.
     */
    override val label: Label?
    override val image: MKImageProvider
    /**
     * User friendly name.
     */
    override val displayName: String

    /**
     * Shortened version of [displayName]
     */
    val shortDisplayName: String

    /**
     * If this user is deactivated this property displays the date
     * at which it has been deactivated.
     */
    val additionalInfo: TextProvider?
    /**
     * Indicates if the view should display the user as deactivated.
     */
    val displayAsDeactivated: Boolean get() = additionalInfo != null
}
