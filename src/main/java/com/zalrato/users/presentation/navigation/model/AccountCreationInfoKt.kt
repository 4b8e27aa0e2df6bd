@file:JvmName("AccountCreationInfoKt")

package com.zalrato.users.presentation.navigation.model

import com.zalrato.users.domain.internal.model.SignInSsoResult

/**
 * Returns the [AccountCreationInfo] from a [SignInSsoResult.SignUpRequired].
 *
 * @param analyticsSource The source of the account creation.
 * @param deepLinkProjectId The deep link project id.
 * @param hasInvitations True if the user has invitations.
 */
internal fun SignInSsoResult.SignUpRequired.createFromSignUpRequired(
    analyticsSource: String,
    deepLinkProjectId: String?,
    hasInvitations: Boolean = false,
): AccountCreationInfo {
    // Invitations are flagged if either source reports them. Missing names become empty strings
    // rather than null, and mail validation is always Skip for this path.
    return AccountCreationInfo(
        hasInvitations = hasPendingInvitation || hasInvitations,
        analyticsSource = analyticsSource,
        email = email,
        userFirstName = firstName ?: "",
        userLastName = lastName ?: "",
        accessToken = accessToken,
        externalIdp = idp,
        mailValidation = AccountCreationInfo.MailValidation.Skip,
        deepLinkProjectId = deepLinkProjectId,
    )
}
