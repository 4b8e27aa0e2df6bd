/*
 * Supplies ConsumeDeepLinks by combining a CurrentUserRepository and a SignInRepository. The two
 * Providers are kept as given, and each get() resolves both and passes them to
 * DomainGlobalModule.INSTANCE.provideConsumeDeepLinks. The factory caches nothing, so two get()
 * calls make two module calls.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinks;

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
public final class DomainGlobalModule_ProvideConsumeDeepLinksFactory implements Factory<ConsumeDeepLinks> {
  /**
   * Resolved first in get(), because Java evaluates call arguments left to right.
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolved second in get(), after the current-user repository.
   */
  private final Provider<SignInRepository> signInRepositoryProvider;

  public DomainGlobalModule_ProvideConsumeDeepLinksFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public ConsumeDeepLinks get() {
    // If either provider throws, the module is never called and the exception passes straight to
    // the caller of get().
    return provideConsumeDeepLinks(currentUserRepositoryProvider.get(), signInRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideConsumeDeepLinksFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    return new DomainGlobalModule_ProvideConsumeDeepLinksFactory(currentUserRepositoryProvider, signInRepositoryProvider);
  }

  public static ConsumeDeepLinks provideConsumeDeepLinks(CurrentUserRepository currentUserRepository,
      SignInRepository signInRepository) {
    // Throws NullPointerException when the module returns null, so injection sites see either a
    // real ConsumeDeepLinks or a failure here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideConsumeDeepLinks(currentUserRepository, signInRepository));
  }
}
