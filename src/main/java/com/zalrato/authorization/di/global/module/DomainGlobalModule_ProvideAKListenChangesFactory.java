/*
 * Supplies the AKListenChanges use case by resolving an AuthorizationRepository from its provider
 * and passing it to DomainGlobalModule.INSTANCE.provideListenChanges. The result is null-checked
 * before it is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKListenChanges;
import com.zalrato.authorization.data.repository.AuthorizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAKListenChangesFactory implements Factory<AKListenChanges> {
  /**
   * The same AuthorizationRepository binding also feeds the RetrieveRoles and GetApplicableActions
   * factories in this package.
   */
  private final Provider<AuthorizationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideAKListenChangesFactory(
      Provider<AuthorizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AKListenChanges get() {
    // Fetches the repository anew on each call and asks the module for the use case; nothing is
    // cached here.
    return provideAKListenChanges(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideAKListenChangesFactory create(
      Provider<AuthorizationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideAKListenChangesFactory(repositoryProvider);
  }

  public static AKListenChanges provideAKListenChanges(AuthorizationRepository repository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideListenChanges(repository));
  }
}
