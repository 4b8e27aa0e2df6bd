/*
 * Dagger module that builds the view subcomponent from three injected values and the
 * subcomponent's factory. From that subcomponent it takes the child injector factory, and it also
 * supplies a fragment factory and a module description. No provider here carries a scope, so each
 * request for DemoKitViewComponent creates a new subcomponent.
 */
package com.zalrato.demo.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.demo.api.navigation.DMExternalRouting
import com.zalrato.demo.api.usecase.DMRequesting
import com.zalrato.demo.presentation.navigation.DemoKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object DemoKitViewModule {

    @Provides
    fun createViewComponent(
        navigator: Navigator,
        requesting: DMRequesting,
        routing: DMExternalRouting,
        demoKitViewComponentFactory: DemoKitViewComponent.Factory,
    ): DemoKitViewComponent {
        return demoKitViewComponentFactory.create(
            navigator, requesting, routing
        )
    }

    @Provides
    fun provideInjectorFactory(
        viewComponent: DemoKitViewComponent,
    ): AndroidInjector.Factory<*> {
        // Returned as a wildcard AndroidInjector.Factory, so consumers get it without seeing the
        // fragment type.
        return viewComponent.demoModeErrorDialogFragmentFactory()
    }

    @Provides
    fun provideFragmentFactory(): FragmentFactory {
        // A new instance on every request, since this provider is unscoped.
        return DemoKitFragmentFactory()
    }

    @Provides
    fun provideModuleDescription(): ModuleDescription {
        return object : ModuleDescription {
            val packageName = "com.zalrato.demo"
            val repoName = "Monorepo"
        }
    }
}
