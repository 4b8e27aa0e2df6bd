/*
 * Validates account creation input. A null password fails at once; otherwise the password is run
 * through the password conditions check. The result succeeds only when all conditions are met,
 * both names are non-blank and the terms of use box is checked.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.ValidatedAccountCreationInput

internal class IsAccountCreationInputValidImpl(
    private val checkPasswordConditions: CheckPasswordConditions,
) : IsAccountCreationInputValid {

    override suspend fun invoke(
        firstName: String?,
        lastName: String?,
        password: String?,
        checkTermsOfUse: Boolean,
    ): Result<ValidatedAccountCreationInput, Unit> {
        if (password == null) return Result.Error(Unit)

        val passwordConditions = checkPasswordConditions(password)

        return if (
            passwordConditions.isAllConditionsMet &&
            !firstName.isNullOrBlank() &&
            !lastName.isNullOrBlank() &&
            checkTermsOfUse
        ) {
            // Names are trimmed before they are stored, for example " Ada " becomes "Ada", while
            // the password is kept exactly as given.
            Result.Success(
                ValidatedAccountCreationInput(
                    firstName = firstName.trim(),
                    lastName = lastName.trim(),
                    password = password,
                )
            )
        } else Result.Error(Unit)
    }
}
