/*
 * Produces an AddGroupMembers from the current-project lookup, the current-user-uuid lookup and
 * the group repository, by delegating to DomainViewModule.INSTANCE.provideAddGroupMembers. The
 * three providers are stored at construction and resolved only inside get(). Every get() call
 * yields the result of a fresh module call, because this class holds no cache.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.AddGroupMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateGroupMembersFactory implements Factory<AddGroupMembers> {
    private final Provider<GRGetCurrentProject> projectProvider;
    private final Provider<GroupRepository> repositoryProvider;
    private final Provider<GRGetCurrentUserUuid> uuidProvider;

    /**
     * The argument order is project, uuid, repository, and it must match create and the calls made
     * by the dependency graph.
     */
    public DomainViewModule_ProvideCreateGroupMembersFactory(Provider<GRGetCurrentProject> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<GroupRepository> provider3) {
        this.projectProvider = provider;
        this.uuidProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static DomainViewModule_ProvideCreateGroupMembersFactory create(Provider<GRGetCurrentProject> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<GroupRepository> provider3) {
        return new DomainViewModule_ProvideCreateGroupMembersFactory(provider, provider2, provider3);
    }

    /**
     * The public static name speaks of creating members, but it delegates to
     * provideAddGroupMembers. A null result is rejected with a NullPointerException.
     */
    public static AddGroupMembers provideCreateGroupMembers(GRGetCurrentProject gRGetCurrentProject, GRGetCurrentUserUuid gRGetCurrentUserUuid, GroupRepository groupRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddGroupMembers(gRGetCurrentProject, gRGetCurrentUserUuid, groupRepository));
    }

    @Override // javax.inject.Provider
    public AddGroupMembers get() {
        // Resolves each dependency at call time, so a change in what a provider returns shows up
        // in the next AddGroupMembers that is built.
        return provideCreateGroupMembers(this.projectProvider.get(), this.uuidProvider.get(), this.repositoryProvider.get());
    }
}
