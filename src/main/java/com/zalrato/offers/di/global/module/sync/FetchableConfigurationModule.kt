/*
 * Builds the generic fetchable mapper from class-keyed configuration maps. It also adds the offer
 * list configuration to the set of list fetchable configurations, which Dagger collects through
 * set multibinding.
 */
package com.zalrato.offers.di.global.module.sync

import com.zalrato.offers.data.sync.fetachable.configuration.OfferListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object FetchableConfigurationModule {


    @Provides
    fun provideEmptyConfigurationsMap() = mapOf<Class<*>, Any>()

    /**
     * Both parameters have the same unqualified type, so Dagger fills each one from the empty map
     * bound above.
     */
    @Provides
    fun createFetchableMapper(
        listConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>,
        objectConfigurationsMap: Map<Class<*>, @JvmSuppressWildcards Any>,
    ) = GenericFetchableMapper(listConfigurationsMap, objectConfigurationsMap)

    @Provides
    @IntoSet
    fun createOfferListFetchableConfiguration(): ListFetchableConfiguration<*, *> =
        OfferListFetchableConfiguration()
}
