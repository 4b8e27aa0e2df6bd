/*
 * Supplies OBSGetStatusName by resolving a StatusRepository when get() runs and passing it to
 * DomainGlobalModule.INSTANCE.provideGetStatusName.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetStatusName;
import com.zalrato.observations.data.repository.StatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetStatusNameFactory implements Factory<OBSGetStatusName> {
  /**
   * Despite its name, this provider yields a StatusRepository, not an ObservationRepository as in
   * the neighbouring factories.
   */
  private final Provider<StatusRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetStatusNameFactory(
      Provider<StatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSGetStatusName get() {
    return provideStatusName(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetStatusNameFactory create(
      Provider<StatusRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetStatusNameFactory(repositoryProvider);
  }

  /**
   * Can be called with a ready StatusRepository. A null result from the module throws a
   * NullPointerException.
   */
  public static OBSGetStatusName provideStatusName(StatusRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetStatusName(repository));
  }
}
