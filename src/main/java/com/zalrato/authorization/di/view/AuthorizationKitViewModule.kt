/*
 * Provides the view-level objects for the authorization view: one FragmentFactory and one
 * ModuleDescription per view scope, and a method that turns a navigator, routing and requesting
 * object into an AuthorizationKitViewComponent through its factory.
 */
package com.zalrato.authorization.di.view

import com.zalrato.authorization.api.AKRequesting
import com.zalrato.authorization.api.navigation.AKExternalRouting
import com.zalrato.authorization.di.AuthorizationKitViewScope
import com.zalrato.authorization.presentation.navigation.AuthorizationKitFragmentFactory
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides

@Module
internal object AuthorizationKitViewModule {

    /**
     * Scoped, so the same fragment factory is returned for the life of one view component.
     */
    @AuthorizationKitViewScope
    @Provides
    fun provideFragmentFactory(): FragmentFactory {
        return AuthorizationKitFragmentFactory()
    }

    @AuthorizationKitViewScope
    @Provides
    fun provideModule(): ModuleDescription {
        // The package and repository names are private values of this anonymous object, so nothing
        // outside it can read them.
        return object : ModuleDescription {
            private val packageName: String = "com.zalrato.authorization"
            private val repositoryName: String = "Monorepo"
        }
    }

    /**
     * Unscoped, so every injection calls the factory again and yields a new component instance.
     */
    @Provides
    fun provideAuthorizationKitViewComponent(
        navigator: Navigator,
        externalRouting: AKExternalRouting,
        requesting: AKRequesting,
        factory: AuthorizationKitViewComponent.Factory
    ): AuthorizationKitViewComponent {
        return factory.create(
            navigator = navigator,
            externalRouting = externalRouting,
            requesting = requesting
        )
    }
}
