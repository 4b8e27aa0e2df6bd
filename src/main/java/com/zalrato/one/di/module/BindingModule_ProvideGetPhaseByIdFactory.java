/*
 * Builds a GetPhaseById by passing the PJRequester from its provider to providePhaseById each time
 * get runs. The static proxy checks the result for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetPhaseById;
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
public final class BindingModule_ProvideGetPhaseByIdFactory implements Factory<GetPhaseById> {
    /**
     * Kept as a provider so the projects requester is resolved per request rather than when the
     * factory is built.
     */
    private final Provider<PJRequester> pjRequesterProvider;

    public BindingModule_ProvideGetPhaseByIdFactory(Provider<PJRequester> pjRequesterProvider) {
        this.pjRequesterProvider = pjRequesterProvider;
    }

    public static BindingModule_ProvideGetPhaseByIdFactory create(
            Provider<PJRequester> pjRequesterProvider) {
        return new BindingModule_ProvideGetPhaseByIdFactory(pjRequesterProvider);
    }

    public static GetPhaseById proxyProvideGetPhaseById(PJRequester pjRequester) {
        // A null from providePhaseById fails here with NullPointerException, so callers can rely
        // on a non-null use case.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.providePhaseById(pjRequester));
    }

    @Override
    public GetPhaseById get() {
        // No instance is remembered; each injection calls the module with a freshly resolved
        // requester.
        return proxyProvideGetPhaseById(pjRequesterProvider.get());
    }
}
