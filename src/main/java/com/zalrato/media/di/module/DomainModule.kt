/*
 * Builds the media kit's domain layer for Dagger: each provider function wraps a repository,
 * platform service or other use case into one interface instance, so the component can assemble
 * the whole graph. The bindings form chains: a request for creating a media resource pulls in file
 * compression, which pulls in compression configuration, activation and the feature flag and
 * remote config requesters. Sync tools, download planning, smart storage and camera settings are
 * wired the same way, with repositories as the leaves. MKRequester sits on top and receives most
 * public use cases as Providers, so they are built only when asked for. None of the functions
 * carries a scope annotation, so Dagger builds a new instance for each injection.
 */
package com.zalrato.media.di.module

import android.content.Context

import com.bumptech.glide.RequestManager
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.media.analytics.AnalyticsRequesterWrapper
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.media.api.usecase.requester.MKComputeExtension
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.media.data.helper.MimeTypeComputation
import com.zalrato.media.data.repository.CameraRepository
import com.zalrato.media.data.repository.CompressionActivationRepository
import com.zalrato.media.data.repository.FileRepository
import com.zalrato.media.data.repository.FileSystemRepository
import com.zalrato.media.data.repository.MediaResourceRepository
import com.zalrato.media.data.repository.PdfRepository
import com.zalrato.media.data.repository.SmartStorageRepository
import com.zalrato.media.data.sync.MediaKitSyncContext
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation
import com.zalrato.media.data.sync.record.MediaKitRecordResolver
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler
import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler
import com.zalrato.media.domain.internal.ExtractPdfPage
import com.zalrato.media.domain.internal.ExtractPdfPageImpl
import com.zalrato.media.domain.internal.GeneratePdfPreview
import com.zalrato.media.domain.internal.GeneratePdfPreviewImpl
import com.zalrato.media.domain.internal.GenerateVideoPreview
import com.zalrato.media.domain.internal.GenerateVideoPreviewImpl
import com.zalrato.media.domain.internal.GetCameraConfiguration
import com.zalrato.media.domain.internal.GetCameraConfigurationImpl
import com.zalrato.media.domain.internal.GetMediaSize
import com.zalrato.media.domain.internal.GetMediaSizeImpl
import com.zalrato.media.domain.internal.LoadPdfPreview
import com.zalrato.media.domain.internal.LoadPdfPreviewImpl
import com.zalrato.media.domain.internal.UpdateCameraFlashState
import com.zalrato.media.domain.internal.UpdateCameraFlashStateImpl
import com.zalrato.media.domain.internal.UpdateCameraGridState
import com.zalrato.media.domain.internal.UpdateCameraGridStateImpl
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoStateImpl
import com.zalrato.media.domain.internal.UpdateCameraSelfieState
import com.zalrato.media.domain.internal.UpdateCameraSelfieStateImpl
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivatedImpl
import com.zalrato.media.domain.internal.autosave.ToggleAutoSave
import com.zalrato.media.domain.internal.autosave.ToggleAutoSaveImpl
import com.zalrato.media.domain.internal.compression.CompressFile
import com.zalrato.media.domain.internal.compression.CompressFileImpl
import com.zalrato.media.domain.internal.compression.GetCompressionActivation
import com.zalrato.media.domain.internal.compression.GetCompressionActivationImpl
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration
import com.zalrato.media.domain.internal.compression.GetCompressionConfigurationImpl
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage
import com.zalrato.media.domain.internal.compression.PersistAndCompressImageImpl
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivation
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivationImpl
import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory
import com.zalrato.media.domain.internal.smartstorage.ClearDemoModeMedia
import com.zalrato.media.domain.internal.smartstorage.ClearDemoModeMediaImpl
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorageImpl
import com.zalrato.media.domain.internal.smartstorage.GetAllMedia
import com.zalrato.media.domain.internal.smartstorage.GetAllMediaImpl
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivatedImpl
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorage
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorageImpl
import com.zalrato.media.domain.requester.ComputeExtension
import com.zalrato.media.domain.requester.CreateMediaResourceAccess
import com.zalrato.media.domain.requester.CreateMediaResourceImpl
import com.zalrato.media.domain.requester.DeleteMediaResourceImpl
import com.zalrato.media.domain.requester.DuplicateMediaImpl
import com.zalrato.media.domain.requester.GetInfoImpl
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResourcesImpl
import com.zalrato.media.domain.requester.GetPdfInfoImpl
import com.zalrato.media.domain.requester.ImportMediaResourceImpl
import com.zalrato.media.domain.requester.ImportOrReplaceMediaResourceImpl
import com.zalrato.media.domain.requester.LoadFileImmediateImpl
import com.zalrato.media.domain.requester.LoadFileImpl
import com.zalrato.media.domain.requester.LoadImageImpl
import com.zalrato.media.domain.requester.LoadVideoImpl
import com.zalrato.media.domain.requester.LocalDeleteProject
import com.zalrato.media.domain.requester.SaveFileToDownload
import com.zalrato.media.domain.requester.SaveMediaToDevice
import com.zalrato.media.domain.requester.SaveMediaToDeviceIfNeeded
import com.zalrato.media.domain.requester.SetupCompose
import com.zalrato.media.domain.requester.image.GlideInitialiser
import com.zalrato.media.domain.requester.sync.CreateMediaRecordImpl
import com.zalrato.media.domain.requester.sync.DownloadNeededFiles
import com.zalrato.media.domain.requester.sync.EmbeddedUploadHandlerMapperImpl
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles
import com.zalrato.media.domain.requester.sync.GetSyncTools
import com.zalrato.media.domain.requester.sync.GetSynchronousUploadMediaTools
import com.zalrato.sync.api.SyncKit

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Provider

