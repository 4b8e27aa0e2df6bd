/*
 * Supplies EnableTakePicture objects by resolving a PresetRepository from its provider and passing
 * it to PresetModule's provideEnableTakePicture method. Each request repeats that lookup and call.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresetModule_ProvideEnableTakePictureFactory implements Factory<EnableTakePicture> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Only stores the provider, deferring repository creation until get() is called.
   */
  public PresetModule_ProvideEnableTakePictureFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableTakePicture get() {
    // The repository provider is asked again on every call, so no instance is held by this
    // factory.
    return provideEnableTakePicture(repositoryProvider.get());
  }

  public static PresetModule_ProvideEnableTakePictureFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PresetModule_ProvideEnableTakePictureFactory(repositoryProvider);
  }

  public static EnableTakePicture provideEnableTakePicture(PresetRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideEnableTakePicture(repository));
  }
}
