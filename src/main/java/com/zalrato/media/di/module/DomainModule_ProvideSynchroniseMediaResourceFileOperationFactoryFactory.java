/*
 * Supplies a DownloadNeededFiles.Factory, produced by
 * DomainModule.INSTANCE.provideDownloadNeededFilesFactory from five inputs: a
 * DownloadMediaResourceFileOperation.Factory, a MediaResourceRepository, a
 * CoroutineDispatcherRequester, a GetMaxSeenDateInMsForMediaResources and an
 * IsSmartStorageActivated. All five providers are stored at construction and read together, in
 * that order, each time get() is called. The download-operation factory and media repository are
 * the same types the MKLoadFile factory takes, so both rely on the graph's single binding for each
 * of those types.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation;
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated;
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources;
import com.zalrato.media.domain.requester.sync.DownloadNeededFiles;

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
public final class DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory implements Factory<DownloadNeededFiles.Factory> {
  // Yields the factory for single file-download operations that the resulting
  // DownloadNeededFiles.Factory is built with.
  private final Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider;

  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // This provider and the smart-storage provider below hand their objects to the module unchanged;
  // this class never calls into them.
  private final Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateResourcesProvider;

  private final Provider<IsSmartStorageActivated> smartStorageActivationProvider;

  // Constructor order, the order get() reads the providers and the static method's parameter order
  // all match, one slot per dependency.
  public DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory(
      Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateResourcesProvider,
      Provider<IsSmartStorageActivated> smartStorageActivationProvider) {
    this.downloadFileOperationFactoryProvider = downloadFileOperationFactoryProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.requesterProvider = requesterProvider;
    this.maxSeenDateResourcesProvider = maxSeenDateResourcesProvider;
    this.smartStorageActivationProvider = smartStorageActivationProvider;
  }

  // Reads all five providers on every call with no caching, so the returned factory is built anew
  // through the module each time.
  @Override
  public DownloadNeededFiles.Factory get() {
    return provideSynchroniseMediaResourceFileOperationFactory(downloadFileOperationFactoryProvider.get(), mediaResourceRepositoryProvider.get(), requesterProvider.get(), maxSeenDateResourcesProvider.get(), smartStorageActivationProvider.get());
  }

  public static DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory create(
      Provider<DownloadMediaResourceFileOperation.Factory> downloadFileOperationFactoryProvider,
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateResourcesProvider,
      Provider<IsSmartStorageActivated> smartStorageActivationProvider) {
    return new DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory(downloadFileOperationFactoryProvider, mediaResourceRepositoryProvider, requesterProvider, maxSeenDateResourcesProvider, smartStorageActivationProvider);
  }

  // The value comes from provideDownloadNeededFilesFactory with the five arguments in the same
  // order. A null from that method becomes a NullPointerException.
  public static DownloadNeededFiles.Factory provideSynchroniseMediaResourceFileOperationFactory(
      DownloadMediaResourceFileOperation.Factory downloadFileOperationFactory,
      MediaResourceRepository mediaResourceRepository, CoroutineDispatcherRequester requester,
      GetMaxSeenDateInMsForMediaResources maxSeenDateResources,
      IsSmartStorageActivated smartStorageActivation) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDownloadNeededFilesFactory(downloadFileOperationFactory, mediaResourceRepository, requester, maxSeenDateResources, smartStorageActivation));
  }
}
