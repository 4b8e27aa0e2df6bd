package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.sync.core.error.SyncKitError
import kotlinx.coroutines.flow.Flow

internal class GetPendingCodeImpl(
    private val registrationRepository: RegistrationRepository,
) : GetPendingCode {

    override fun invoke(email: String): Flow<SyncKitError.RejectedDataOps?> {
        // Returns the repository flow unchanged; nothing is collected, filtered or mapped here.
        return registrationRepository.observePendingCode(email)
    }

    fun interface RegistrationRepository {
        fun observePendingCode(email: String): Flow<SyncKitError.RejectedDataOps?>
    }
}
