/*
 * Supplies the registration and authentication-strategy repositories for the login view graph.
 * Each is built from a dispatcher requester and Providers of the commands it runs. Both providers
 * are unscoped, so every injection point receives a new repository.
 */
package com.zalrato.users.di.viewlogin.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.users.data.command.GetUserAuthenticationInfoCommand
import com.zalrato.users.data.command.registration.PostIdpRegistrationCommand
import com.zalrato.users.data.command.registration.PostRegistrationCommand
import com.zalrato.users.data.repository.AuthenticationStrategyRepository
import com.zalrato.users.data.repository.SignUpRepository

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
internal object DataViewModule {
    /**
     * Injecting Provider<PostRegistrationCommand> rather than the command delays building it until
     * the repository calls get(). Whether each get() returns a new command then depends on that
     * command's own binding scope.
     */
    @Provides
    fun provideSignUpRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        postRegistrationCommandProv: Provider<PostRegistrationCommand>,
        postIdpRegistrationCommandProv: Provider<PostIdpRegistrationCommand>,
    ): SignUpRepository {
        return SignUpRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            postRegistrationCommandProv = postRegistrationCommandProv,
            postIdpRegistrationCommandProv = postIdpRegistrationCommandProv,
        )
    }

    @Provides
    fun provideAuthenticationStrategyRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getUserAuthenticationInfoCommandProv: Provider<GetUserAuthenticationInfoCommand>,
    ): AuthenticationStrategyRepository {
        return AuthenticationStrategyRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getUserAuthenticationInfoCommandProv = getUserAuthenticationInfoCommandProv,
        )
    }
}
