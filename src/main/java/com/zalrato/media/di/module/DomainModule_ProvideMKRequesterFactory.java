/*
 * Supplies an MKRequester by handing twenty-three use-case providers to
 * DomainModule.INSTANCE.provideRequester. The factory only stores the providers, and get, create
 * and the static provideRequester all lead to that one module method. The module receives Provider
 * objects rather than built instances, so it decides when, and whether, each use case is
 * constructed. Nothing here caches the result: every get call asks the module again, and whether
 * callers share one MKRequester is decided outside this class. A null returned by the module fails
 * with an exception instead of being handed on.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKComputeExtension;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess;
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource;
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo;
import com.zalrato.media.api.usecase.requester.MKImportMediaResource;
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject;
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload;
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice;
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord;
import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper;
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles;
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools;
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so this factory neither scopes nor
 * qualifies the binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideMKRequesterFactory implements Factory<MKRequester> {
  // Each field holds one use case's provider and is passed on untouched. This class never calls
  // get on any of them itself.
  private final Provider<MKLoadFile> loadFileProvider;

  private final Provider<MKLoadFileImmediate> loadFileImmediateProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<MKLoadVideo> loadVideoProvider;

  private final Provider<MKGetInfo> getInfoProvider;

  private final Provider<MKDuplicateMedia> duplicateMediaProvider;

  private final Provider<MKCreateMediaResource> createMediaResourceProvider;

  private final Provider<MKImportOrReplaceMediaResource> importOrReplaceMediaResourceProvider;

  private final Provider<MKDeleteMediaResource> deleteMediaResourceProvider;

  private final Provider<MKSaveFileToDownload> saveFileToDownloadProvider;

  // The field name and its type differ here. The constructor and provideRequester match arguments
  // by position and type, not by name, so the GetDownloadNeededFiles type decides what arrives.
  private final Provider<GetDownloadNeededFiles> getSyncMediaResourceOperationProvider;

  private final Provider<MKEmbeddedUploadHandlerMapper> embeddedUploadHandlerMapperProvider;

  // This and the next field hold MKSaveMediaToDevice and MKSaveMediaToDeviceIfNeeded providers
  // despite the gallery wording in their names.
  private final Provider<MKSaveMediaToDevice> saveImageToGalleryProvider;

  private final Provider<MKSaveMediaToDeviceIfNeeded> saveImageToGalleryIfNeededProvider;

  private final Provider<MKImportMediaResource> importMediaResourceProvider;

  private final Provider<MKGetPdfInfo> getPdfInfoProvider;

  private final Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider;

  private final Provider<MKComputeExtension> computeExtensionProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<MKGetSyncTools> getSyncToolsProvider;

  private final Provider<MKGetSynchronousUploadMediaTools> getSynchronousUploadMediaToolsProvider;

  private final Provider<MKCreateMediaRecord> createMediaRecordProvider;

  private final Provider<MKLocalDeleteProject> localDeleteProjectProvider;

  // Only stores references and calls no provider, so building the factory never constructs a use
  // case.
  public DomainModule_ProvideMKRequesterFactory(Provider<MKLoadFile> loadFileProvider,
      Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider,
      Provider<MKGetInfo> getInfoProvider,
      Provider<MKDuplicateMedia> duplicateMediaProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<MKImportOrReplaceMediaResource> importOrReplaceMediaResourceProvider,
      Provider<MKDeleteMediaResource> deleteMediaResourceProvider,
      Provider<MKSaveFileToDownload> saveFileToDownloadProvider,
      Provider<GetDownloadNeededFiles> getSyncMediaResourceOperationProvider,
      Provider<MKEmbeddedUploadHandlerMapper> embeddedUploadHandlerMapperProvider,
      Provider<MKSaveMediaToDevice> saveImageToGalleryProvider,
      Provider<MKSaveMediaToDeviceIfNeeded> saveImageToGalleryIfNeededProvider,
      Provider<MKImportMediaResource> importMediaResourceProvider,
      Provider<MKGetPdfInfo> getPdfInfoProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MKComputeExtension> computeExtensionProvider,
      Provider<MKSetupCompose> setupComposeProvider,
      Provider<MKGetSyncTools> getSyncToolsProvider,
      Provider<MKGetSynchronousUploadMediaTools> getSynchronousUploadMediaToolsProvider,
      Provider<MKCreateMediaRecord> createMediaRecordProvider,
      Provider<MKLocalDeleteProject> localDeleteProjectProvider) {
    // Parameters are stored in declaration order, and that order is repeated in get, create and
    // provideRequester. Every provider here has a distinct type, so a misordered argument in any
    // of these calls fails to compile instead of wiring the wrong use case.
    this.loadFileProvider = loadFileProvider;
    this.loadFileImmediateProvider = loadFileImmediateProvider;
    this.loadImageProvider = loadImageProvider;
    this.loadVideoProvider = loadVideoProvider;
    this.getInfoProvider = getInfoProvider;
    this.duplicateMediaProvider = duplicateMediaProvider;
    this.createMediaResourceProvider = createMediaResourceProvider;
    this.importOrReplaceMediaResourceProvider = importOrReplaceMediaResourceProvider;
    this.deleteMediaResourceProvider = deleteMediaResourceProvider;
    this.saveFileToDownloadProvider = saveFileToDownloadProvider;
    this.getSyncMediaResourceOperationProvider = getSyncMediaResourceOperationProvider;
    this.embeddedUploadHandlerMapperProvider = embeddedUploadHandlerMapperProvider;
    this.saveImageToGalleryProvider = saveImageToGalleryProvider;
    this.saveImageToGalleryIfNeededProvider = saveImageToGalleryIfNeededProvider;
    this.importMediaResourceProvider = importMediaResourceProvider;
    this.getPdfInfoProvider = getPdfInfoProvider;
    this.createMediaResourceAccessProvider = createMediaResourceAccessProvider;
    this.computeExtensionProvider = computeExtensionProvider;
    this.setupComposeProvider = setupComposeProvider;
    this.getSyncToolsProvider = getSyncToolsProvider;
    this.getSynchronousUploadMediaToolsProvider = getSynchronousUploadMediaToolsProvider;
    this.createMediaRecordProvider = createMediaRecordProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  // Each call goes through the module anew, so calling get twice runs provideRequester twice.
  @Override
  public MKRequester get() {
    // The stored providers themselves, not their values, are forwarded. Any get on them therefore
    // happens inside the module, at whatever time it chooses.
    return provideRequester(loadFileProvider, loadFileImmediateProvider, loadImageProvider, loadVideoProvider, getInfoProvider, duplicateMediaProvider, createMediaResourceProvider, importOrReplaceMediaResourceProvider, deleteMediaResourceProvider, saveFileToDownloadProvider, getSyncMediaResourceOperationProvider, embeddedUploadHandlerMapperProvider, saveImageToGalleryProvider, saveImageToGalleryIfNeededProvider, importMediaResourceProvider, getPdfInfoProvider, createMediaResourceAccessProvider, computeExtensionProvider, setupComposeProvider, getSyncToolsProvider, getSynchronousUploadMediaToolsProvider, createMediaRecordProvider, localDeleteProjectProvider);
  }

  // A static counterpart to the constructor with the same parameter list. It returns a new factory
  // on every call and keeps no shared instance.
  public static DomainModule_ProvideMKRequesterFactory create(Provider<MKLoadFile> loadFileProvider,
      Provider<MKLoadFileImmediate> loadFileImmediateProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider,
      Provider<MKGetInfo> getInfoProvider,
      Provider<MKDuplicateMedia> duplicateMediaProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<MKImportOrReplaceMediaResource> importOrReplaceMediaResourceProvider,
      Provider<MKDeleteMediaResource> deleteMediaResourceProvider,
      Provider<MKSaveFileToDownload> saveFileToDownloadProvider,
      Provider<GetDownloadNeededFiles> getSyncMediaResourceOperationProvider,
      Provider<MKEmbeddedUploadHandlerMapper> embeddedUploadHandlerMapperProvider,
      Provider<MKSaveMediaToDevice> saveImageToGalleryProvider,
      Provider<MKSaveMediaToDeviceIfNeeded> saveImageToGalleryIfNeededProvider,
      Provider<MKImportMediaResource> importMediaResourceProvider,
      Provider<MKGetPdfInfo> getPdfInfoProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MKComputeExtension> computeExtensionProvider,
      Provider<MKSetupCompose> setupComposeProvider,
      Provider<MKGetSyncTools> getSyncToolsProvider,
      Provider<MKGetSynchronousUploadMediaTools> getSynchronousUploadMediaToolsProvider,
      Provider<MKCreateMediaRecord> createMediaRecordProvider,
      Provider<MKLocalDeleteProject> localDeleteProjectProvider) {
    // The arguments are forwarded in declaration order, so the new factory's fields match its
    // parameters one to one.
    return new DomainModule_ProvideMKRequesterFactory(loadFileProvider, loadFileImmediateProvider, loadImageProvider, loadVideoProvider, getInfoProvider, duplicateMediaProvider, createMediaResourceProvider, importOrReplaceMediaResourceProvider, deleteMediaResourceProvider, saveFileToDownloadProvider, getSyncMediaResourceOperationProvider, embeddedUploadHandlerMapperProvider, saveImageToGalleryProvider, saveImageToGalleryIfNeededProvider, importMediaResourceProvider, getPdfInfoProvider, createMediaResourceAccessProvider, computeExtensionProvider, setupComposeProvider, getSyncToolsProvider, getSynchronousUploadMediaToolsProvider, createMediaRecordProvider, localDeleteProjectProvider);
  }

  // Lets code that already holds the providers get an MKRequester without a factory object. It is
  // the only place in this class that calls the module.
  public static MKRequester provideRequester(Provider<MKLoadFile> loadFile,
      Provider<MKLoadFileImmediate> loadFileImmediate,
      Provider<MKLoadImage> loadImage,
      Provider<MKLoadVideo> loadVideo,
      Provider<MKGetInfo> getInfo,
      Provider<MKDuplicateMedia> duplicateMedia,
      Provider<MKCreateMediaResource> createMediaResource,
      Provider<MKImportOrReplaceMediaResource> importOrReplaceMediaResource,
      Provider<MKDeleteMediaResource> deleteMediaResource,
      Provider<MKSaveFileToDownload> saveFileToDownload,
      Provider<GetDownloadNeededFiles> getSyncMediaResourceOperation,
      Provider<MKEmbeddedUploadHandlerMapper> embeddedUploadHandlerMapper,
      Provider<MKSaveMediaToDevice> saveImageToGallery,
      Provider<MKSaveMediaToDeviceIfNeeded> saveImageToGalleryIfNeeded,
      Provider<MKImportMediaResource> importMediaResource,
      Provider<MKGetPdfInfo> getPdfInfo,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccess,
      Provider<MKComputeExtension> computeExtension,
      Provider<MKSetupCompose> setupCompose,
      Provider<MKGetSyncTools> getSyncTools,
      Provider<MKGetSynchronousUploadMediaTools> getSynchronousUploadMediaTools,
      Provider<MKCreateMediaRecord> createMediaRecord,
      Provider<MKLocalDeleteProject> localDeleteProject) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise. A module method that returns null is thus caught where the
    // value is provided, not later where it is used.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRequester(loadFile, loadFileImmediate, loadImage, loadVideo, getInfo, duplicateMedia, createMediaResource, importOrReplaceMediaResource, deleteMediaResource, saveFileToDownload, getSyncMediaResourceOperation, embeddedUploadHandlerMapper, saveImageToGallery, saveImageToGalleryIfNeeded, importMediaResource, getPdfInfo, createMediaResourceAccess, computeExtension, setupCompose, getSyncTools, getSynchronousUploadMediaTools, createMediaRecord, localDeleteProject));
  }
}
