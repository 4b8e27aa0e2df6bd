/*
 * Supplies a GetActiveGroupMemberList by combining a lookup that maps ids to project members with
 * the group repository. It delegates to DomainViewModule.INSTANCE.provideGetActiveGroupMemberList,
 * and the class name's wording about project members does not match that target. Both providers
 * are read again on each get(), and nothing is cached.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.GetActiveGroupMemberList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGRProjectMembersListFactory implements Factory<GetActiveGroupMemberList> {
    private final Provider<GRGetProjectMembersFromIds> idsProvider;
    private final Provider<GroupRepository> repositoryProvider;

    /**
     * The first argument is the id lookup and the second is the repository. create forwards them
     * in the same positions.
     */
    public DomainViewModule_ProvideGetGRProjectMembersListFactory(Provider<GRGetProjectMembersFromIds> provider, Provider<GroupRepository> provider2) {
        this.idsProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static DomainViewModule_ProvideGetGRProjectMembersListFactory create(Provider<GRGetProjectMembersFromIds> provider, Provider<GroupRepository> provider2) {
        return new DomainViewModule_ProvideGetGRProjectMembersListFactory(provider, provider2);
    }

    /**
     * A static entry point for building the use case from ready instances without providers. A
     * null result from the module throws a NullPointerException.
     */
    public static GetActiveGroupMemberList provideGetGRProjectMembersList(GRGetProjectMembersFromIds gRGetProjectMembersFromIds, GroupRepository groupRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetActiveGroupMemberList(gRGetProjectMembersFromIds, groupRepository));
    }

    @Override // javax.inject.Provider
    public GetActiveGroupMemberList get() {
        // The dependencies are resolved in constructor order, first the id lookup and then the
        // repository, before the module method runs.
        return provideGetGRProjectMembersList(this.idsProvider.get(), this.repositoryProvider.get());
    }
}
