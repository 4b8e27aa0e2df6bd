/*
 * A module-internal data class holding a user's authentication flags and one derived flag.
 */
package com.zalrato.users.data.apimodel

internal data class UserAuthenticationInfo(
    val exists: Boolean,
    val hasIdp: Boolean,
    val idp: String,
    val hasInvitations: Boolean,
    val isEmailVerified: Boolean,
    val emailValidationRequired: Boolean,
    val hasDeepLinkTriggered: Boolean
) {
    /**
     * True when either flag is set, so no deep link plus invitations gives true.
     */
    val hasDeepLinkOrInvitations
        get() = hasDeepLinkTriggered || hasInvitations
}
