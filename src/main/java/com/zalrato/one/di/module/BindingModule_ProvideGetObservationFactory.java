/*
 * Builds a GetObservation by passing the OBSRequester from its provider to the module's
 * provideObservation each time get is called.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetObservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetObservationFactory implements Factory<GetObservation> {
    /**
     * Read only inside get, never in the constructor, so an unresolved requester does not stop the
     * factory from being built.
     */
    private final Provider<OBSRequester> obsRequesterProvider;

    public BindingModule_ProvideGetObservationFactory(Provider<OBSRequester> obsRequesterProvider) {
        this.obsRequesterProvider = obsRequesterProvider;
    }

    public static BindingModule_ProvideGetObservationFactory create(
            Provider<OBSRequester> obsRequesterProvider) {
        return new BindingModule_ProvideGetObservationFactory(obsRequesterProvider);
    }

    public static GetObservation proxyProvideGetObservation(OBSRequester obsRequester) {
        // Wraps the module call so that a null GetObservation raises a NullPointerException that
        // names a @Provides method, instead of reaching an injection site.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideObservation(obsRequester));
    }

    @Override
    public GetObservation get() {
        // The factory keeps no cache, so two requests can yield two GetObservation objects.
        return proxyProvideGetObservation(obsRequesterProvider.get());
    }
}
