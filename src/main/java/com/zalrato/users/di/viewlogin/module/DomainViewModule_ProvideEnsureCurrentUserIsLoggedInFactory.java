/*
 * Supplies the IsUserLoggedIn use case, which DomainViewModule's provideIsUserLoggedIn builds from
 * the current user repository. Each get() resolves the repository and asks the module for a result
 * again.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.IsUserLoggedIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory implements Factory<IsUserLoggedIn> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public IsUserLoggedIn get() {
    // Goes through the static helper, so injection through the factory and direct static calls
    // share one null check.
    return provideIsUserLoggedIn(currentUserRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory(currentUserRepositoryProvider);
  }

  public static IsUserLoggedIn provideIsUserLoggedIn(CurrentUserRepository currentUserRepository) {
    // A null result from the module surfaces here as a NullPointerException, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsUserLoggedIn(currentUserRepository));
  }
}
