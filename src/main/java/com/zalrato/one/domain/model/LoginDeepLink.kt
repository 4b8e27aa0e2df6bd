package com.zalrato.one.domain.model

import com.zalrato.users.api.model.USDeepLink

sealed class LoginDeepLink {
    /**
     * A deep link to log in to the app
     */
    data class PublicDeepLink(
        val originalPath: String,
        override val organizationId: String,
        override val organizationName: String?,
        override val projectId: String,
        val projectName: String?,
        val deepLinkInfoId: String,
        val groupId: String?,
        override val email: String?,
    ) : LoginDeepLink(), USDeepLink.PublicDeepLink {
        /**
         * projectName doubles as the invitation code. parsePublicDeepLink always passes null for
         * it, so parsed links have no code.
         */
        override val invitationCode: String?
            get() = projectName
        /**
         * The invitation id is the deep_link_info_id read from the callback URL.
         */
        override val invitationId: String
            get() = deepLinkInfoId
    }

    /**
     * A deep link to validate an email address
     */
    data class MailValidation(
        val originalPath: String,
        override val email: String,
        override val code: String
    ) : LoginDeepLink(), USDeepLink.ValidateEmail

    /**
     * A deep link to log in to the app with a private invitation
     */
    data class PrivateInvitation(
        val originalPath: String,
        override val email: String,
        override val organizationId: String?,
        override val organizationName: String?,
        override val projectId: String?,
        val projectName: String?
    ): LoginDeepLink(), USDeepLink.PrivateInvitation {
        /**
         * projectName doubles as the invitation code here as well.
         */
        override val invitationCode: String?
            get() = projectName
    }

    /**
     * Carries only the original link; no query parameters are read for demo mode.
     */
    data class DemoModeInvitation(
        val originalPath: String,
    ): LoginDeepLink(), USDeepLink.DemoMode
}
