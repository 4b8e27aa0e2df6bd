/*
 * Supplies a LeaveGroup built from the group repository by
 * DomainViewModule.INSTANCE.provideLeaveGroup. The repository is resolved again, and the module
 * called again, on every get().
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.LeaveGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideLeaveGroupFactory implements Factory<LeaveGroup> {
    private final Provider<GroupRepository> repositoryProvider;

    public DomainViewModule_ProvideLeaveGroupFactory(Provider<GroupRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static DomainViewModule_ProvideLeaveGroupFactory create(Provider<GroupRepository> provider) {
        return new DomainViewModule_ProvideLeaveGroupFactory(provider);
    }

    /**
     * Rejects a null LeaveGroup from the module with a NullPointerException, so every value that
     * is returned is non-null.
     */
    public static LeaveGroup provideLeaveGroup(GroupRepository groupRepository) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLeaveGroup(groupRepository));
    }

    @Override // javax.inject.Provider
    public LeaveGroup get() {
        return provideLeaveGroup(this.repositoryProvider.get());
    }
}
