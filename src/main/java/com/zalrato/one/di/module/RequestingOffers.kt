/*
 * Supplies the offers feature's OFRequesting, passing through Providers for the current
 * organisation, its free status and in-app sync, so each is resolved only when the feature asks
 * for it.
 */
package com.zalrato.one.di.module

import com.zalrato.offers.api.OFRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.GetCurrentOrganisation
import com.zalrato.one.binding.usecase.sync.StartInAppSynOF
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree

@Module
object RequestingOffers {
    /**
     * Unscoped, so every injection builds a new OFRequesting.
     */
    @Provides
    fun provideOffersRequesting(
        getCurrentOrganization: Provider<GetCurrentOrganisation>,
        isCurrentOrganizationFree: Provider<IsCurrentOrganizationFree>,
        startInAppSync: Provider<StartInAppSynOF>,
    ): OFRequesting {
        return OFRequesting(
            getCurrentOrganization,
            isCurrentOrganizationFree,
            startInAppSync,
        )
    }
}
