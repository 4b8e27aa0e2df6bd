/*
 * Builds a NavigationKitViewComponent from the given Navigator, then exposes that component's
 * activity and fragment subcomponent factories as AndroidInjector factories for the screens they
 * inject.
 */
package com.zalrato.core.navigation.di.view

import com.zalrato.core.navigation.Navigator
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

/**
 * Only facilitation method used to create the subcomponents
 */
@Module
internal object NavigationKitViewModule {
    @Provides
    fun createViewComponent(navigator: Navigator, plansViewComponent: NavigationKitViewComponent.Factory): NavigationKitViewComponent {
        // The navigator is bound into the new component here, so both subcomponents can inject it.
        return plansViewComponent.create(navigator)
    }

    @Provides
    fun hostingActivityInjectorFactory(navigationKitViewComponent: NavigationKitViewComponent): AndroidInjector.Factory<*>
        = navigationKitViewComponent.hostingActivityFactory()

    @Provides
    fun dualFragmentInjectorFactory(navigationKitViewComponent: NavigationKitViewComponent): AndroidInjector.Factory<*>
        = navigationKitViewComponent.dualFragmentFactory()
}
