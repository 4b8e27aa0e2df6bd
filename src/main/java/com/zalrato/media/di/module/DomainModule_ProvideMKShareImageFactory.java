/*
 * Supplies an MKCreateMediaResourceAccess through
 * DomainModule.INSTANCE.provideCreateMediaResourceAccess, feeding it an MKGetInfo, an
 * MKLoadFileImmediate and a FileSystemRepository read from providers. The inputs are the same
 * three types the MKSaveMediaToDevice factory takes; only the module method decides what the
 * resulting access object does with them. Nothing is resolved before get() is called.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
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
public final class DomainModule_ProvideMKShareImageFactory implements Factory<MKCreateMediaResourceAccess> {
  private final Provider<MKGetInfo> getInfoProvider;

  private final Provider<MKLoadFileImmediate> loadFileImmediateProvider;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  // Stores the three providers; construction itself asks for no dependency.
  public DomainModule_ProvideMKShareImageFactory(Provider<MKGetInfo> getInfoProvider,
      Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.getInfoProvider = getInfoProvider;
    this.loadFileImmediateProvider = loadFileImmediateProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  // Each call reads getInfo, loadFileImmediate and fileSystemRepository in that order and builds
  // through the module again; no result is kept.
  @Override
  public MKCreateMediaResourceAccess get() {
    return provideMKCreateMediaResourceAccess(getInfoProvider.get(), loadFileImmediateProvider.get(), fileSystemRepositoryProvider.get());
  }

  public static DomainModule_ProvideMKShareImageFactory create(Provider<MKGetInfo> getInfoProvider,
      Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new DomainModule_ProvideMKShareImageFactory(getInfoProvider, loadFileImmediateProvider, fileSystemRepositoryProvider);
  }

  // Entry point for callers with ready instances. A null result from the module is turned into a
  // NullPointerException by checkNotNullFromProvides.
  public static MKCreateMediaResourceAccess provideMKCreateMediaResourceAccess(MKGetInfo getInfo,
      MKLoadFileImmediate loadFileImmediate, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateMediaResourceAccess(getInfo, loadFileImmediate, fileSystemRepository));
  }
}
