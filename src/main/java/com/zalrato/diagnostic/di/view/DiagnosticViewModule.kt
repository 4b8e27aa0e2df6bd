/*
 * Turns a DiagnosticViewComponent factory into ready-made bindings. It builds a
 * DiagnosticViewComponent from the graph's DGRequesting and Navigator, then exposes that
 * component's subcomponent factory as an AndroidInjector.Factory. It also supplies the feature
 * list and the fragment factory for the diagnostic view, and because no provider is scoped, each
 * request repeats its work.
 */
package com.zalrato.diagnostic.di.view

import com.zalrato.core.api.model.Feature
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.diagnostic.api.DGRequesting
import com.zalrato.diagnostic.domain.internal.model.DiagnosticViewFeatures
import com.zalrato.diagnostic.presentation.navigation.DiagnosticFragmentFactory
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object DiagnosticViewModule {

    @Provides
    fun createDiagnosticViewComponent(
        diagnosticViewComponentFactory: DiagnosticViewComponent.Factory,
        requesting: DGRequesting,
        navigator: Navigator,
    ): DiagnosticViewComponent {
        return diagnosticViewComponentFactory.create(
            requesting = requesting,
            navigator = navigator
        )
    }

    /**
     * Depends on createDiagnosticViewComponent, so every request for the injector factory first
     * builds a brand-new DiagnosticViewComponent and takes the factory from it.
     */
    @Provides
    fun provideInjectorFactory(
        diagnosticViewComponent: DiagnosticViewComponent,
    ): AndroidInjector.Factory<*> {
        // The result is typed as a star-projected AndroidInjector.Factory, which compiles only
        // because DiagnosticViewSubComponent.Factory is a subtype of it.
        return diagnosticViewComponent.getSubcomponentFactory()
    }

    /**
     * Holds every value from DiagnosticViewFeatures.values(), in that order. If that array is
     * empty, the list is empty too.
     */
    @Provides
    fun provideFeatures(): List<Feature> = DiagnosticViewFeatures.values().toList()

    @Provides
    fun provideFragmentFactory(): FragmentFactory {
        return DiagnosticFragmentFactory()
    }
}
