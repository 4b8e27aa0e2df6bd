/*
 * Describes a user by uuid, name, image provider, optional additional info and a deactivated flag.
 */
package com.zalrato.home.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

interface HMUser {
    val uuid: String
    val image: MKImageProvider
    val additionalInfo: TextProvider?
    val displayAsDeactivated: Boolean
    val name: String
}
