/*
 * Runs the password and identity-provider registration commands on the IO dispatcher and turns
 * their outcome into sign-up results. Each method takes a command from its Provider and passes
 * runCommand a one-element argument list. On success it returns the consumed deep links from the
 * command result. A ServerError goes to mapServerError, which reads the response body, and any
 * other error is wrapped as SignUpError.Generic.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.data.command.registration.PostIdpRegistrationCommand
import com.zalrato.users.data.command.registration.PostRegistrationCommand
import com.zalrato.users.domain.internal.model.error.SignUpError
import com.zalrato.users.domain.internal.usecase.SignUpImpl
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSOImpl
import javax.inject.Provider

/**
 * One class implements both the SignUpImpl and SignUpSSOImpl repository contracts. The command
 * Providers are called once per sign-up, so this class holds no command instance between calls.
 */
internal class SignUpRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val postRegistrationCommandProv: Provider<PostRegistrationCommand>,
    private val postIdpRegistrationCommandProv: Provider<PostIdpRegistrationCommand>
) : SignUpImpl.SignUpRepository, SignUpSSOImpl.SignUpRepository {

    /**
     * Email and password come from the credential object. organisationName and validationCode are
     * optional and are forwarded as given, null included. The return type is inferred from the
     * when, so every branch must keep producing Result values of the same success and error
     * shapes.
     */
    override suspend fun signUp(
        signUpCredential: SignUpImpl.SignUpRepository.SignUpCredential,
        firstName: String,
        lastName: String,
        organisationName: String?,
        validationCode: String?
    ) = when (
        val result = postRegistrationCommandProv.get()
            .runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(
                    PostRegistrationCommand.Argument(
                        email = signUpCredential.email,
                        firstName = firstName,
                        lastName = lastName,
                        password = signUpCredential.password,
                        organisationName = organisationName,
                        validationCode = validationCode
                    )
                )
            )
    ) {
        is Result.Success -> Result.Success(result.result.consumedDeepLinks)
        is Result.Error -> when (val error = result.error) {
            is ServerError -> mapServerError(error)
            else -> Result.Error(SignUpError.Generic(error.asGenericSyncKitError()))
        }
    }

    /**
     * Follows the same flow as signUp, but no password is sent; the accessToken is passed in its
     * place, and email comes in as a plain argument. Error mapping is identical, so any change to
     * it should be made in both methods.
     */
    override suspend fun signUpSSO(
        email: String,
        firstName: String,
        lastName: String,
        organisationName: String?,
        accessToken: String
    ) = when (
        val result = postIdpRegistrationCommandProv.get()
            .runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(
                    PostIdpRegistrationCommand.Argument(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        organisationName = organisationName,
                        accessToken = accessToken
                    )
                )
            )
    ) {
        is Result.Success -> Result.Success(result.result.consumedDeepLinks)
        is Result.Error -> when (val error = result.error) {
            is ServerError -> mapServerError(error)
            else -> Result.Error(SignUpError.Generic(error.asGenericSyncKitError()))
        }
    }
}
