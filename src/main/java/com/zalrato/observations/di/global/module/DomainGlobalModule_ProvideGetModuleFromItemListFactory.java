/*
 * Supplies OBSGetModuleFromItemList by resolving an ObservationRepository when get() runs and
 * handing it to DomainGlobalModule.INSTANCE.provideGetModuleFromItemList. The provider is stored
 * unresolved when the factory is created.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList;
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
public final class DomainGlobalModule_ProvideGetModuleFromItemListFactory implements Factory<OBSGetModuleFromItemList> {
  /**
   * The repository is looked up through this provider on every get(), never during construction.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetModuleFromItemListFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSGetModuleFromItemList get() {
    return provideModuleFromItemList(repositoryProvider.get());
  }

  /**
   * Does the same as the constructor and leaves the provider uncalled.
   */
  public static DomainGlobalModule_ProvideGetModuleFromItemListFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetModuleFromItemListFactory(repositoryProvider);
  }

  /**
   * Can be used with a repository already in hand. A null module result is rejected with a
   * NullPointerException.
   */
  public static OBSGetModuleFromItemList provideModuleFromItemList(
      ObservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetModuleFromItemList(repository));
  }
}
