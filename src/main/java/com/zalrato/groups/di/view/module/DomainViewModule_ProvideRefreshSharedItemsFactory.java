/*
 * Builds a RefreshSharedItems from the shared-item repository, the current-project lookup and the
 * current-user-uuid lookup, through DomainViewModule.INSTANCE.provideRefreshSharedItems. The three
 * providers are held until get(), which resolves them and calls the module anew each time, keeping
 * no instance.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.data.repository.SharedItemRepository;
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideRefreshSharedItemsFactory implements Factory<RefreshSharedItems> {
    private final Provider<GRGetCurrentProject> projectProvider;
    private final Provider<SharedItemRepository> repositoryProvider;
    private final Provider<GRGetCurrentUserUuid> uuidProvider;

    /**
     * Unlike the neighbouring group factories, the repository comes first here, followed by
     * project and then uuid. create and get() use the same order, and any caller must too.
     */
    public DomainViewModule_ProvideRefreshSharedItemsFactory(Provider<SharedItemRepository> provider, Provider<GRGetCurrentProject> provider2, Provider<GRGetCurrentUserUuid> provider3) {
        this.repositoryProvider = provider;
        this.projectProvider = provider2;
        this.uuidProvider = provider3;
    }

    public static DomainViewModule_ProvideRefreshSharedItemsFactory create(Provider<SharedItemRepository> provider, Provider<GRGetCurrentProject> provider2, Provider<GRGetCurrentUserUuid> provider3) {
        return new DomainViewModule_ProvideRefreshSharedItemsFactory(provider, provider2, provider3);
    }

    /**
     * The parameter order matches the module method: repository, project, uuid. A null result
     * throws a NullPointerException.
     */
    public static RefreshSharedItems provideRefreshSharedItems(SharedItemRepository sharedItemRepository, GRGetCurrentProject gRGetCurrentProject, GRGetCurrentUserUuid gRGetCurrentUserUuid) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRefreshSharedItems(sharedItemRepository, gRGetCurrentProject, gRGetCurrentUserUuid));
    }

    @Override // javax.inject.Provider
    public RefreshSharedItems get() {
        // All three providers are read before the module runs, in repository, project, uuid order.
        return provideRefreshSharedItems(this.repositoryProvider.get(), this.projectProvider.get(), this.uuidProvider.get());
    }
}
