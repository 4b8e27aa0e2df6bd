/*
 * Home-layer user model, built from an HMUser by copying its fields one to one.
 */
package com.zalrato.home.domain.internal.model

import com.zalrato.home.api.model.HMUser
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

data class User(
    val uuid: String,
    val name: String,
    val avatarLoader: MKImageProvider,
    val additionalInfo: TextProvider?,
    val displayAsDeactivated: Boolean
) {
    companion object {
        /**
         * Copies each field straight across, with the API's image becoming avatarLoader; no value
         * is transformed or defaulted.
         */
        fun from(hmUser: HMUser): User {
            return User(
                uuid = hmUser.uuid,
                name = hmUser.name,
                avatarLoader = hmUser.image,
                additionalInfo = hmUser.additionalInfo,
                displayAsDeactivated = hmUser.displayAsDeactivated,
            )
        }
    }
}
