/*
 * Supplies an MKSaveFileToDownload whose only input is a FileRepository. The repository is read
 * from its provider inside get() and handed to DomainModule.INSTANCE.provideSaveFileToDownload.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload;
import com.zalrato.media.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideMKSaveFileToDownloadFactory implements Factory<MKSaveFileToDownload> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public DomainModule_ProvideMKSaveFileToDownloadFactory(
      Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  // Asks the provider for a FileRepository on every call and runs provideSaveFileToDownload again;
  // this class keeps no instance between calls.
  @Override
  public MKSaveFileToDownload get() {
    return provideMKSaveFileToDownload(fileRepositoryProvider.get());
  }

  public static DomainModule_ProvideMKSaveFileToDownloadFactory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new DomainModule_ProvideMKSaveFileToDownloadFactory(fileRepositoryProvider);
  }

  // Lets a caller that already holds a FileRepository skip the provider. A null result from the
  // module method raises a NullPointerException.
  public static MKSaveFileToDownload provideMKSaveFileToDownload(
      FileRepository fileRepository) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideSaveFileToDownload(fileRepository));
  }
}
