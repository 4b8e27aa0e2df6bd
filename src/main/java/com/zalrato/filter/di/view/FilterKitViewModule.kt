/*
 * Supplies the view graph's fragment factory and module description. It also offers a binding that
 * builds a FilterKitViewComponent from the navigator, routing and requesting inputs through the
 * Factory.
 */
package com.zalrato.filter.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.filter.api.FKRequesting
import com.zalrato.filter.api.navigation.FKExternalRouting
import com.zalrato.filter.presentation.navigation.FilterKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides

@Module
public object FilterKitViewModule {

    /**
     * Each request yields a new FilterKitFragmentFactory, which consumers see only as the generic
     * FragmentFactory.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory =
        FilterKitFragmentFactory()

    /**
     * A new anonymous object is created per call, and its two String fields are fixed constants.
     */
    @Provides
    fun provideModule(): ModuleDescription =
        object : ModuleDescription {
            val packageName: String = "com.zalrato.filter"
            val repoKind: String = "Monorepo"
        }

    @Provides
    fun createComponent(
        navigator: Navigator,
        externalRouting: FKExternalRouting,
        requesting: FKRequesting,
        factory: FilterKitViewComponent.Factory
    ): FilterKitViewComponent = factory.create(navigator, externalRouting, requesting)
}
