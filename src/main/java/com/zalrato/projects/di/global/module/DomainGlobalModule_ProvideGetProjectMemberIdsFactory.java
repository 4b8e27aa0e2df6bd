/*
 * Produces a PJGetProjectMemberIds from a MembersRepository. get() asks the stored provider for
 * the repository and hands it to the static provideProjectMemberIds. That method calls
 * DomainGlobalModule.INSTANCE and null-checks what it returns.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProjectMemberIds;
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
public final class DomainGlobalModule_ProvideGetProjectMemberIdsFactory implements Factory<PJGetProjectMemberIds> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectMemberIdsFactory(Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public PJGetProjectMemberIds get() {
    // The repository is fetched from the provider on every call, so each get() can see whatever
    // instance the provider currently hands out.
    return provideProjectMemberIds(membersRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectMemberIdsFactory create(Provider<MembersRepository> membersRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectMemberIdsFactory(membersRepositoryProvider);
  }

  public static PJGetProjectMemberIds provideProjectMemberIds(MembersRepository membersRepository) {
    // checkNotNullFromProvides fails fast with a NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectMemberIds(membersRepository));
  }
}
