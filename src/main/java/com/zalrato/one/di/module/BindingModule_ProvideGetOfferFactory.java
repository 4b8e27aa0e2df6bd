/*
 * Builds a GetOffer by handing the OFRequester from its provider to provideOffer whenever get
 * runs, and passes the result through the null-checking static proxy.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.offer.GetOffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetOfferFactory implements Factory<GetOffer> {

    private final Provider<OFRequester> ofRequesterProvider;

    public BindingModule_ProvideGetOfferFactory(Provider<OFRequester> ofRequesterProvider) {
        this.ofRequesterProvider = ofRequesterProvider;
    }


    /**
     * Only wraps the provider; no OFRequester is requested here.
     */
    public static BindingModule_ProvideGetOfferFactory create(Provider<OFRequester> ofRequesterProvider) {
        return new BindingModule_ProvideGetOfferFactory(ofRequesterProvider);
    }

    public static GetOffer proxyProvideGetOffer(OFRequester ofRequester) {
        // Returns the module's GetOffer unchanged, or throws NullPointerException when it is null.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideOffer(ofRequester));
    }

    @Override
    public GetOffer get() {
        // No result is cached, so each injection of GetOffer calls the module again.
        return proxyProvideGetOffer(ofRequesterProvider.get());
    }
}
