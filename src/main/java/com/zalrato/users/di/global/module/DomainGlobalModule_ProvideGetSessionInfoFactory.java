/*
 * Supplies USGetSessionInfo from a CurrentUserRepository and a SignInRepository. Each get()
 * resolves the current-user repository first, then the sign-in repository, and passes both to
 * DomainGlobalModule.INSTANCE.provideGetSessionInfo. The factory stores only the two Providers, so
 * any sharing of repository instances between session info and other consumers depends on how
 * those Providers are built.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USGetSessionInfo;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideGetSessionInfoFactory implements Factory<USGetSessionInfo> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  public DomainGlobalModule_ProvideGetSessionInfoFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public USGetSessionInfo get() {
    // Argument order matches the parameter order of provideGetSessionInfo; swapping the providers
    // would not compile, since the two types differ.
    return provideGetSessionInfo(currentUserRepositoryProvider.get(), signInRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetSessionInfoFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    // Equivalent to the constructor; it keeps the two providers in the order given.
    return new DomainGlobalModule_ProvideGetSessionInfoFactory(currentUserRepositoryProvider, signInRepositoryProvider);
  }

  public static USGetSessionInfo provideGetSessionInfo(
      CurrentUserRepository currentUserRepository, SignInRepository signInRepository) {
    // Throws NullPointerException when the module returns null, so a missing USGetSessionInfo
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetSessionInfo(currentUserRepository, signInRepository));
  }
}
