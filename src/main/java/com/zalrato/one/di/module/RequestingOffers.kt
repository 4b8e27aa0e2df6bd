package com.zalrato.one.di.module

import com.zalrato.offers.api.OFRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree

/**
 * Dagger module that builds the offers requesting API from three unresolved providers.
 */
@Module
object RequestingOffers {
    @Provides
    fun provideOffersRequesting(
        getCurrentOrganization: Provider<GetCurrentOrganization>,
        isCurrentOrganizationFree: Provider<IsCurrentOrganizationFree>,
        startInAppSync: Provider<StartInAppSync>,
    ): OFRequesting {
        // Positional arguments in the same order as the parameters.
        return OFRequesting(
            getCurrentOrganization,
            isCurrentOrganizationFree,
            startInAppSync,
        )
    }
}
