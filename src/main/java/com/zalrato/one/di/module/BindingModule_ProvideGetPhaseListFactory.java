/*
 * Builds a GetPhaseList from a PJRequester through providePhaseList. get resolves the requester
 * and goes through the null-checking static proxy.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetPhaseList;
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
public final class BindingModule_ProvideGetPhaseListFactory implements Factory<GetPhaseList> {

    /**
     * Read only in get, so building this factory never creates the projects requester.
     */
    private final Provider<PJRequester> pjRequesterProvider;

    public BindingModule_ProvideGetPhaseListFactory(Provider<PJRequester> pjRequesterProvider) {
        this.pjRequesterProvider = pjRequesterProvider;
    }


    /**
     * Each call returns a new factory that wraps the given provider; no instance is shared.
     */
    public static BindingModule_ProvideGetPhaseListFactory create(Provider<PJRequester> pjRequesterProvider) {
        return new BindingModule_ProvideGetPhaseListFactory(pjRequesterProvider);
    }

    public static GetPhaseList proxyProvideGetPhaseList(PJRequester pjRequester) {
        // Static so the same module call and null check can be used without a factory instance.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.providePhaseList(pjRequester));
    }

    @Override
    public GetPhaseList get() {
        // The module method runs again on every request.
        return proxyProvideGetPhaseList(pjRequesterProvider.get());
    }
}
