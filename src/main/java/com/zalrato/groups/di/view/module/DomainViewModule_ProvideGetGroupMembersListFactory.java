/*
 * Builds a GetEditableGroupMemberList from four dependencies: the id-to-member lookup, the
 * current-user-uuid lookup, the group repository and the authorized-actions use case. It hands
 * them to DomainViewModule.INSTANCE.provideGetEditableGroupMemberList. The providers are held
 * unresolved until get(), and each get() repeats the resolution and the module call, with nothing
 * cached in between.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberList;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGroupMembersListFactory implements Factory<GetEditableGroupMemberList> {
    private final Provider<GetAuthorizedActions> actionsProvider;
    private final Provider<GRGetProjectMembersFromIds> idsProvider;
    private final Provider<GroupRepository> repositoryProvider;
    private final Provider<GRGetCurrentUserUuid> uuidProvider;

    /**
     * The constructor order is ids, uuid, repository, actions, which differs from the order the
     * fields are declared in. create, this constructor and get() must all follow the constructor
     * order.
     */
    public DomainViewModule_ProvideGetGroupMembersListFactory(Provider<GRGetProjectMembersFromIds> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<GroupRepository> provider3, Provider<GetAuthorizedActions> provider4) {
        this.idsProvider = provider;
        this.uuidProvider = provider2;
        this.repositoryProvider = provider3;
        this.actionsProvider = provider4;
    }

    public static DomainViewModule_ProvideGetGroupMembersListFactory create(Provider<GRGetProjectMembersFromIds> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<GroupRepository> provider3, Provider<GetAuthorizedActions> provider4) {
        return new DomainViewModule_ProvideGetGroupMembersListFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The arguments go straight through to the module in the same order. A null result throws a
     * NullPointerException here, so callers never receive null.
     */
    public static GetEditableGroupMemberList provideGetGroupMembersList(GRGetProjectMembersFromIds gRGetProjectMembersFromIds, GRGetCurrentUserUuid gRGetCurrentUserUuid, GroupRepository groupRepository, GetAuthorizedActions getAuthorizedActions) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetEditableGroupMemberList(gRGetProjectMembersFromIds, gRGetCurrentUserUuid, groupRepository, getAuthorizedActions));
    }

    @Override // javax.inject.Provider
    public GetEditableGroupMemberList get() {
        // Four provider lookups run before the module call. An exception from any one of them
        // stops construction before the module method is invoked.
        return provideGetGroupMembersList(this.idsProvider.get(), this.uuidProvider.get(), this.repositoryProvider.get(), this.actionsProvider.get());
    }
}
