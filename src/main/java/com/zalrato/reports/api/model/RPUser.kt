/*
 * Describes a user for display by uuid, name and deactivated flag, with optional extra text, image
 * and email.
 */
package com.zalrato.reports.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

interface RPUser {
    val uuid: String
    val displayName: String
    val displayAsDeactivated: Boolean
    val additionalInfo: TextProvider?
    val image: MKImageProvider?
    val email: String?
}
