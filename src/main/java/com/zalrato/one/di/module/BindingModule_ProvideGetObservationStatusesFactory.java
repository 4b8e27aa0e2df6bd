/*
 * Builds a GetObservationStatuses from an OBSRequester through provideObservationStatuses. Like
 * the single-observation factory, it has one provider dependency and keeps no state between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.property.GetObservationStatuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetObservationStatusesFactory implements Factory<GetObservationStatuses> {
    /**
     * The requester is resolved lazily; storing the provider delays its creation to the first get.
     */
    private final Provider<OBSRequester> obsRequesterProvider;

    public BindingModule_ProvideGetObservationStatusesFactory(
            Provider<OBSRequester> obsRequesterProvider) {
        this.obsRequesterProvider = obsRequesterProvider;
    }

    public static BindingModule_ProvideGetObservationStatusesFactory create(
            Provider<OBSRequester> obsRequesterProvider) {
        // Equivalent to the constructor; each call gives a new factory that wraps the same
        // provider.
        return new BindingModule_ProvideGetObservationStatusesFactory(obsRequesterProvider);
    }

    public static GetObservationStatuses proxyProvideGetObservationStatuses(
            OBSRequester obsRequester) {
        // Can be called directly with a requester built elsewhere. A null from the module still
        // fails with NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideObservationStatuses(obsRequester));
    }

    @Override
    public GetObservationStatuses get() {
        // Resolves the requester and builds a new GetObservationStatuses through the module on
        // every request.
        return proxyProvideGetObservationStatuses(obsRequesterProvider.get());
    }
}