/**
 * Declared as a Kotlin object, so the component calls its functions on the single object instance
 * and needs no module instance passed in; every function is stateless and only forwards its
 * arguments.
 */
@Module
object DomainModule {

    @Provides
    fun provideGetSyncTools(
        uploadableProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
        importHandlers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
        mediaHandlerFactory: MediaUploadHandler.Factory,
        embeddedMediaHandlerFactory: MediaResourceEmbeddedUploadHandler.Factory,
        recordResolver: MediaKitRecordResolver,
    ): MKGetSyncTools = GetSyncTools(
        uploadableProviderMap = uploadableProviderMap,
        importHandlerMapping = importHandlers,
        mediaHandlerFactory = mediaHandlerFactory,
        embeddedUploadHandlerFactory = embeddedMediaHandlerFactory,
        recordResolver = recordResolver,
    )

    /**
     * The synchronous upload tools receive an already built MKGetSyncTools from
     * provideGetSyncTools plus a sync context factory, so a request for them also builds a fresh
     * GetSyncTools with all its handler maps.
     */
    @Provides
    fun provideGetSynchronousUploadMediaTools(
        mediaUploadHandlerFactory: MediaUploadHandler.Factory,
        embeddedUploadHandlerFactory: MediaResourceEmbeddedUploadHandler.Factory,
        mediaUploadableProvider: MediaUploadableProvider,
        getSyncTools: MKGetSyncTools,
        syncContextFactory: MediaKitSyncContext.Factory,
    ): MKGetSynchronousUploadMediaTools {
        // Arguments are passed by position, so their order must keep matching the
        // GetSynchronousUploadMediaTools constructor if either side changes.
        return GetSynchronousUploadMediaTools(
            mediaUploadHandlerFactory,
            embeddedUploadHandlerFactory,
            mediaUploadableProvider,
            getSyncTools,
            syncContextFactory
        )
    }

