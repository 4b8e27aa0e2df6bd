/*
 * Connects the email-validation use cases to sync commands and to in-memory code listeners.
 * requestValidationEmail, checkEmailValidationCode and validateEmail each get a fresh command from
 * their Provider. They run it on the IO dispatcher with a one-element input list and turn a failed
 * run into a generic sync error. getPendingValidationCode registers one listener per email in
 * pendingCodes, and verifyEmailCode passes a code to that listener. A collector must therefore be
 * active before verifyEmailCode can return true.
 */
package com.zalrato.users.data.repository

import com.zalrato.users.data.command.code.SendValidationEmailCommand
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.users.data.command.code.CheckValidationCodeCommand
import com.zalrato.users.data.command.code.ValidateEmailCommand
import com.zalrato.users.domain.internal.model.error.EmailValidationError
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCodeImpl
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCodeImpl
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmailImpl
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmailImpl
import com.zalrato.users.domain.requester.ManageEmailValidation
import javax.inject.Provider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A single instance implements five repository interfaces, so every caller that reaches it through
 * any of them shares the same pendingCodes map.
 */
internal class RegistrationRepository(
    dispatcherRequester: CoroutineDispatcherRequester,
    sendValidationEmailCommandProvider: Provider<SendValidationEmailCommand>,
    checkValidationEmailCommandProvider: Provider<CheckValidationCodeCommand>,
    validateEmailCommandProvider: Provider<ValidateEmailCommand>
) : RequestValidationEmailImpl.RegistrationRepository,
    CheckEmailValidationCodeImpl.RegistrationRepository,
    ValidateEmailImpl.RegistrationRepository,
    ManageEmailValidation.RegistrationRepository,
    GetPendingCodeImpl.RegistrationRepository {

    private val requester = dispatcherRequester
    private val sendValidationEmailProvider = sendValidationEmailCommandProvider
    private val checkValidationCodeProvider = checkValidationEmailCommandProvider
    private val validateEmailProvider = validateEmailCommandProvider

    // Listeners waiting for a validation code, keyed by email
    private val pendingCodes = mutableMapOf<String, (code: String) -> Unit>()

    /**
     * One listener is kept per email, so a second collector for the same email replaces the first.
     * The entry is removed when the collector that set it cancels, and after that verifyEmailCode returns
     * false.
     */
    override fun getPendingValidationCode(email: String): Flow<String> = callbackFlow {
        // trySendBlocking makes the verifyEmailCode caller wait until the channel accepts the code
        // or closes, instead of dropping the code when the buffer is full.
        val listener: (code: String) -> Unit = { code ->
            trySendBlocking(code)
        }
        pendingCodes[email] = listener
        // The identity check stops a replaced collector from removing its successor's entry. For
        // example, if A and then B collect for the same email and A cancels, B's listener stays.
        awaitClose { if (pendingCodes[email] === listener) pendingCodes.remove(email) }
    }

    /**
     * A success is returned unchanged. Any error goes through toSynchronizationError(false) and is
     * then wrapped with asGenericSyncKitError.
     */
    override suspend fun requestValidationEmail(email: String): Result<Any, GenericError> {
        return when (
            val result = sendValidationEmailProvider.get().runCommand(
                requester.ioDispatcher,
                listOf(email)
            )
        ) {
            is Result.Success -> result
            is Result.Error -> Result.Error(
                result.error.toSynchronizationError(false).asGenericSyncKitError()
            )
        }
    }

    override suspend fun checkEmailValidationCode(email: String, code: String): Result<Unit, EmailValidationError> {
        return when (
            val result = checkValidationCodeProvider.get().runCommand(
                requester.ioDispatcher,
                listOf(CheckValidationCodeCommand.Input(email, code))
            )
        ) {
            is Result.Success -> when (val codeResult = result.result) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> Result.Error(codeResult.error.toDomainError())
            }

            is Result.Error -> Result.Error(
                EmailValidationError.Generic(result.error.toSynchronizationError(false).asGenericSyncKitError())
            )
        }
    }

    /**
     * Uses the same two-level mapping as checkEmailValidationCode, but through
     * ValidateEmailCommand. Any inner success is reduced to Unit.
     */
    override suspend fun validateEmail(email: String, code: String): Result<Unit, EmailValidationError> {
        return when (
            val result = validateEmailProvider.get().runCommand(
                requester.ioDispatcher,
                listOf(ValidateEmailCommand.Input(email, code))
            )
        ) {
            is Result.Success -> when (val codeResult = result.result) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> Result.Error(codeResult.error.toDomainError())
            }

            is Result.Error -> Result.Error(
                EmailValidationError.Generic(result.error.toSynchronizationError(false).asGenericSyncKitError())
            )
        }
    }

    /**
     * Returns true only when a listener exists for the email, after handing it the code. With no
     * active collector, the code is dropped and false is returned.
     */
    override suspend fun verifyEmailCode(email: String, code: String): Boolean {
        return pendingCodes[email]?.run {
            invoke(code)
            true
        } ?: false
    }
}
