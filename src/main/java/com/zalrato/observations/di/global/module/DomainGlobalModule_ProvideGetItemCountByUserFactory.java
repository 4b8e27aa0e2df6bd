/*
 * Supplies OBSGetItemCountByProjectAndAuthor from an ObservationRepository through
 * DomainGlobalModule.INSTANCE.provideGetItemCountByProjectAndAuthor. The class and its static
 * method use ByUser in their names, but the bound type and the module method called both use
 * ByProjectAndAuthor. Search for the ByProjectAndAuthor names when tracing usages.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetItemCountByProjectAndAuthor;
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
public final class DomainGlobalModule_ProvideGetItemCountByUserFactory implements Factory<OBSGetItemCountByProjectAndAuthor> {
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetItemCountByUserFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSGetItemCountByProjectAndAuthor get() {
    // The repository is resolved here on each request and then passed to the static helper.
    return provideItemCountByUser(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetItemCountByUserFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetItemCountByUserFactory(repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static OBSGetItemCountByProjectAndAuthor provideItemCountByUser(
      ObservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetItemCountByProjectAndAuthor(repository));
  }
}