    /**
     * Import-or-replace depends on MKDeleteMediaResource, so building it also builds
     * DeleteMediaResourceImpl; its dispatcher comes from CoreKit rather than from an injected
     * CoroutineDispatcherRequester.
     */
    @Provides
    fun provideImportOrReplaceMediaResource(
        repository: MediaResourceRepository,
        deleteMediaResource: MKDeleteMediaResource,
        coreKit: CoreKit,
    ): MKImportOrReplaceMediaResource = ImportOrReplaceMediaResourceImpl(
        repository = repository,
        deleteMediaResource = deleteMediaResource,
        dispatcher = coreKit.coroutineDispatcherRequester,
    )

    /**
     * LoadFileImpl gets the download operation factory in addition to the repository, which sets
     * it apart from LoadFileImmediateImpl below, whose only inputs are the repository and
     * dispatchers. Several other bindings (video loading, video preview, GetInfo) take MKLoadFile
     * from here.
     */
    @Provides
    fun provideLoadFile(
        repository: MediaResourceRepository,
        coreKit: CoreKit,
        factory: DownloadMediaResourceFileOperation.Factory,
    ): MKLoadFile = LoadFileImpl(
        repository = repository,
        dispatchers = coreKit.coroutineDispatcherRequester,
        operationFactory = factory,
    )

    /**
     * Built from only the repository and CoreKit's dispatchers; save-to-device and media resource
     * access take this immediate loader rather than MKLoadFile.
     */
    @Provides
    fun provideLoadFileImmediate(
        repository: MediaResourceRepository,
        coreKit: CoreKit,
    ): MKLoadFileImmediate = LoadFileImmediateImpl(
        repository = repository,
        dispatchers = coreKit.coroutineDispatcherRequester,
    )

    /**
     * Image loading shares the same injected Glide RequestManager and GlideInitialiser with
     * SetupCompose and LoadPdfPreview.
     */
    @Provides
    fun provideLoadImage(
        glideRequestManager: RequestManager,
        glideInitialiser: GlideInitialiser,
    ): MKLoadImage = LoadImageImpl(
        glideRequestManager = glideRequestManager,
        glideInitialiser = glideInitialiser,
    )


