/*
 * Streams the pending validation code for an email by returning the repository port's Flow
 * directly, so its emissions and collection are governed by that port.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import kotlinx.coroutines.flow.Flow

internal class GetPendingCodeImpl(
    private val registrationRepository: RegistrationRepository,
) : GetPendingCode {

    override fun invoke(email: String): Flow<String> {
        return registrationRepository.getPendingValidationCode(email)
    }

    fun interface RegistrationRepository {
        fun getPendingValidationCode(email: String): Flow<String>
    }
}
