/*
 * Supplies a RemoveGroupMembers from the current-project lookup and the group repository by
 * delegating to DomainViewModule.INSTANCE.provideRemoveGroupMembers. Both providers are resolved
 * on each get(), and the module builds a new result every time.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideRemoveGroupMembersFactory implements Factory<RemoveGroupMembers> {
    private final Provider<GRGetCurrentProject> projectProvider;
    private final Provider<GroupRepository> repositoryProvider;

    /**
     * The project provider comes first and the repository second. create relies on the same
     * positions.
     */
    public DomainViewModule_ProvideRemoveGroupMembersFactory(Provider<GRGetCurrentProject> provider, Provider<GroupRepository> provider2) {
        this.projectProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static DomainViewModule_ProvideRemoveGroupMembersFactory create(Provider<GRGetCurrentProject> provider, Provider<GroupRepository> provider2) {
        return new DomainViewModule_ProvideRemoveGroupMembersFactory(provider, provider2);
    }

    /**
     * A static entry point for ready-made dependencies. If the module yields null, a
     * NullPointerException is thrown before anything is returned.
     */
    public static RemoveGroupMembers provideRemoveGroupMembers(GRGetCurrentProject gRGetCurrentProject, GroupRepository groupRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveGroupMembers(gRGetCurrentProject, groupRepository));
    }

    @Override // javax.inject.Provider
    public RemoveGroupMembers get() {
        return provideRemoveGroupMembers(this.projectProvider.get(), this.repositoryProvider.get());
    }
}
