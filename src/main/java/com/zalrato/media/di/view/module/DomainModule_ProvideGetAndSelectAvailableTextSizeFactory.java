/*
 * Supplies GetAndSelectAvailableTextSize built from a single DrawingPreferenceRepository through
 * DomainModule.INSTANCE.getAndSelectAvailableTextSize. get() resolves the repository and defers to
 * provideInstance, which callers holding a repository can also use directly.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.data.repository.DrawingPreferenceRepository;
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableTextSize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetAndSelectAvailableTextSizeFactory implements Factory<GetAndSelectAvailableTextSize> {
  private final Provider<DrawingPreferenceRepository> repositoryProvider;

  public DomainModule_ProvideGetAndSelectAvailableTextSizeFactory(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAndSelectAvailableTextSize get() {
    // The repository is requested anew on each call, and the module method runs each time as well.
    return provideInstance(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAndSelectAvailableTextSizeFactory create(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    return new DomainModule_ProvideGetAndSelectAvailableTextSizeFactory(repositoryProvider);
  }

  public static GetAndSelectAvailableTextSize provideInstance(
      DrawingPreferenceRepository repository) {
    // A null from the module becomes a NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getAndSelectAvailableTextSize(repository));
  }
}
