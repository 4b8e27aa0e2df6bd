/*
 * Holds one user's display data as an MSUserInfo, with the private shortName reachable by callers
 * only through the nickname getter.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.tool.text.TextProvider

internal data class UserInfo(
    override val image: MKImageProvider,
    override val id: String,
    override val isCurrentUser: Boolean,
    override val name: String,
    private val shortName: String,
    override val additionalInfo: TextProvider?,
) : MSUserInfo {
    override val nickname: String get() = shortName
}
