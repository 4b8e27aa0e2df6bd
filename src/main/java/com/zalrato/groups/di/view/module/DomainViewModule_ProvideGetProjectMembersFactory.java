/*
 * Supplies a GetProjectMembers by passing the project-member search dependency to
 * DomainViewModule.INSTANCE.provideGetProjectMembers. Each get() call resolves that provider and
 * calls the module again, without caching.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers;
import com.zalrato.groups.domain.internal.usecase.GetProjectMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectMembersFactory implements Factory<GetProjectMembers> {
    private final Provider<GRFindProjectMembers> membersProvider;

    public DomainViewModule_ProvideGetProjectMembersFactory(Provider<GRFindProjectMembers> provider) {
        this.membersProvider = provider;
    }

    public static DomainViewModule_ProvideGetProjectMembersFactory create(Provider<GRFindProjectMembers> provider) {
        return new DomainViewModule_ProvideGetProjectMembersFactory(provider);
    }

    /**
     * Usable without the graph when a search instance is already at hand. If the module returns
     * null, this call throws a NullPointerException.
     */
    public static GetProjectMembers provideGetProjectMembers(GRFindProjectMembers gRFindProjectMembers) {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetProjectMembers(gRFindProjectMembers));
    }

    @Override // javax.inject.Provider
    public GetProjectMembers get() {
        // The provider is read on each call, so the search instance is whatever that provider
        // gives at that moment.
        return provideGetProjectMembers(this.membersProvider.get());
    }
}
