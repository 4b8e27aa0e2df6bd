package com.zalrato.users.api.model

/**
 * Marker interface of a deep link
 */
sealed interface USDeepLink {

    /**
     * Useful information in order to process a deep link invitation
     */
    interface PublicDeepLink : USDeepLink {
        /**
         * invitationId is the only field here that PrivateInvitation lacks; the other five names
         * match.
         */
        val invitationCode: String?
        val invitationId: String
        val email: String?
        val organizationId: String
        val organizationName: String?
        val projectId: String
    }

    /**
     * Useful information in order to process a deep link invitation
     */
    interface PrivateInvitation : USDeepLink {
        /**
         * Unlike PublicDeepLink, this type exposes no invitationId, so code handling a private
         * invitation cannot read one.
         */
        val invitationCode: String?
        val email: String
        val organizationId: String?
        val organizationName: String?
        val projectId: String?
    }


    /**
     * Useful information in order to validate an email from a deep link
     */
    interface ValidateEmail : USDeepLink {
        val code: String
        val email: String
    }

    /**
     * Deep link to the demo mode
     */
    interface DemoMode : USDeepLink
}
