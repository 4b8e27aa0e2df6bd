/*
 * Wraps a USUser together with the viewer's id, extra info and image to present it as MSUserInfo,
 * reading nickname, id and name straight from the wrapped user.
 */
package com.zalrato.one.binding.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.model.USUser

data class UserInfo(
    val user: USUser,
    val currentUserId: String?,
    override val additionalInfo: TextProvider?,
    override val image: MKImageProvider,
) : MSUserInfo {

    override val nickname: String
        get() = user.shortName

    /**
     * Recomputed on each access by comparing the wrapped user's id with currentUserId.
     */
    override val isCurrentUser: Boolean
        get() = user.userId == currentUserId

    override val id: String
        get() = user.userId

    override val name: String
        get() = user.fullName
}
