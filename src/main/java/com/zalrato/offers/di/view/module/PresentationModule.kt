/*
 * Provides one view-scoped ViewModelProvider.Factory, built from Dagger's map of ViewModel classes
 * to providers; that map is filled by any @IntoMap contributions keyed by ViewModel class.
 */
package com.zalrato.offers.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.offers.di.OffersViewScope
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object PresentationModule {

    @Provides
    @OffersViewScope
    fun createViewModelProviderFactory(
        creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(creators)
    }
}
