/*
 * Supplies the GetMapLayerType use case, built by DomainViewModule from a MapOptionsRepository.
 * The repository is taken from repositoryProvider only when get() is called.
 * DomainViewModule_ProvideSetMapLayerTypeFactory takes the same repository type, so reading and
 * writing the layer type both go through MapOptionsRepository.
 */
package com.zalrato.map.di.view.module;

import com.zalrato.map.data.repository.MapOptionsRepository;
import com.zalrato.map.domain.internal.usecase.GetMapLayerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMapLayerTypeFactory implements Factory<GetMapLayerType> {
  private final Provider<MapOptionsRepository> repositoryProvider;

  public DomainViewModule_ProvideGetMapLayerTypeFactory(
      Provider<MapOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainViewModule_ProvideGetMapLayerTypeFactory create(
      Provider<MapOptionsRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetMapLayerTypeFactory(repositoryProvider);
  }

  /**
   * A null use case from the module throws NullPointerException here.
   */
  public static GetMapLayerType provideGetMapLayerType(MapOptionsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetMapLayerType(repository));
  }

  @Override
  public GetMapLayerType get() {
    return provideGetMapLayerType(repositoryProvider.get());
  }
}
