/*
 * Dagger factory for SuggestedModuleRepository that resolves a dispatcher requester but passes its
 * second dependency to DataModule.INSTANCE.provideSuggestedModuleRepository as an unresolved
 * Provider. The repository decides when, and how often, to call get on it.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.data.repository.SuggestedModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideSuggestedModuleRepositoryFactory implements Factory<SuggestedModuleRepository> {
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    /**
     * Untyped and never resolved here; the same Provider object is handed over on each get.
     */
    private final Provider moduleProvider;

    public DataModule_ProvideSuggestedModuleRepositoryFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider moduleProvider) {
        this.requesterProvider = requesterProvider;
        this.moduleProvider = moduleProvider;
    }

    public static DataModule_ProvideSuggestedModuleRepositoryFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider moduleProvider) {
        return new DataModule_ProvideSuggestedModuleRepositoryFactory(requesterProvider, moduleProvider);
    }

    public static SuggestedModuleRepository provideSuggestedModuleRepository(
            CoroutineDispatcherRequester requester, Provider moduleProvider) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSuggestedModuleRepository(requester, moduleProvider));
    }

    @Override
    public SuggestedModuleRepository get() {
        // moduleProvider is not called, so creating the repository does not create that
        // dependency.
        return provideSuggestedModuleRepository(requesterProvider.get(), moduleProvider);
    }
}
