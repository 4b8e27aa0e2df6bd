/*
 * Contract choosing the email verification step for account creation, based on whether
 * verification is required.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.presentation.navigation.model.AccountCreationInfo

internal fun interface DetermineEmailValidation {
    fun getMailValidation(isRequired: Boolean): AccountCreationInfo.MailValidation
}
