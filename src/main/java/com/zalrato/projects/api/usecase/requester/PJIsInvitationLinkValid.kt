/*
 * Suspending check of whether an invitation deep-link id is valid.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJIsInvitationLinkValid {
    suspend operator fun invoke(invitationDeepLinkId: String): Boolean
}
