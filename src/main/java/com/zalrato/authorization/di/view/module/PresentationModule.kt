/*
 * Supplies a ViewModelProvider.Factory backed by a map of ViewModel Provider handles keyed by
 * class; @JvmSuppressWildcards lets the parameter match that map binding.
 */
package com.zalrato.authorization.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object PresentationModule {

    @Provides
    fun provideViewModelProviderFactory(
        creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = ViewModelProviderFactory(creators)

}