    /**
     * Unlike most bindings here, the dispatcher requester is injected directly instead of being
     * read from CoreKit; loading video also builds a fresh MKLoadFile chain through
     * provideLoadFile.
     */
    @Provides
    fun provideLoadVideo(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        loadFile: MKLoadFile,
        glideRequestManager: RequestManager,
        playVideoDecoratorTransformationFactory: PlayVideoDecoratorTransformationFactory,
    ): MKLoadVideo = LoadVideoImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        loadFile = loadFile,
        glideRequestManager = glideRequestManager,
        playVideoDecoratorTransformationFactory = playVideoDecoratorTransformationFactory,
    )

    /**
     * Every dependency arrives as a Provider, so no use case is created while MKRequester itself
     * is being built; each is constructed only when MKRequester calls get() on its Provider, and
     * because the bindings are unscoped, each get() yields a new instance. Adding a use case to
     * MKRequester means adding both a Provider parameter here and the matching named argument to
     * MKRequester.create.
     */
    @Provides
    fun provideRequester(
        loadFile: Provider<MKLoadFile>,
        loadFileImmediate: Provider<MKLoadFileImmediate>,
        loadImage: Provider<MKLoadImage>,
        loadVideo: Provider<MKLoadVideo>,
        getInfo: Provider<MKGetInfo>,
        duplicateMedia: Provider<MKDuplicateMedia>,
        createMediaResource: Provider<MKCreateMediaResource>,
        importOrReplaceMediaResource: Provider<MKImportOrReplaceMediaResource>,
        deleteMediaResource: Provider<MKDeleteMediaResource>,
        saveFileToDownload: Provider<MKSaveFileToDownload>,
        getSyncMediaResourceOperation: Provider<GetDownloadNeededFiles>,
        embeddedUploadHandlerMapper: Provider<MKEmbeddedUploadHandlerMapper>,
        saveImageToGallery: Provider<MKSaveMediaToDevice>,
        saveImageToGalleryIfNeeded: Provider<MKSaveMediaToDeviceIfNeeded>,
        importMediaResource: Provider<MKImportMediaResource>,
        getPdfInfo: Provider<MKGetPdfInfo>,
        createMediaResourceAccess: Provider<MKCreateMediaResourceAccess>,
        computeExtension: Provider<MKComputeExtension>,
        setupCompose: Provider<MKSetupCompose>,
        getSyncTools: Provider<MKGetSyncTools>,
        getSynchronousUploadMediaTools: Provider<MKGetSynchronousUploadMediaTools>,
        createMediaRecord: Provider<MKCreateMediaRecord>,
        localDeleteProject: Provider<MKLocalDeleteProject>,
    ): MKRequester = MKRequester.create(
        loadFile = loadFile,
        loadFileImmediate = loadFileImmediate,
        loadImage = loadImage,
        loadVideo = loadVideo,
        getInfo = getInfo,
        createMediaResource = createMediaResource,
        importOrReplaceMediaResource = importOrReplaceMediaResource,
        deleteMediaResource = deleteMediaResource,
        duplicateMedia = duplicateMedia,
        saveFileToDownload = saveFileToDownload,
        getDownloadNeededFiles = getSyncMediaResourceOperation,
        embeddedUploadHandlerMapper = embeddedUploadHandlerMapper,
        saveImageToGallery = saveImageToGallery,
        saveImageToGalleryIfNeeded = saveImageToGalleryIfNeeded,
        importMediaResource = importMediaResource,
        getPdfInfo = getPdfInfo,
        createMediaResourceAccess = createMediaResourceAccess,
        computeExtension = computeExtension,
        setupCompose = setupCompose,
        getSyncTools = getSyncTools,
        getSynchronousUploadMediaTools = getSynchronousUploadMediaTools,
        createMediaRecord = createMediaRecord,
        localDeleteProject = localDeleteProject
    )

    /**
     * Saving to the download area is built from the file repository alone, with no dispatcher
     * passed in here.
     */
    @Provides
    fun provideSaveFileToDownload(
        fileRepository: FileRepository,
    ): MKSaveFileToDownload = SaveFileToDownload(
        fileRepository = fileRepository,
    )

    /**
     * The Kotlin parameter mkLoadFileImmediate is handed on as loadFileImmediate; this takes the
     * same three inputs as provideCreateMediaResourceAccess.
     */
    @Provides
    fun provideSaveMediaToDevice(
        getInfo: MKGetInfo,
        mkLoadFileImmediate: MKLoadFileImmediate,
        fileSystemRepository: FileSystemRepository
    ): MKSaveMediaToDevice = SaveMediaToDevice(
        getInfo = getInfo,
        loadFileImmediate = mkLoadFileImmediate,
        fileSystemRepository = fileSystemRepository,
    )

    /**
     * The conditional save composes IsAutoSaveActivated, whose result depends on a feature flag
     * and the smart storage repository, with the plain MKSaveMediaToDevice binding above.
     */
    @Provides
    fun provideSaveMediaToDeviceIfNeeded(
        isAutoSaveActivated: IsAutoSaveActivated,
        saveMediaToDevice: MKSaveMediaToDevice
    ): MKSaveMediaToDeviceIfNeeded = SaveMediaToDeviceIfNeeded(
        isAutoSaveActivated = isAutoSaveActivated,
        saveMediaToDevice = saveMediaToDevice,
    )

    /**
     * Shares the Glide request manager and initialiser with the image and PDF preview loaders,
     * passing the manager under the name requestManager.
     */
    @Provides
    fun provideSetupCompose(
        glideRequestManager: RequestManager,
        glideInitialiser: GlideInitialiser,
    ): MKSetupCompose = SetupCompose(
        requestManager = glideRequestManager,
        glideInitialiser = glideInitialiser,
    )

    /**
     * Built from exactly the same three dependencies as provideSaveMediaToDevice: the info lookup,
     * the immediate file loader and the file system repository.
     */
    @Provides
    fun provideCreateMediaResourceAccess(
        getInfo: MKGetInfo,
        loadFileImmediate: MKLoadFileImmediate,
        fileSystemRepository: FileSystemRepository,
    ): MKCreateMediaResourceAccess = CreateMediaResourceAccess(
        getInfo = getInfo,
        loadFileImmediate = loadFileImmediate,
        fileSystemRepository = fileSystemRepository,
    )

    /**
     * The configured cachePath from MKConfiguration is passed as the filesDir argument, so
     * compressed images are written under that path; compression settings come from
     * GetCompressionConfiguration, which is resolved on each injection.
     */
    @Provides
    fun providePersistAndCompressImage(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkConfiguration: MKConfiguration,
        getCompressionConfiguration: GetCompressionConfiguration,
    ): PersistAndCompressImage = PersistAndCompressImageImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        filesDir = mkConfiguration.cachePath,
        getCompressionConfiguration = getCompressionConfiguration,
    )

    /**
     * No return type is declared, so the binding's key is the inferred
     * PlayVideoDecoratorTransformationFactory type, built from the injected Android Context.
     */
    @Provides
    fun providePlayVideoDecoratorTransformationFactory(
        context: Context
    ) = PlayVideoDecoratorTransformationFactory(
        context = context,
    )

    /**
     * The switch only writes through the compression activation repository;
     * GetCompressionActivation reads from that same repository type.
     */
    @Provides
    fun provideSwitchCompressionActivation(
        compressionActivationRepository: CompressionActivationRepository,
    ): SwitchCompressionActivation = SwitchCompressionActivationImpl(
        repository = compressionActivationRepository
    )

    /**
     * Only the IO dispatcher is taken from the requester and passed on, so all work of
     * DownloadNeededFiles runs on whatever dispatcher ioDispatcher returns. The factory also
     * receives the max seen date rule and the smart storage check, the same pair that
     * ClearSmartStorage uses.
     */
    @Provides
    fun provideDownloadNeededFilesFactory(
        downloadOperationFactory: DownloadMediaResourceFileOperation.Factory,
        repository: MediaResourceRepository,
        dispatchers: CoroutineDispatcherRequester,
        getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated: IsSmartStorageActivated,
    ): DownloadNeededFiles.Factory = DownloadNeededFiles.Factory(
        downloadOperationFactory = downloadOperationFactory,
        repository = repository,
        dispatcher = dispatchers.ioDispatcher,
        getMaxSeenDateInMsForMediaResources = getMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated = isSmartStorageActivated
    )

    /**
     * Auto save and smart storage toggles both write through SmartStorageRepository, which also
     * backs IsAutoSaveActivated and IsSmartStorageActivated.
     */
    @Provides
    fun provideToggleAutoSave(
        smartStorageRepository: SmartStorageRepository,
    ): ToggleAutoSave = ToggleAutoSaveImpl(
        repository = smartStorageRepository,
    )

    /**
     * Uses the same repository type as the auto save toggle, so which setting changes depends on
     * ToggleSmartStorageImpl, not on this wiring.
     */
    @Provides
    fun provideToggleSmartStorage(
        smartStorageRepository: SmartStorageRepository,
    ): ToggleSmartStorage = ToggleSmartStorageImpl(
        repository = smartStorageRepository,
    )

    /**
     * The four camera state updaters (flash, grid, multi photo, selfie) are each built from
     * CameraRepository alone, and GetCameraConfiguration reads through that same repository type.
     */
    @Provides
    fun provideUpdateCameraFlashState(
        cameraRepository: CameraRepository,
    ): UpdateCameraFlashState = UpdateCameraFlashStateImpl(
        cameraRepository = cameraRepository,
    )

    /**
     * Same single dependency as the flash updater: only CameraRepository.
     */
    @Provides
    fun provideUpdateCameraGridState(
        cameraRepository: CameraRepository,
    ): UpdateCameraGridState = UpdateCameraGridStateImpl(
        cameraRepository = cameraRepository,
    )

    /**
     * Same single dependency as the flash updater: only CameraRepository.
     */
    @Provides
    fun provideUpdateCameraMultiPhotoState(
        cameraRepository: CameraRepository,
    ): UpdateCameraMultiPhotoState = UpdateCameraMultiPhotoStateImpl(
        cameraRepository = cameraRepository,
    )

    /**
     * Same single dependency as the flash updater: only CameraRepository.
     */
    @Provides
    fun provideUpdateCameraSelfieState(
        cameraRepository: CameraRepository,
    ): UpdateCameraSelfieState = UpdateCameraSelfieStateImpl(
        cameraRepository = cameraRepository,
    )

    /**
     * The demo directory is injected as a Provider of File, so the File binding is resolved only
     * when ClearDemoModeMediaImpl calls get(), not while this use case is built.
     */
    @Provides
    fun provideClearDemoModeMedia(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        demoConfig: MKDemoModeConfig,
        demoDirProvider: Provider<File>,
    ): ClearDemoModeMedia = ClearDemoModeMediaImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        demoConfig = demoConfig,
        demoDirProvider = demoDirProvider
    )

    /**
     * Smart storage clearing composes the media repository, the max seen date rule taken from
     * remote config, the activation check, demo mode clearing and analytics. Building it therefore
     * also builds ClearDemoModeMedia, with its demo directory Provider, and
     * IsSmartStorageActivated.
     */
    @Provides
    fun provideClearSmartStorage(
        mediaResourceRepository: MediaResourceRepository,
        getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated: IsSmartStorageActivated,
        clearDemoModeMedia: ClearDemoModeMedia,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): ClearSmartStorage = ClearSmartStorageImpl(
        repository = mediaResourceRepository,
        getMaxSeenDateInMsForMediaResources = getMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated = isSmartStorageActivated,
        clearDemoModeMedia = clearDemoModeMedia,
        analyticsRequester = analyticsRequesterWrapper,
    )

    /**
     * File compression sits between media creation and PersistAndCompressImage:
     * CreateMediaResourceImpl receives this binding, and it in turn receives the image persister,
     * mime type computation, the Glide request manager and the dispatcher requester.
     */
    @Provides
    fun provideCompressFile(
        dispatcherRequester: CoroutineDispatcherRequester,
        persistAndCompressImage: PersistAndCompressImage,
        mimeTypeComputation: MimeTypeComputation,
        glideRequestManager: RequestManager,
    ): CompressFile = CompressFileImpl(
        dispatcherRequester = dispatcherRequester,
        persistAndCompressImage = persistAndCompressImage,
        mimeTypeComputation = mimeTypeComputation,
        glideRequestManager = glideRequestManager,
    )

    /**
     * Extension computation depends only on MimeTypeComputation, the same helper given to
     * CompressFile.
     */
    @Provides
    fun provideComputeExtension(
        mimeTypeComputation: MimeTypeComputation,
    ): MKComputeExtension = ComputeExtension(
        mimeTypeComputation = mimeTypeComputation,
    )

    /**
     * Extracting a PDF page uses MKCreateMediaResource, so it builds the full creation chain,
     * including compression, from provideCreateMediaResource.
     */
    @Provides
    fun provideExtractPdfPage(
        repository: PdfRepository,
        createMediaResource: MKCreateMediaResource,
    ): ExtractPdfPage = ExtractPdfPageImpl(
        pdfRepository = repository,
        createMediaResource = createMediaResource,
    )

    /**
     * PDF preview generation, PDF page extraction and MKGetPdfInfo each receive PdfRepository.
     */
    @Provides
    fun provideGeneratePdfPreview(
        pdfRepository: PdfRepository,
    ): GeneratePdfPreview = GeneratePdfPreviewImpl(
        pdfRepository = pdfRepository,
    )

    /**
     * Video previews reuse MKLoadFile, so a preview request builds a LoadFileImpl with its
     * download operation factory.
     */
    @Provides
    fun provideGenerateVideoPreview(
        loadFile: MKLoadFile,
    ): GenerateVideoPreview = GenerateVideoPreviewImpl(
        loadFile = loadFile,
    )

    /**
     * Listing all media reads only from MediaResourceRepository, with no dispatcher passed in
     * here.
     */
    @Provides
    fun provideGetAllMedia(
        mediaResourceRepository: MediaResourceRepository,
    ): GetAllMedia = GetAllMediaImpl(
        mediaResourceRepository = mediaResourceRepository,
    )

    /**
     * The isFeatureEnabled member is read from the feature flag requester once, when this binding
     * is built, and that value is what GetCameraConfigurationImpl keeps.
     */
    @Provides
    fun provideGetCameraConfiguration(
        cameraRepository: CameraRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): GetCameraConfiguration = GetCameraConfigurationImpl(
        cameraRepository = cameraRepository,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )

    /**
     * Activation combines the stored compression activation with the feature flag member read from
     * FeatureFlagRequester when this binding is built.
     */
    @Provides
    fun provideGetCompressionActivation(
        compressionActivationRepository: CompressionActivationRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): GetCompressionActivation = GetCompressionActivationImpl(
        repository = compressionActivationRepository,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    /**
     * Configuration builds on GetCompressionActivation, so one request here also builds a new
     * activation instance; the feature flag and remote config members are read at build time and
     * handed on as values.
     */
    @Provides
    fun provideGetCompressionConfiguration(
        getCompressionActivation: GetCompressionActivation,
        featureFlagRequester: FeatureFlagRequester,
        remoteConfigRequester: RemoteConfigRequester,
    ): GetCompressionConfiguration = GetCompressionConfigurationImpl(
        getCompressionActivation = getCompressionActivation,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        getRemoteConfig = remoteConfigRequester.remoteConfig,
    )

    /**
     * The max seen date is derived from remote config only; the remoteConfig member is read when
     * this binding is built and passed in as getRemoteConfig.
     */
    @Provides
    fun provideGetMaxSeenDateInMsForMediaResources(
        remoteConfigRequester: RemoteConfigRequester,
    ): GetMaxSeenDateInMsForMediaResources = GetMaxSeenDateInMsForMediaResourcesImpl(
        getRemoteConfig = remoteConfigRequester.remoteConfig,
    )

    /**
     * Media size computation has no dependencies; each injection creates a new GetMediaSizeImpl.
     */
    @Provides
    fun provideGetMediaSize(): GetMediaSize = GetMediaSizeImpl()

    /**
     * PDF info reads through the same PdfRepository binding as preview and page extraction.
     */
    @Provides
    fun provideGetPdfInfo(
        pdfRepository: PdfRepository,
    ): MKGetPdfInfo = GetPdfInfoImpl(
        pdfRepository = pdfRepository,
    )

    /**
     * Wraps the DownloadNeededFiles.Factory from provideDownloadNeededFilesFactory; MKRequester
     * receives this as its getDownloadNeededFiles Provider.
     */
    @Provides
    fun provideGetDownloadNeededFiles(
        operationFactory: DownloadNeededFiles.Factory,
    ): GetDownloadNeededFiles = GetDownloadNeededFiles(operationFactory = operationFactory)

    /**
     * Importing composes MKCreateMediaResource with the file repository, so imported media go
     * through the same creation binding, with its compression dependency, as created media.
     */
    @Provides
    fun provideImportMediaResource(
        createMediaResource: MKCreateMediaResource,
        fileRepository: FileRepository,
    ): MKImportMediaResource = ImportMediaResourceImpl(
        createMediaResource = createMediaResource,
        fileRepository = fileRepository,
    )

    /**
     * Auto save activation combines a feature flag with state in SmartStorageRepository;
     * SaveMediaToDeviceIfNeeded takes this binding to decide on saving.
     */
    @Provides
    fun provideIsAutoSaveActivated(
        featureFlagRequester: FeatureFlagRequester,
        smartStorageRepository: SmartStorageRepository,
    ): IsAutoSaveActivated = IsAutoSaveActivatedImpl(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        smartStorageActivationRepository = smartStorageRepository,
    )

    /**
     * Shares its inputs with the auto save check: the feature flag member read at build time and
     * SmartStorageRepository. DownloadNeededFiles and ClearSmartStorage both take this binding.
     */
    @Provides
    fun provideIsSmartStorageActivated(
        featureFlagRequester: FeatureFlagRequester,
        smartStorageRepository: SmartStorageRepository,
    ): IsSmartStorageActivated = IsSmartStorageActivatedImpl(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        smartStorageActivationRepository = smartStorageRepository,
    )

    /**
     * PDF preview loading uses the same Glide request manager and initialiser as image loading.
     */
    @Provides
    fun provideLoadPdfPreview(
        glideRequestManager: RequestManager,
        glideInitialiser: GlideInitialiser,
    ): LoadPdfPreview = LoadPdfPreviewImpl(
        glideRequestManager = glideRequestManager,
        glideInitialiser = glideInitialiser,
    )

    /**
     * Local project deletion reaches both stores: media through MediaResourceRepository and sync
     * records through the recordRepository read from SyncKit when this binding is built.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mediaResourceRepository: MediaResourceRepository,
        syncKit: SyncKit
    ): MKLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        mediaRepository = mediaResourceRepository,
        recordRepository = syncKit.recordRepository
    )

    /**
     * Record creation for sync is built from the media repository alone, passed as
     * mediaRepository.
     */
    @Provides
    fun provideCreateMediaRecord(
        repository: MediaResourceRepository
    ): MKCreateMediaRecord = CreateMediaRecordImpl(
        mediaRepository = repository
    )

    /**
     * Media creation is the head of the compression chain: CompressFile leads to
     * PersistAndCompressImage, then GetCompressionConfiguration, then GetCompressionActivation.
     * Duplication, import, PDF page extraction and MKRequester all depend on this binding, so a
     * change to its inputs affects each of them.
     */
    @Provides
    fun provideCreateMediaResource(
        repository: MediaResourceRepository,
        coreKit: CoreKit,
        compressFile: CompressFile,
        getMediaSize: GetMediaSize,
    ): MKCreateMediaResource = CreateMediaResourceImpl(
        repository = repository,
        dispatcher = coreKit.coroutineDispatcherRequester,
        compressFile = compressFile,
        getMediaSize = getMediaSize,
    )

    /**
     * Deletion takes its dispatcher from CoreKit; import-or-replace depends on this binding as
     * well.
     */
    @Provides
    fun provideDeleteMediaResource(
        repository: MediaResourceRepository,
        coreKit: CoreKit,
    ): MKDeleteMediaResource = DeleteMediaResourceImpl(
        repository = repository,
        dispatcher = coreKit.coroutineDispatcherRequester,
    )

    /**
     * Duplication reads the source through the media repository and creates the copy through
     * MKCreateMediaResource, so copies also go through the compression chain.
     */
    @Provides
    fun provideDuplicateMedia(
        repository: MediaResourceRepository,
        createMediaResource: MKCreateMediaResource,
    ): MKDuplicateMedia = DuplicateMediaImpl(
        mediaResourceRepository = repository,
        createMediaResource = createMediaResource,
    )

    /**
     * This binding has no dependencies. The mapper Provider passed to MKRequester resolves to it,
     * and each get() returns a new instance.
     */
    @Provides
    fun provideEmbeddedUploadHandlerMapper(): MKEmbeddedUploadHandlerMapper =
        EmbeddedUploadHandlerMapperImpl()

    /**
     * GetInfo combines repository data with MKLoadFile; save-to-device, media resource access and
     * MKRequester all receive it, each through its own new instance.
     */
    @Provides
    fun provideGetInfo(
        repository: MediaResourceRepository,
        loadFile: MKLoadFile
    ): MKGetInfo = GetInfoImpl(
        repository = repository,
        loadFile = loadFile
    )
}
