/*
 * Supplies OBSGetLocalizedItemCountByUser by resolving an ObservationRepository when get() runs
 * and passing it to DomainGlobalModule.INSTANCE.provideGetLocalizedItemCountByUser. It uses the
 * same repository type as the other count factories but binds its own use case type.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetLocalizedItemCountByUser;
import com.zalrato.observations.data.repository.ObservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory implements Factory<OBSGetLocalizedItemCountByUser> {
  /**
   * Kept as a Provider so the repository is fetched only when the use case is requested.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSGetLocalizedItemCountByUser get() {
    return provideLocalizedItemCountByUser(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory(repositoryProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static OBSGetLocalizedItemCountByUser provideLocalizedItemCountByUser(
      ObservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocalizedItemCountByUser(repository));
  }
}
