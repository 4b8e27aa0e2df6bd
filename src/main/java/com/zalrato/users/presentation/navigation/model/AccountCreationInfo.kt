package com.zalrato.users.presentation.navigation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Information about the account creation.
 *
 * @param hasInvitations True if the account has invitations.
 * @param analyticsSource The source of the account creation for tracking.
 * @param email The email of the user.
 * @param userFirstName The first name of the user.
 * @param userLastName The last name of the user.
 * @param accessToken The access token used for the creation.
 * @param externalIdp The external identity provider.
 * @param mailValidation The details of the email validation.
 * @param deepLinkProjectId The project id from the deep link.
 */
@Parcelize
data class AccountCreationInfo(
    val hasInvitations: Boolean,
    val analyticsSource: String,
    val email: String,
    val userFirstName: String? = null,
    val userLastName: String? = null,
    val accessToken: String? = null,
    val externalIdp: String? = null,
    val mailValidation: MailValidation = MailValidation.Skip,
    val deepLinkProjectId: String?,
) : Parcelable {

    /**
     * Details about the mail validation.
     */
    sealed class MailValidation : Parcelable {

        /**
         * The mail requires a code validation.
         * @param isRequired True if the validation is required, false otherwise.
         */
        @Parcelize
        data class Needed(val isRequired: Boolean) : MailValidation()

        /**
         * The mail requires a confirmation code value.
         * @param code The code used for the validation.
         */
        @Parcelize
        data class Code(val code: String) : MailValidation()

        /**
         * The mail does not require a validation.
         */
        @Parcelize
        object Skip : MailValidation()
    }
}
