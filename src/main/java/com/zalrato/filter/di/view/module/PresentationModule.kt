/*
 * Builds the ViewModelProvider.Factory from a map of class to Provider, so view models are created
 * only on request. The graph must supply that map.
 */
package com.zalrato.filter.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
public object PresentationModule {

    @Provides
    fun provideViewModelFactory(creators: MutableMap<Class<*>, Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelProviderFactory(creators)
}
