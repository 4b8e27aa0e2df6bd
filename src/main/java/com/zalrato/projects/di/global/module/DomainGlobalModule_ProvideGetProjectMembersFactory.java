/*
 * Produces a PJGetProjectMembers from a MembersRepository by way of
 * DomainGlobalModule.INSTANCE.provideProjectMembers. get() resolves the repository provider and
 * delegates to the static method, which null-checks the result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers;
import com.zalrato.projects.data.repository.MembersRepository;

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
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideGetProjectMembersFactory implements Factory<PJGetProjectMembers> {
  // Same dependency type as the member-ids factory. Whether both receive one repository instance
  // is decided by the provider passed in, not here.
  private final Provider<MembersRepository> membersRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectMembersFactory(Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public PJGetProjectMembers get() {
    return provideProjectMembers(membersRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectMembersFactory create(Provider<MembersRepository> membersRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectMembersFactory(membersRepositoryProvider);
  }

  public static PJGetProjectMembers provideProjectMembers(MembersRepository membersRepository) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectMembers(membersRepository));
  }
}
