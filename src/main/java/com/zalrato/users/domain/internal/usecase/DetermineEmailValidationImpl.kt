/*
 * Picks the email validation mode using a feature flag. Verification is skipped only when
 * SKIP_VERIFICATION_CODE is enabled and verification isn't required; otherwise Needed carries
 * isRequired. For example, flag on with required true gives Needed(true), and flag off with
 * required false gives Needed(false).
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.zalrato.users.utils.UsersFeatures

internal class DetermineEmailValidationImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled
) : DetermineEmailValidation{
    override fun getMailValidation(isRequired: Boolean): AccountCreationInfo.MailValidation {
        return if ((isFeatureEnabled.isEnabled(UsersFeatures.SKIP_VERIFICATION_CODE))&&!isRequired){
            AccountCreationInfo.MailValidation.Skip
        }else{
            AccountCreationInfo.MailValidation.Needed(isRequired)
        }
    }
}
