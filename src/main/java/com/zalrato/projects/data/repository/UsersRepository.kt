/*
 * Checks an email by running a VerifyEmailCommand on the IO dispatcher and mapping its Result to a
 * nullable Boolean.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.domain.internal.usecase.VerifyEmailImpl
import com.zalrato.projects.data.command.VerifyEmailCommand
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import javax.inject.Provider

internal class UsersRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val verifyEmailCommandProv: Provider<VerifyEmailCommand>
) : VerifyEmailImpl.UsersRepository {
    override suspend fun verifyEmail(email: String): Boolean? {
        // Each call gets a command from the provider, and an Error yields null, which is distinct
        // from a false verdict.
        return when (val result = verifyEmailCommandProv.get().runCommand(dispatcherRequester.ioDispatcher, listOf(email))) {
            is Result.Error -> null
            is Result.Success -> result.result
        }
    }
}
