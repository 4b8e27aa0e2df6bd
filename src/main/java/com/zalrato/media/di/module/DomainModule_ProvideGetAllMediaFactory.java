/*
 * Provides the smart-storage GetAllMedia use case from a MediaResourceRepository that is resolved
 * on each get() and handed to DomainModule.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.domain.internal.smartstorage.GetAllMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetAllMediaFactory implements Factory<GetAllMedia> {
  private final Provider<MediaResourceRepository> repositoryProvider;

  public DomainModule_ProvideGetAllMediaFactory(Provider<MediaResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllMedia get() {
    // The repository is obtained at call time, and this factory keeps no reference to any
    // GetAllMedia it has built, so any caching happens outside it.
    return provideGetAllMedia(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAllMediaFactory create(
      Provider<MediaResourceRepository> repositoryProvider) {
    return new DomainModule_ProvideGetAllMediaFactory(repositoryProvider);
  }

  public static GetAllMedia provideGetAllMedia(MediaResourceRepository repository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetAllMedia(repository));
  }
}
