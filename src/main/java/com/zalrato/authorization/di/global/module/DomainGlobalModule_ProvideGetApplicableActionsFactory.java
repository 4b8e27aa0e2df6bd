/*
 * Builds the internal GetApplicableActions use case by resolving an AuthorizationRepository from
 * its provider and passing it to DomainGlobalModule.INSTANCE.provideGetApplicableActions. The
 * result is null-checked before it is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.repository.AuthorizationRepository;
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetApplicableActionsFactory implements Factory<GetApplicableActions> {
  /**
   * Shares the AuthorizationRepository binding with the RetrieveRoles and AKListenChanges
   * factories; whether they get the same instance depends on how the component wraps that
   * provider.
   */
  private final Provider<AuthorizationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetApplicableActionsFactory(
      Provider<AuthorizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicableActions get() {
    // The repository is fetched on every call, and the module is asked for a use case again each
    // time.
    return provideGetApplicableActions(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetApplicableActionsFactory create(
      Provider<AuthorizationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetApplicableActionsFactory(repositoryProvider);
  }

  public static GetApplicableActions provideGetApplicableActions(
      AuthorizationRepository repository) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetApplicableActions(repository));
  }
}
