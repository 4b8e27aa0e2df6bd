package com.zalrato.message.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

/**
 * A message author as the hosting module describes it.
 */
interface MSUserInfo {
    val id: String
    val name: String
    val nickname: String
    val isCurrentUser: Boolean
    val image: MKImageProvider
    val additionalInfo: TextProvider?
}
