/*
 * Builds a GetModuleConfiguration by passing a projects requester and a modules requester to
 * provideModuleConfiguration. Each get reads both providers, projects first, and hands the values
 * to the static proxy.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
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
public final class BindingModule_ProvideGetModuleConfigurationFactory implements Factory<GetModuleConfiguration> {
    private final Provider<PJRequester> pjRequesterProvider;

    private final Provider<MDRequester> mdRequesterProvider;

    public BindingModule_ProvideGetModuleConfigurationFactory(
            Provider<PJRequester> pjRequesterProvider,
            Provider<MDRequester> mdRequesterProvider) {
        this.pjRequesterProvider = pjRequesterProvider;
        this.mdRequesterProvider = mdRequesterProvider;
    }

    /**
     * Stores the providers without calling them, so neither requester exists until the first get.
     */
    public static BindingModule_ProvideGetModuleConfigurationFactory create(
            Provider<PJRequester> pjRequesterProvider, Provider<MDRequester> mdRequesterProvider) {
        return new BindingModule_ProvideGetModuleConfigurationFactory(pjRequesterProvider, mdRequesterProvider);
    }

    public static GetModuleConfiguration proxyProvideGetModuleConfiguration(
            PJRequester pjRequester, MDRequester mdRequester) {
        // Throws NullPointerException if the module returns null; otherwise the value is returned
        // exactly as the module produced it.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideModuleConfiguration(pjRequester, mdRequester));
    }

    @Override
    public GetModuleConfiguration get() {
        // Both providers are read again on every call, so each request may see different requester
        // instances if the upstream bindings produce new ones.
        return proxyProvideGetModuleConfiguration(pjRequesterProvider.get(), mdRequesterProvider.get());
    }
}
