/*
 * Adapts a project user into a content element. The user's id, display name, image, label and
 * additional info are read once, when the element is constructed, and are not read again on each
 * access.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.projects.api.model.PJUser
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

class ProjectMemberElement(
    user: PJUser
) : CTKElement {

    override val uuid: String = user.uuid
    override val displayName: String = user.displayName
    override val image: MKImageProvider? = user.image
    override val label: Label? = user.label
    override val additionalInfo: TextProvider? = user.additionalInfo
}
