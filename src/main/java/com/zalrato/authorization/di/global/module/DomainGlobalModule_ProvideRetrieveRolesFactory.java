/*
 * Builds the internal RetrieveRoles use case by resolving an AuthorizationRepository from its
 * provider and passing it to DomainGlobalModule.INSTANCE.provideRetrieveRoles. The result is
 * null-checked before it is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.repository.AuthorizationRepository;
import com.zalrato.authorization.domain.internal.usecase.RetrieveRoles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRetrieveRolesFactory implements Factory<RetrieveRoles> {
  /**
   * Resolved only inside get(), so constructing this factory does not touch the repository.
   */
  private final Provider<AuthorizationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideRetrieveRolesFactory(
      Provider<AuthorizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveRoles get() {
    // The repository is fetched again on every call, and the module builds the use case from it;
    // this class stores neither.
    return provideRetrieveRoles(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideRetrieveRolesFactory create(
      Provider<AuthorizationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideRetrieveRolesFactory(repositoryProvider);
  }

  public static RetrieveRoles provideRetrieveRoles(AuthorizationRepository repository) {
    // Throws a NullPointerException if the module returns null, so AKResolveRights never receives
    // a null RetrieveRoles.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRetrieveRoles(repository));
  }
}
