/*
 * Produces the internal UnregisterFirebaseToken use case from the CurrentUserRepository through
 * DomainGlobalModule.INSTANCE.provideUnregisterFirebaseToken. Its output type is one of the three
 * inputs of the USUpdateFirebaseToken factory.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory implements Factory<UnregisterFirebaseToken> {
  private final Provider<CurrentUserRepository> repositoryProvider;

  public DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory(
      Provider<CurrentUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnregisterFirebaseToken get() {
    // Resolves the repository on every call and keeps no result between calls.
    return provideUnregisterFirebaseToken(repositoryProvider.get());
  }

  /**
   * Only wraps the provider. Resolution waits until get().
   */
  public static DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory create(
      Provider<CurrentUserRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory(repositoryProvider);
  }

  public static UnregisterFirebaseToken provideUnregisterFirebaseToken(
      CurrentUserRepository repository) {
    // Throws a NullPointerException if the module returns null, so the unregister use case handed
    // to other factories is never null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUnregisterFirebaseToken(repository));
  }
}
