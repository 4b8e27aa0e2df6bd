/*
 * Describes a user for display: identifier, short and full names and optional extra text. It also
 * carries an image source, a flag to show the user as deactivated and an optional label.
 */
package com.zalrato.observations.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface OBSUser {
    val uuid: String
    val shortDisplayName: String
    val displayName: String
    val additionalInfo: TextProvider?
    val image: MKImageProvider
    val displayAsDeactivated: Boolean
    val label: Label?
}
