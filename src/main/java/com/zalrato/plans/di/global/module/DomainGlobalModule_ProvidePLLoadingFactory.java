/*
 * Supplies the PLLoading use case by passing a LoadingStateRepository, resolved from its provider,
 * to DomainGlobalModule.INSTANCE.provideLoading. create stores the one provider, and get resolves
 * it and delegates to the static method.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.PLLoading;
import com.zalrato.plans.data.repository.nonpersistant.LoadingStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvidePLLoadingFactory implements Factory<PLLoading> {
    private final Provider<LoadingStateRepository> loadingStateRepositoryProvider;

    public DomainGlobalModule_ProvidePLLoadingFactory(
            Provider<LoadingStateRepository> loadingStateRepositoryProvider) {
        this.loadingStateRepositoryProvider = loadingStateRepositoryProvider;
    }

    @Override
    public PLLoading get() {
        // Resolves the loading-state repository on each call. Whether callers see the same
        // repository object depends on how that provider is bound.
        return providePLLoading(loadingStateRepositoryProvider.get());
    }

    public static DomainGlobalModule_ProvidePLLoadingFactory create(
            Provider<LoadingStateRepository> loadingStateRepositoryProvider) {
        return new DomainGlobalModule_ProvidePLLoadingFactory(loadingStateRepositoryProvider);
    }

    public static PLLoading providePLLoading(LoadingStateRepository loadingStateRepository) {
        // The module method is named provideLoading, not providePLLoading. Its result must be
        // non-null or Dagger's precondition throws.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLoading(loadingStateRepository));
    }
}
