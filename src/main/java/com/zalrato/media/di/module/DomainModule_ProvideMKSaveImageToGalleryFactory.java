/*
 * Supplies an MKSaveMediaToDevice, produced by DomainModule.INSTANCE.provideSaveMediaToDevice from
 * an MKGetInfo, an MKLoadFileImmediate and a FileSystemRepository read from their providers. These
 * are the same three dependency types the MKCreateMediaResourceAccess factory takes, so both
 * requesters rest on file info, immediate file loading and file-system access. The
 * MKSaveMediaToDeviceIfNeeded factory in turn takes a provider of this requester type.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice;
import com.zalrato.media.data.repository.FileSystemRepository;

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
public final class DomainModule_ProvideMKSaveImageToGalleryFactory implements Factory<MKSaveMediaToDevice> {
  private final Provider<MKGetInfo> getInfoProvider;

  private final Provider<MKLoadFileImmediate> loadFileImmediateProvider;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public DomainModule_ProvideMKSaveImageToGalleryFactory(Provider<MKGetInfo> getInfoProvider,
      Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.getInfoProvider = getInfoProvider;
    this.loadFileImmediateProvider = loadFileImmediateProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  // Every call re-reads the three providers in parameter order and calls provideSaveMediaToDevice
  // again; no instance is held here.
  @Override
  public MKSaveMediaToDevice get() {
    return provideMKSaveMediaToDevice(getInfoProvider.get(), loadFileImmediateProvider.get(), fileSystemRepositoryProvider.get());
  }

  public static DomainModule_ProvideMKSaveImageToGalleryFactory create(
      Provider<MKGetInfo> getInfoProvider, Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new DomainModule_ProvideMKSaveImageToGalleryFactory(getInfoProvider, loadFileImmediateProvider, fileSystemRepositoryProvider);
  }

  // Callers that hold the three dependencies can build the requester directly. A null from the
  // module method is rejected with a NullPointerException.
  public static MKSaveMediaToDevice provideMKSaveMediaToDevice(MKGetInfo getInfo,
      MKLoadFileImmediate loadFileImmediate, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveMediaToDevice(getInfo, loadFileImmediate, fileSystemRepository));
  }
}
