/*
 * Holds one user's display data as message-module user info, and serves the nickname the interface
 * asks for from the private short name.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.tool.text.TextProvider

internal data class UserInfo(
    override val image: MKImageProvider,
    override val id: String,
    override val isCurrentUser: Boolean,
    override val name: String,
    private val shortName: String,
    override val additionalInfo: TextProvider?
): MSUserInfo {
    override val nickname: String
        get() = shortName
}
