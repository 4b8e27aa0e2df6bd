/*
 * Dagger module for presentation wiring. It takes the setup-compose use case from MKRequester and
 * wraps the multibound map of ViewModel classes to providers in a ViewModelProviderFactory.
 */
package com.zalrato.map.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object PresentationModule {

    @Provides
    fun provideSetupCompose(requester: MKRequester): MKSetupCompose = requester.setupCompose()

    @Provides
    fun provideViewModelFactory(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelProviderFactory(creators)
}
