/*
 * Builds a GetPhasesByProject from a PJRequester via providePhasesByProject. The factory keeps
 * only the requester provider, and each get produces a new use case through the null-checking
 * static proxy.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetPhasesByProject;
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
public final class BindingModule_ProvideGetPhasesByProjectFactory implements Factory<GetPhasesByProject> {
    /**
     * The same requester type that feeds the other phase bindings; whether they get one shared
     * instance depends on its upstream binding, not on this factory.
     */
    private final Provider<PJRequester> pjRequesterProvider;

    public BindingModule_ProvideGetPhasesByProjectFactory(
            Provider<PJRequester> pjRequesterProvider) {
        this.pjRequesterProvider = pjRequesterProvider;
    }

    public static BindingModule_ProvideGetPhasesByProjectFactory create(
            Provider<PJRequester> pjRequesterProvider) {
        return new BindingModule_ProvideGetPhasesByProjectFactory(pjRequesterProvider);
    }

    public static GetPhasesByProject proxyProvideGetPhasesByProject(PJRequester pjRequester) {
        // Returns the module's result unchanged when it is non-null; otherwise
        // NullPointerException is thrown here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.providePhasesByProject(pjRequester));
    }

    @Override
    public GetPhasesByProject get() {
        // Resolves the requester first, so a failure in its provider surfaces before the module
        // method is reached.
        return proxyProvideGetPhasesByProject(pjRequesterProvider.get());
    }
}
