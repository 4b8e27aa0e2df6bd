/*
 * Runs the password-reset command for a single email on the IO dispatcher and reduces the outcome
 * to Unit on success or a SendResetPasswordEmailError.Generic on failure.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.data.command.pasword.ResetPasswordCommand
import com.zalrato.users.domain.internal.model.error.SendResetPasswordEmailError
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmailImpl
import javax.inject.Provider

internal class ResetPasswordRepository(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    resetPasswordCommandProv: Provider<ResetPasswordCommand>
) : SendResetPasswordEmailImpl.ResetPasswordRepository {

    private val requester = coroutineDispatcherRequester
    private val resetPasswordCommandProvider = resetPasswordCommandProv

    /**
     * The success payload is discarded. The error goes straight to asGenericSyncKitError with no
     * toSynchronizationError step, unlike in RegistrationRepository. The star-projected error type
     * means callers see only Result<Unit, *>.
     */
    override suspend fun resetPassword(email: String): Result<Unit, *> {
        return when (
            val result = resetPasswordCommandProvider.get().runCommand(
                requester.ioDispatcher,
                listOf(ResetPasswordCommand.Input(email))
            )
        ) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(
                SendResetPasswordEmailError.Generic(result.error.asGenericSyncKitError())
            )
        }
    }
}
