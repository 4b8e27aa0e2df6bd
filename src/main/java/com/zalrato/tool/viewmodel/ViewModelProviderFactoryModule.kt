/*
 * Dagger module that exposes ViewModelProviderFactory as ViewModelProvider.Factory. It builds the
 * factory from the graph's map of ViewModel providers, keyed by class.
 */
package com.zalrato.tool.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object ViewModelProviderFactoryModule {

    @Provides
    fun provideViewModelFactory(
        creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = ViewModelProviderFactory(creators)
}
