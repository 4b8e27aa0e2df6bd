/*
 * Binds view-level objects: the full feature list, the fragment factory, a module description, and
 * two fragment injector factories keyed by fragment class, which Android injection looks up to
 * inject each fragment. The injector factories come from an OffersViewComponent, which this module
 * itself creates from the public OffersView.Factory.
 */
package com.zalrato.offers.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.offers.api.OFRequesting
import com.zalrato.offers.api.OffersView
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.presentation.navigation.OffersFragmentFactory
import com.zalrato.offers.presentation.offers.OffersFragment
import com.zalrato.offers.presentation.plans.PurchasePlansFragment
import com.zalrato.offers.utils.OffersFeatures
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object OffersViewModule {

    /**
     * Returns every OffersFeatures constant in declaration order.
     */
    @Provides
    fun provideOffersFeatures(): List<OffersFeatures> = OffersFeatures.values().toList()

    @Provides
    fun provideFragmentFactory(): FragmentFactory = OffersFragmentFactory()

    @Provides
    fun provideModule(): ModuleDescription = object : ModuleDescription {

        val modulePackage: String = "com.zalrato.offers"
        val repositoryName: String = "Monorepo"
    }

    @Provides
    @IntoMap
    @ClassKey(OffersFragment::class)
    fun provideOffersFragmentFactory(
        viewComponent: OffersViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.offersFragmentFactory
    }

    /**
     * The cast throws ClassCastException if the bound OffersView.Factory is not this component's
     * factory.
     */
    @Provides
    fun provideViewComponentFactory(
        factory: OffersView.Factory
    ): OffersViewComponent.Factory {
        return factory as OffersViewComponent.Factory
    }

    @Provides
    @IntoMap
    @ClassKey(PurchasePlansFragment::class)
    fun providePurchasePlansFactory(
        viewComponent: OffersViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.purchasePlansFragmentFactory
    }

    /**
     * This provider is unscoped, so each request calls create again and gets a new component with
     * its own view-scoped instances.
     */
    @Provides
    fun provideOffersViewComponent(
        navigator: Navigator,
        externalRouting: OFExternalRouting,
        requesting: OFRequesting,
        factory: OffersViewComponent.Factory
    ): OffersViewComponent {
        return factory.create(navigator, externalRouting, requesting)
    }
}
