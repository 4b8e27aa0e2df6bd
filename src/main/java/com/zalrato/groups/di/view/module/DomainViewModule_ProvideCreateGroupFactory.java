/*
 * Builds a CreateOrUpdateGroup from five dependencies: the current-project lookup, the
 * current-user-uuid lookup, a group-name validator, a time source and the group repository. Each
 * get() call resolves all five providers again and passes the results to
 * DomainViewModule.INSTANCE.provideCreateOrUpdateGroup. The order matches that module method's
 * parameters, and no instance is kept between calls.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroup;
import com.zalrato.groups.domain.internal.usecase.ValidateGroupName;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateGroupFactory implements Factory<CreateOrUpdateGroup> {
    private final Provider<GRGetCurrentProject> projectProvider;
    private final Provider<GroupRepository> repositoryProvider;
    private final Provider<ValidateGroupName> nameProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<GRGetCurrentUserUuid> uuidProvider;

    /**
     * The parameter positions define the wiring, not the field declaration order: provider2 is the
     * uuid lookup and provider5 is the repository. The create method, this constructor and every
     * caller must keep this same sequence.
     */
    public DomainViewModule_ProvideCreateGroupFactory(Provider<GRGetCurrentProject> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<ValidateGroupName> provider3, Provider<TimeProvider> provider4, Provider<GroupRepository> provider5) {
        this.projectProvider = provider;
        this.uuidProvider = provider2;
        this.nameProvider = provider3;
        this.timeProvider = provider4;
        this.repositoryProvider = provider5;
    }

    public static DomainViewModule_ProvideCreateGroupFactory create(Provider<GRGetCurrentProject> provider, Provider<GRGetCurrentUserUuid> provider2, Provider<ValidateGroupName> provider3, Provider<TimeProvider> provider4, Provider<GroupRepository> provider5) {
        return new DomainViewModule_ProvideCreateGroupFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Checks the module's result for null, so a null CreateOrUpdateGroup throws a
     * NullPointerException here, when it is provided, instead of failing later inside a caller.
     */
    public static CreateOrUpdateGroup provideCreateGroup(GRGetCurrentProject gRGetCurrentProject, GRGetCurrentUserUuid gRGetCurrentUserUuid, ValidateGroupName validateGroupName, TimeProvider timeProvider, GroupRepository groupRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrUpdateGroup(gRGetCurrentProject, gRGetCurrentUserUuid, validateGroupName, timeProvider, groupRepository));
    }

    @Override // javax.inject.Provider
    public CreateOrUpdateGroup get() {
        // The providers are read in this order: project, uuid, validator, time, repository. If any
        // provider's get() throws, the module method is never reached.
        return provideCreateGroup(this.projectProvider.get(), this.uuidProvider.get(), this.nameProvider.get(), this.timeProvider.get(), this.repositoryProvider.get());
    }
}
