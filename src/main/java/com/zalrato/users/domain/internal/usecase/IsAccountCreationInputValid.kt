package com.zalrato.users.domain.internal.usecase

internal fun interface IsAccountCreationInputValid {

    /**
     * Returns Unit when all inputs pass, or a specific validation error otherwise.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        password: String,
        checkTermsOfUse: Boolean,
    ): ZalraToResult<Unit, CreateAccountError.AccountCreationInputValidationError>
}
