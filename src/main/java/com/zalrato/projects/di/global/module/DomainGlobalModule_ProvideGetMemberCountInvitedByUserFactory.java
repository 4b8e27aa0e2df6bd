/*
 * Supplies a PJGetMemberCountInvitedByUser by resolving a MembersRepository and handing it to
 * DomainGlobalModule.INSTANCE.provideGetMemberCountInvitedByUser, with a null check on what the
 * module returns.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser;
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
    "cast"
})
public final class DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory implements Factory<PJGetMemberCountInvitedByUser> {
  // The field holds a provider, not an instance, so building the factory does not require the
  // repository to exist yet.
  private final Provider<MembersRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory(
      Provider<MembersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetMemberCountInvitedByUser get() {
    // Each call yields whatever the module returns at that moment. If the module returns a new
    // object per call, each requester of this binding gets its own.
    return proxyProvideGetMemberCountInvitedByUser(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory create(
      Provider<MembersRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory(repositoryProvider);
  }

  public static PJGetMemberCountInvitedByUser proxyProvideGetMemberCountInvitedByUser(
      MembersRepository membersRepository) {
    // A null from the module is converted to a NullPointerException rather than handed out.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMemberCountInvitedByUser(membersRepository));
  }
}
