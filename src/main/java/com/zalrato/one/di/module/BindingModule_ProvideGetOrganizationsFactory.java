/*
 * Builds a GetOrganizations from a projects requester and an offers requester through
 * provideOrganizations. Each get reads both providers, projects first, and sends the values
 * through the static proxy, which refuses a null module result.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.GetOrganizations;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetOrganizationsFactory implements Factory<GetOrganizations> {
    /**
     * Both providers are held unresolved, so the requesters are created only when an organization
     * use case is actually requested.
     */
    private final Provider<PJRequester> pjRequesterProvider;

    private final Provider<OFRequester> ofRequesterProvider;

    public BindingModule_ProvideGetOrganizationsFactory(Provider<PJRequester> pjRequesterProvider,
                                                        Provider<OFRequester> ofRequesterProvider) {
        this.pjRequesterProvider = pjRequesterProvider;
        this.ofRequesterProvider = ofRequesterProvider;
    }

    /**
     * Static form of the constructor; nothing is resolved and nothing is shared between factories
     * it returns.
     */
    public static BindingModule_ProvideGetOrganizationsFactory create(
            Provider<PJRequester> pjRequesterProvider, Provider<OFRequester> ofRequesterProvider) {
        return new BindingModule_ProvideGetOrganizationsFactory(pjRequesterProvider, ofRequesterProvider);
    }


    public static GetOrganizations proxyProvideGetOrganizations(PJRequester pjRequester,
                                                                OFRequester ofRequester) {
        // Argument order is projects then offers, matching provideOrganizations; a null return
        // becomes NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideOrganizations(pjRequester, ofRequester));
    }

    @Override
    public GetOrganizations get() {
        // Each call builds a new GetOrganizations from freshly read providers, because the factory
        // itself caches nothing.
        return proxyProvideGetOrganizations(pjRequesterProvider.get(), ofRequesterProvider.get());
    }
}
