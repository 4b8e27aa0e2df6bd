/*
 * Describes a user by uuid, display name, full name and email, plus an optional image, label and
 * extra text.
 */
package com.zalrato.projects.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface PJUser {

    val uuid: String

    val displayName: String

    val fullName: String

    val email: String

    val image: MKImageProvider?

    val label: Label?

    val additionalInfo: TextProvider?

}
