/*
 * Declares validation of the nullable account-creation fields and terms acceptance. Success
 * carries a validated input, while failure carries only Unit.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.ValidatedAccountCreationInput

internal fun interface IsAccountCreationInputValid {

    suspend operator fun invoke(
        firstName: String?,
        lastName: String?,
        password: String?,
        checkTermsOfUse: Boolean,
    ): Result<ValidatedAccountCreationInput, Unit>
}
