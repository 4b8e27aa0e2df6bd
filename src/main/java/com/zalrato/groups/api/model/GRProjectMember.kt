/*
 * Describes a project member's identity, email and image; the label is optional, and a flag marks
 * the current user.
 */
package com.zalrato.groups.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label

interface GRProjectMember {
    val uuid: String
    val name: String
    val email: String
    val image : MKImageProvider
    val label: Label?
    val isCurrentUser: Boolean
}
