/*
 * Supplies OBSGetMaxCountInModule by resolving an ObservationRepository when get() runs and
 * passing it to DomainGlobalModule.INSTANCE.provideGetMaxCountInModule.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule;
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
public final class DomainGlobalModule_ProvideGetMaxCountInModuleFactory implements Factory<OBSGetMaxCountInModule> {
  /**
   * A Provider rather than an instance, so the repository lookup is deferred to each get() call.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetMaxCountInModuleFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call runs the module method again. This class keeps no instance between calls.
   */
  @Override
  public OBSGetMaxCountInModule get() {
    return provideMaxCountInModule(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetMaxCountInModuleFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetMaxCountInModuleFactory(repositoryProvider);
  }

  /**
   * Can be used with an existing repository. A null module result becomes a NullPointerException.
   */
  public static OBSGetMaxCountInModule provideMaxCountInModule(ObservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMaxCountInModule(repository));
  }
}
