/*
 * Dagger module that binds the injected Fragment as the SavedStateRegistryOwner and provides a
 * StateViewModelProviderFactory, built from that owner and the two creator maps, as the
 * ViewModelProvider.Factory.
 */
package com.zalrato.tool.viewmodel.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Module
import dagger.Provides

@Module
object StateViewModelProviderFactoryModule {

    @Provides
    fun asSavedStateRegistryOwner(fragment: Fragment): SavedStateRegistryOwner {
        // Fragment already implements SavedStateRegistryOwner, so it is returned as is.
        return fragment
    }

    @Provides
    fun provideViewModelFactory(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        creators: Map<Class<*>, Any>,
        creatorsWithSavedState: Map<Class<*>, Any>
    ): ViewModelProvider.Factory {
        return StateViewModelProviderFactory(
            savedStateRegistryOwner,
            creators,
            creatorsWithSavedState
        )
    }
}
