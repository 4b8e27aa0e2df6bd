/*
 * Provides the CurrentInputRepository with FormsGlobalScope, so every consumer in one component
 * shares a single instance.
 */
package com.zalrato.forms.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.nonpersistant.CurrentInputRepository
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.forms.external.FormRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataNonPersistentModule {

    /**
     * FormRepository arrives as a Provider, so it is resolved only when the repository calls
     * get(), not while this repository is built. The user id is likewise a lambda that is read on
     * demand.
     */
    @FormsGlobalScope
    @Provides
    fun provideCurrentInputRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formRepositoryProvider: Provider<FormRepository>,
        userIdProvider: () -> String
    ): CurrentInputRepository = CurrentInputRepository(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        userIdProvider = userIdProvider,
        formRepositoryProvider = formRepositoryProvider
    )
}
