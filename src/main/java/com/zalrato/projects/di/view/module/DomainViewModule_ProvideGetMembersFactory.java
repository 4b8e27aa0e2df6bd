/*
 * Produces GetMembersSuggested from an IsEmailValid check and a MembersRepository by passing both,
 * freshly read from their Providers, to DomainViewModule.INSTANCE.provideMembersSuggested. The
 * result goes through a null check, and the two Provider fields are the only state.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.IsEmailValid;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggested;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMembersFactory implements Factory<GetMembersSuggested> {
  /**
   * Both Providers are read in get(), not in the constructor, so neither dependency is fixed when
   * the factory is built.
   */
  private final Provider<IsEmailValid> isEmailValidProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  public DomainViewModule_ProvideGetMembersFactory(Provider<IsEmailValid> isEmailValidProvider,
      Provider<MembersRepository> membersRepositoryProvider) {
    this.isEmailValidProvider = isEmailValidProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public GetMembersSuggested get() {
    // The email check comes first and the repository second, matching the positional parameters of
    // provideMembersSuggested.
    return proxyProvideGetMembers(isEmailValidProvider.get(), membersRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetMembersFactory create(
      Provider<IsEmailValid> isEmailValidProvider,
      Provider<MembersRepository> membersRepositoryProvider) {
    return new DomainViewModule_ProvideGetMembersFactory(isEmailValidProvider, membersRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies obtain the same null-checked result directly.
   */
  public static GetMembersSuggested proxyProvideGetMembers(IsEmailValid isEmailValid,
      MembersRepository membersRepository) {
    // Throws NullPointerException when provideMembersSuggested returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMembersSuggested(isEmailValid, membersRepository));
  }
}
