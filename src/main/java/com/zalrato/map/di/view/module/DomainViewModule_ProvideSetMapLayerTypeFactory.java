/*
 * Supplies the SetMapLayerType use case, built by DomainViewModule from a MapOptionsRepository.
 * The repository is resolved from repositoryProvider on each get(). It mirrors
 * DomainViewModule_ProvideGetMapLayerTypeFactory, which reads through the same repository type.
 */
package com.zalrato.map.di.view.module;

import com.zalrato.map.data.repository.MapOptionsRepository;
import com.zalrato.map.domain.internal.usecase.SetMapLayerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetMapLayerTypeFactory implements Factory<SetMapLayerType> {
  private final Provider<MapOptionsRepository> repositoryProvider;

  public DomainViewModule_ProvideSetMapLayerTypeFactory(
      Provider<MapOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainViewModule_ProvideSetMapLayerTypeFactory create(
      Provider<MapOptionsRepository> repositoryProvider) {
    return new DomainViewModule_ProvideSetMapLayerTypeFactory(repositoryProvider);
  }

  /**
   * A null use case returned by the module is rejected here with NullPointerException.
   */
  public static SetMapLayerType provideSetMapLayerType(MapOptionsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetMapLayerType(repository));
  }

  @Override
  public SetMapLayerType get() {
    return provideSetMapLayerType(repositoryProvider.get());
  }
}
