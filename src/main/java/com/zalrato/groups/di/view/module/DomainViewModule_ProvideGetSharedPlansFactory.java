/*
 * Produces a GetSharedPlans from the shared-item repository through
 * DomainViewModule.INSTANCE.provideGetSharedPlans. The repository provider is stored at
 * construction and resolved only when get() runs, and each get() builds the result afresh.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.data.repository.SharedItemRepository;
import com.zalrato.groups.domain.internal.usecase.GetSharedPlans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetSharedPlansFactory implements Factory<GetSharedPlans> {
    private final Provider<SharedItemRepository> repositoryProvider;

    public DomainViewModule_ProvideGetSharedPlansFactory(Provider<SharedItemRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static DomainViewModule_ProvideGetSharedPlansFactory create(Provider<SharedItemRepository> provider) {
        return new DomainViewModule_ProvideGetSharedPlansFactory(provider);
    }

    /**
     * A static path that skips providers. A null return from the module is turned into a
     * NullPointerException instead of being passed on.
     */
    public static GetSharedPlans provideGetSharedPlans(SharedItemRepository sharedItemRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetSharedPlans(sharedItemRepository));
    }

    @Override // javax.inject.Provider
    public GetSharedPlans get() {
        // Fetches the repository and delegates, so this factory adds no state of its own between
        // calls.
        return provideGetSharedPlans(this.repositoryProvider.get());
    }
}
