/*
 * Builds a GetOfferLimitation from an observations requester and a forms requester through
 * provideOfferLimitation. Each get resolves both providers, observations first, and passes them to
 * the static proxy. The proxy needs no factory instance and can be called with requesters that
 * already exist.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetOfferLimitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetOfferLimitationFactory implements Factory<GetOfferLimitation> {
    /**
     * Passed first to the module, so it must stay before the forms requester in every signature
     * here.
     */
    private final Provider<OBSRequester> obsRequesterProvider;

    private final Provider<FORequester> foRequesterProvider;

    public BindingModule_ProvideGetOfferLimitationFactory(Provider<OBSRequester> obsRequesterProvider,
                                                          Provider<FORequester> foRequesterProvider) {
        this.obsRequesterProvider = obsRequesterProvider;
        this.foRequesterProvider = foRequesterProvider;
    }

    /**
     * Static entry point the graph uses; it stores both providers and reads neither.
     */
    public static BindingModule_ProvideGetOfferLimitationFactory create(
            Provider<OBSRequester> obsRequesterProvider,
            Provider<FORequester> foRequesterProvider) {
        return new BindingModule_ProvideGetOfferLimitationFactory(obsRequesterProvider, foRequesterProvider);
    }

    public static GetOfferLimitation proxyProvideGetOfferLimitation(OBSRequester obsRequester,
                                                                    FORequester foRequester) {
        // The null check runs after the module returns, so an exception thrown inside
        // provideOfferLimitation propagates unchanged and does not become a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideOfferLimitation(obsRequester, foRequester));
    }

    @Override
    public GetOfferLimitation get() {
        // Both requesters are fetched again on each call; the factory holds no resolved values.
        return proxyProvideGetOfferLimitation(obsRequesterProvider.get(), foRequesterProvider.get());
    }
}
