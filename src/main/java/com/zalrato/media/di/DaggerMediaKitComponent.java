/*
 * Wires the media kit's object graph in three levels. A top-level component is built from the
 * application, a user id, a storage-prefix function, the core, sync and navigation kits, an API
 * client and two configurations. A view component is made from it with a navigator, external
 * routing and a requesting callback. One subcomponent per fragment or service then injects members
 * into that object. The top level builds every provider once in its constructor and memoises a
 * few: the database, directories, smart-storage data store, camera preferences, Glide initialiser
 * and requester. The lower levels read the parent's provider fields directly, and each view-model
 * factory built here can also supply the smart-storage view model.
 */
package com.zalrato.media.di;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bumptech.glide.RequestManager;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.analytics.AnalyticsRequesterWrapper;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MKRequesting;
import com.zalrato.media.api.model.configuration.MKConfiguration;
import com.zalrato.media.api.model.configuration.MKDemoModeConfig;
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.repository.SmartStorageRepository;
import com.zalrato.media.data.storage.database.MediaKitDatabase;
import com.zalrato.media.data.storage.database.dao.MediaResourceDao;
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation;
import com.zalrato.media.di.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.media.di.module.DataModule_ProvideCameraPreferencesFactoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideCameraRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideCompressionRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideDrawingDataStoreProviderFactory;
import com.zalrato.media.di.module.DataModule_ProvideDrawingPreferenceRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideFileRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideFileSystemRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideMLRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideMediaResourceRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideMimeTypeComputationFactory;
import com.zalrato.media.di.module.DataModule_ProvidePdfRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideSmartStorageDatastoreFactory;
import com.zalrato.media.di.module.DataModule_ProvideSmartStorageRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideStorageRepositoryFactory;
import com.zalrato.media.di.module.DataModule_ProvideUserDataStoragePrefixFactory;
import com.zalrato.media.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.media.di.module.DatabaseModule_ProvideMediaResourceDaoFactory;
import com.zalrato.media.di.module.DomainModule_ProvideClearDemoModeMediaFactory;
import com.zalrato.media.di.module.DomainModule_ProvideClearSmartStorageFactory;
import com.zalrato.media.di.module.DomainModule_ProvideCompressFileFactory;
import com.zalrato.media.di.module.DomainModule_ProvideComputeExtensionFactory;
import com.zalrato.media.di.module.DomainModule_ProvideExtractPdfPageFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGeneratePdfPreviewFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGenerateVideoPreviewFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetAllMediaFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetCameraConfigurationFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetCompressionActivationFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetCompressionConfigurationFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetMediaSizeFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetPdfInfoFactory;
import com.zalrato.media.di.module.DomainModule_ProvideGetSyncMediaResourceOperationFactory;
import com.zalrato.media.di.module.DomainModule_ProvideImportMediaResourceFactory;
import com.zalrato.media.di.module.DomainModule_ProvideIsAutoSaveEnabledFactory;
import com.zalrato.media.di.module.DomainModule_ProvideIsSmartStorageEnabledFactory;
import com.zalrato.media.di.module.DomainModule_ProvideLoadPdfPreviewFactory;
import com.zalrato.media.di.module.DomainModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKCreateMediaRecordFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKCreateMediaResourceFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKDeleteMediaResourceFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKDuplicateMediaFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKGetInfoFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKGetSyncToolsFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKGetUploadMediaToolsFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKImportMediaResourceFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKLoadFileFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKLoadFileImmediateFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKLoadImageFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKLoadVideoFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKRequesterFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKSaveFileToDownloadFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKSaveImageToGalleryFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKSetupComposeFactory;
import com.zalrato.media.di.module.DomainModule_ProvideMKShareImageFactory;
import com.zalrato.media.di.module.DomainModule_ProvidePersistImageFactory;
import com.zalrato.media.di.module.DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory;
import com.zalrato.media.di.module.DomainModule_ProvideSetCompressionActivationFactory;
import com.zalrato.media.di.module.DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory;
import com.zalrato.media.di.module.DomainModule_ProvideToggleAutoSaveFactory;
import com.zalrato.media.di.module.DomainModule_ProvideToggleSmartStorageFactory;
import com.zalrato.media.di.module.DomainModule_ProvideUpdateCameraFlashStateFactory;
import com.zalrato.media.di.module.DomainModule_ProvideUpdateCameraGridStateFactory;
import com.zalrato.media.di.module.DomainModule_ProvideUpdateCameraMultiPhotoStateFactory;
import com.zalrato.media.di.module.DomainModule_ProvideUpdateCameraSelfieStateFactory;
import com.zalrato.media.di.module.FileModule_ProvideCacheDirFactory;
import com.zalrato.media.di.module.FileModule_ProvideDataDirFactory;
import com.zalrato.media.di.module.FileModule_ProvideDemoDirFactory;
import com.zalrato.media.di.module.FileModule_ProvideMediaDirFactory;
import com.zalrato.media.di.module.GlideModule_ProvideGlideFactory;
import com.zalrato.media.di.module.GlideModule_ProvideGlideInitialiserFactory;
import com.zalrato.media.di.module.GlideModule_ProvideGlideRequestManagerFactory;
import com.zalrato.media.di.module.GlideModule_ProvideMediaResourceLoaderFactoryFactory;
import com.zalrato.media.di.module.GlideModule_ProvidePdfPreviewLoaderFactoryFactory;
import com.zalrato.media.di.module.GlideModule_ProvideVideoPreviewLoaderFactoryFactory;
import com.zalrato.media.di.module.NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory;
import com.zalrato.media.di.module.NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory;
import com.zalrato.media.di.module.NavigationModule_ProvideMKRouterFactory;
import com.zalrato.media.di.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.media.di.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.media.di.module.sync.ImportHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.media.di.module.sync.SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory;
import com.zalrato.media.di.module.sync.SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory;
import com.zalrato.media.di.module.sync.SyncExternalModule_ProvideMessageMediaUploadableProviderFactory;
import com.zalrato.media.di.module.sync.SyncExternalModule_ProvideRecordResolverFactory;
import com.zalrato.media.di.module.sync.SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory;
import com.zalrato.media.di.module.sync.SyncModule_ProvideChunkUploadOperationFactoryFactory;
import com.zalrato.media.di.module.sync.SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory;
import com.zalrato.media.di.module.sync.SyncModule_ProvideMediaBaseUrlFactory;
import com.zalrato.media.di.module.sync.SyncModule_ProvideSyncContextFactoryFactory;
import com.zalrato.media.di.view.MediaKitViewComponent;
import com.zalrato.media.di.view.module.DomainModule_ProvideCreateBlankMediaFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideCreateMediaToolsEditionFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideDetectAndBlurContentImplFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetAndSelectAvailableColorsFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetAndSelectAvailableTextSizeFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetAndSelectAvailableThicknessFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetCameraToolsFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetLastUsedShapeFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetResourcePickingItemFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideGetStorageInformationFactory;
import com.zalrato.media.di.view.module.DomainModule_ProvideUpdateLastUsedShapeFactory;
import com.zalrato.media.di.view.module.LocationModule;
import com.zalrato.media.di.view.module.LocationModule_ProvideContextFactory;
import com.zalrato.media.di.view.module.LocationModule_ProvideLoggerFactory;
import com.zalrato.media.di.view.module.LocationModule_ProvideTKMaxDelayFactory;
import com.zalrato.media.di.view.module.PresentationModule_ProvideIsFeatureEnabledFactory;
import com.zalrato.media.di.view.module.PresentationModule_ProvideSmartStorageViewModelFactory;
import com.zalrato.media.di.view.subcomponent.AllMediaFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.AllMediaModule_ProvideAllMediaViewModelFactory;
import com.zalrato.media.di.view.subcomponent.BeforeAfterStatusFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.BeforeAfterStatusModule_ProvideViewModelFactory;
import com.zalrato.media.di.view.subcomponent.CameraFragmentModule_ProvideCameraViewModelFactory;
import com.zalrato.media.di.view.subcomponent.CameraFragmentModule_ProvideFragmentFactory;
import com.zalrato.media.di.view.subcomponent.CameraFragmentModule_ProvideGetRemoteConfigFactory;
import com.zalrato.media.di.view.subcomponent.CameraFragmentModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.CameraFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.CleanMediaForegroundServiceSubComponent;
import com.zalrato.media.di.view.subcomponent.DrawOnPictureFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory;
import com.zalrato.media.di.view.subcomponent.DrawOnPictureModule_ProvideInputFactory;
import com.zalrato.media.di.view.subcomponent.EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory;
import com.zalrato.media.di.view.subcomponent.EmbeddedMediaViewerFragmentModule_ProvideInputFactory;
import com.zalrato.media.di.view.subcomponent.EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory;
import com.zalrato.media.di.view.subcomponent.EmbeddedMediaViewerFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.ExtractGeolocationFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory;
import com.zalrato.media.di.view.subcomponent.ExtractGeolocationModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.IndependentDrawOnPictureFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.IndependentDrawOnPictureModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.MediaDetailModule_ProvideMediaDetailViewModelFactory;
import com.zalrato.media.di.view.subcomponent.MediaDetailModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.MediaDetailSubComponent;
import com.zalrato.media.di.view.subcomponent.MediaGalleryFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.MediaGalleryModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.MediaGalleryModule_ProvideViewModelFactory;
import com.zalrato.media.di.view.subcomponent.PickResourceBottomSheetSubComponent;
import com.zalrato.media.di.view.subcomponent.PickResourceModule_ProvidePickResourceViewModelFactory;
import com.zalrato.media.di.view.subcomponent.PickResourceModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.SmartStorageFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.SplitPdfFragmentSubComponent;
import com.zalrato.media.di.view.subcomponent.SplitPdfModule_ProvideScreenFactory;
import com.zalrato.media.di.view.subcomponent.SplitPdfModule_ProvideSplitPdfViewModelFactory;
import com.zalrato.media.domain.internal.LoadPdfPreview;
import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory;
import com.zalrato.media.domain.internal.smartstorage.ClearDemoModeMedia;
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage;
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated;
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources;
import com.zalrato.media.domain.requester.image.GlideInitialiser;
import com.zalrato.media.domain.requester.sync.DownloadNeededFiles;
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles;
import com.zalrato.media.presentation.camera.CameraFragment;
import com.zalrato.media.presentation.camera.CameraFragment_MembersInjector;
import com.zalrato.media.presentation.camera.CameraViewModel;
import com.zalrato.media.presentation.detail.MediaDetailFragment;
import com.zalrato.media.presentation.detail.MediaDetailFragment_MembersInjector;
import com.zalrato.media.presentation.detail.MediaDetailViewModel;
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment_MembersInjector;
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerViewModel;
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment;
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment_MembersInjector;
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel;
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusBottomSheetFragment;
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusBottomSheetFragment_MembersInjector;
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusViewModel;
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment;
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment_MembersInjector;
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment;
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment_MembersInjector;
import com.zalrato.media.presentation.extractmap.ExtractGeolocationViewModel;
import com.zalrato.media.presentation.gallery.MediaGalleryFragment;
import com.zalrato.media.presentation.gallery.MediaGalleryFragment_MembersInjector;
import com.zalrato.media.presentation.gallery.MediaGalleryViewModel;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.media.presentation.navigation.MediaKitScreen;
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment;
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment_MembersInjector;
import com.zalrato.media.presentation.pdf.split.SplitPdfViewModel;
import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment;
import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment_MembersInjector;
import com.zalrato.media.presentation.pickresource.PickResourceViewModel;
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService;
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService_MembersInjector;
import com.zalrato.media.presentation.smartstorage.SmartStorageFragment;
import com.zalrato.media.presentation.smartstorage.SmartStorageFragment_MembersInjector;
import com.zalrato.media.presentation.smartstorage.SmartStorageViewModel;
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaFragment;
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaFragment_MembersInjector;
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaViewModel;
import com.zalrato.sync.ApiClient;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Entry point to the graph with no state of its own: callers get a factory from factory() and pass
 * every runtime input to create, and each create builds a separate graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMediaKitComponent {
  // Returns a new Factory on each call; the factory holds nothing, so two create calls on one
  // factory still give independent components with their own memoised database and directories.
  public static MediaKitComponent.Factory factory() {
    return new Factory();
  }

  // Validates the nine runtime inputs and hands them to the component constructor, which builds
  // the whole provider graph before create returns.
  private static final class Factory implements MediaKitComponent.Factory {
    @Override
    public MediaKitComponent create(Application application, String userId,
        Function0 userDataStoragePrefix, CoreKit coreKit, SyncKit syncKit, ApiClient apiClient,
        MKDemoModeConfig demoModeConfig, MKConfiguration mediaConfig, NavigationKit navigationKit) {
      // Each input is checked here so a null fails at once with a NullPointerException, instead of
      // surfacing later inside some provider's get() where the cause is far from the call site.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(userId);
      Preconditions.checkNotNull(userDataStoragePrefix);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(apiClient);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(mediaConfig);
      Preconditions.checkNotNull(navigationKit);
      // PermissionModule takes no runtime input, so a new instance is made for each component and
      // passed on, because the permission providers in initialise take the module as an argument.
      return new MediaKitComponentImpl(new PermissionModule(), coreKit, navigationKit, syncKit, application, userId, userDataStoragePrefix, apiClient, demoModeConfig, mediaConfig);
    }
  }

  // Adapts the sync kit into a Provider so the record repository can be wired like any other
  // dependency; the kit is only asked for it when get() runs, not when the graph is built.
  private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
    /**
     * The kit passed to create; kept so each get() can ask it again.
     */
    private final SyncKit syncKit;

    GetRecordRepositoryProvider(SyncKit syncKit) {
      this.syncKit = syncKit;
    }

    @Override
    public RecordRepository get() {
      // The kit is asked again on every get(), and a null answer throws a NullPointerException
      // here instead of flowing into the media resource repository.
      return Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository());
    }
  }

  // Adapts the core kit's coroutine dispatcher requester into a Provider, asking the kit each time
  // get() is called.
  private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
    private final CoreKit coreKit;

    GetDispatchersProvider(CoreKit coreKit) {
      this.coreKit = coreKit;
    }

    @Override
    public CoroutineDispatcherRequester get() {
      // Throws if the core kit returns null, so no consumer ever receives a missing dispatcher
      // requester.
      return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
    }
  }

  // Adapts the core kit's feature flag requester into a Provider; the kit is asked on each get(),
  // so consumers built later see whatever the kit returns then.
  private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
    private final CoreKit coreKit;

    GetFeatureFlagRequesterProvider(CoreKit coreKit) {
      this.coreKit = coreKit;
    }

    @Override
    public FeatureFlagRequester get() {
      return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
    }
  }

  // Adapts the core kit's remote config requester into a Provider, read lazily on each get() and
  // rejected if null.
  private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
    private final CoreKit coreKit;

    GetRemoteConfigRequesterProvider(CoreKit coreKit) {
      this.coreKit = coreKit;
    }

    @Override
    public RemoteConfigRequester get() {
      return Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester());
    }
  }

  // Adapts the core kit's analytics requester into a Provider, read lazily on each get(); the
  // analytics wrapper and the drawing and geolocation view models consume it.
  private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
    private final CoreKit coreKit;

    GetAnalyticsRequesterProvider(CoreKit coreKit) {
      this.coreKit = coreKit;
    }

    @Override
    public AnalyticsRequester get() {
      return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
    }
  }

  // Top-level graph. Its Provider fields are declared without type arguments, so every value read
  // through get() needs a cast, as seen in the create helpers. Unless wrapped with DoubleCheck, a
  // provider builds a new object on every get().
  private static final class MediaKitComponentImpl implements MediaKitComponent {
    /**
     * Self reference handed to each view-component factory, so every view component reads this
     * instance's provider fields.
     */
    private final MediaKitComponentImpl component = this;

    private Provider applicationProvider;

    private Provider userIdProvider;

    private Provider demoModeConfigProvider;

    /**
     * Memoised: the first get() opens the database from application, user id and demo-mode config,
     * and every later get() returns that same instance, so the DAO, the sync context factory and
     * the direct helpers all share one database.
     */
    private Provider databaseProvider;

    /**
     * Not memoised: each get() asks the shared database for its DAO again.
     */
    private Provider mediaResourceDaoProvider;

    /**
     * Reads the record repository from the sync kit on each get(); the media resource repository
     * needs it.
     */
    private Provider recordRepositoryProvider;

    private Provider configurationProvider;

    /**
     * Memoised root directory computed from the media configuration; the demo and media
     * directories are derived from it.
     */
    private Provider dataDirProvider;

    /**
     * Memoised directory derived from the data directory; the demo-mode cleanup also receives this
     * provider.
     */
    private Provider demoDirProvider;

    /**
     * Memoised directory chosen from the demo-mode config, the data directory and the demo
     * directory; every media resource repository, however it is built, reads this one File.
     */
    private Provider mediaDirProvider;

    private Provider coreKitProvider;

    /**
     * Not memoised: each get() builds a new repository over the shared DAO source and media
     * directory, so consumers that call get() separately receive distinct repository objects.
     */
    private Provider mediaResourceRepositoryProvider;

    private Provider apiClientProvider;

    /**
     * Memoised cache directory computed from the media configuration; downloads, chunked uploads,
     * the file repository and the media viewer read it.
     */
    private Provider cacheDirProvider;

    private Provider downloadMediaResourceFileOperationFactoryProvider;

    private Provider loadFileProvider;

    private Provider loadFileImmediateProvider;

    /**
     * Not memoised: each get() asks Glide for a request manager bound to the application.
     */
    private Provider requestManagerProvider;

    private Provider glideProvider;

    private Provider mediaResourceLoaderFactoryProvider;

    /**
     * Core-kit dispatchers, read lazily on each get(); most domain objects and view models in all
     * three levels receive this provider.
     */
    private Provider dispatchersProvider;

    private Provider pdfRepositoryProvider;

    private Provider generatePdfPreviewProvider;

    private Provider pdfPreviewLoaderFactoryProvider;

    private Provider generateVideoPreviewProvider;

    private Provider videoPreviewLoaderFactoryProvider;

    /**
     * Memoised, so the media, video-preview and PDF-preview loader factories are bound into one
     * initialiser that image loading, Compose setup and PDF previews all share.
     */
    private Provider glideInitialiserProvider;

    private Provider loadImageProvider;

    private Provider playVideoDecoratorTransformationFactoryProvider;

    private Provider loadVideoProvider;

    private Provider getInfoProvider;

    /**
     * Memoised data store that backs both the compression repository and the smart-storage
     * repository, so the two read and write one store.
     */
    private Provider smartStorageDatastoreProvider;

    private Provider featureFlagRequesterProvider;

    private Provider compressionRepositoryProvider;

    private Provider getCompressionActivationProvider;

    private Provider remoteConfigRequesterProvider;

    private Provider getCompressionConfigurationProvider;

    private Provider persistImageProvider;

    private Provider compressFileProvider;

    private Provider createMediaResourceProvider;

    private Provider duplicateMediaProvider;

    private Provider deleteMediaResourceProvider;

    private Provider mkImportMediaResourceProvider;

    private Provider fileRepositoryProvider;

    private Provider saveFileToDownloadProvider;

    private Provider getMaxSeenDateInMsForMediaResourcesProvider;

    private Provider analyticsRequesterProvider;

    private Provider analyticsRequesterWrapperProvider;

    private Provider smartStorageRepositoryProvider;

    private Provider isSmartStorageEnabledProvider;

    private Provider synchroniseMediaResourceFileOperationFactoryProvider;

    private Provider getSyncMediaResourceOperationProvider;

    private Provider fileSystemRepositoryProvider;

    private Provider saveImageToGalleryProvider;

    private Provider isAutoSaveEnabledProvider;

    private Provider saveImageToGalleryIfNeededProvider;

    private Provider importMediaResourceProvider;

    private Provider getPdfInfoProvider;

    private Provider shareImageProvider;

    private Provider computeExtensionProvider;

    private Provider setupComposeProvider;

    private Provider messageMediaUploadableProviderProvider;

    private Provider messageMediaUploadableProviderAsAnyProvider;

    /**
     * Single-entry map from the media resource entity description class to the uploadable
     * provider; the sync-tools factory consumes it.
     */
    private Provider uploadableProvidersMapProvider;

    private Provider mediaBaseUrlProvider;

    private Provider chunkUploadOperationFactoryProvider;

    private Provider mediaUploadHandlerFactoryProvider;

    private Provider mediaResourceEmbeddedUploadHandlerFactoryProvider;

    private Provider getSyncToolsProvider;

    private Provider syncKitProvider;

    private Provider syncContextFactoryProvider;

    private Provider getUploadMediaToolsProvider;

    private Provider createMediaRecordProvider;

    private Provider localDeleteProjectProvider;

    /**
     * Memoised aggregate of the public requester operations; getRequester returns this same object
     * for the component's life.
     */
    private Provider requesterProvider;

    private Provider permissionRepositoryProvider;

    private Provider getPermissionStatusProvider;

    private Provider updatePermissionRequestProvider;

    private Provider storageRepositoryProvider;

    private Provider setCompressionActivationProvider;

    private Provider toggleSmartStorageProvider;

    private Provider toggleAutoSaveProvider;

    private Provider routerProvider;

    /**
     * Memoised preferences factory; every camera repository built from the unscoped provider below
     * reuses it.
     */
    private Provider cameraPreferencesFactoryProvider;

    private Provider cameraRepositoryProvider;

    private Provider getCameraConfigurationProvider;

    private Provider updateCameraSelfieStateProvider;

    private Provider updateCameraFlashStateProvider;

    private Provider updateCameraGridStateProvider;

    private Provider updateCameraMultiPhotoStateProvider;

    /**
     * Wraps the storage-prefix function from create so it can be passed as a dependency.
     */
    private Provider function0Provider;

    /**
     * Combines the user id with the prefix function; the drawing data store provider depends on
     * it.
     */
    private Provider userDataStoragePrefixProvider;

    private Provider drawingDataStoreProviderProvider;

    private Provider drawingPreferenceRepositoryProvider;

    private Provider mLRepositoryProvider;

    private Provider mKRouterProvider;

    private Provider extractPdfPageProvider;

    private Provider getAllMediaProvider;

    private Provider clearDemoModeMediaProvider;

    private Provider clearSmartStorageProvider;

    /**
     * Held for the create helpers, which call module methods directly instead of going through
     * providers.
     */
    private final Application application;

    /**
     * Read at call time by the helpers, so each helper call asks the core kit again for its
     * requesters.
     */
    private final CoreKit coreKit;

    /**
     * Read by createMediaResourceRepository to fetch the record repository on each call.
     */
    private final SyncKit syncKit;

    /**
     * Used directly by createDownloadFileOperationFactory; the provider graph uses
     * apiClientProvider instead.
     */
    private final ApiClient apiClient;

    /**
     * Passed as a plain object to createClearDemoModeMedia; the provider graph uses
     * demoModeConfigProvider instead.
     */
    private final MKDemoModeConfig demoModeConfig;

    /**
     * Assigns the fields the direct helpers read, then builds every provider; once this returns
     * the component is complete, and only then can it hand out a view-component factory.
     */
    private MediaKitComponentImpl(PermissionModule permissionModule, CoreKit coreKit,
        NavigationKit navigationKit, SyncKit syncKit, Application application, String userId,
        Function0 userDataStoragePrefix, ApiClient apiClient, MKDemoModeConfig demoModeConfig,
        MKConfiguration mediaConfig) {
      this.application = application;
      this.coreKit = coreKit;
      this.syncKit = syncKit;
      this.apiClient = apiClient;
      this.demoModeConfig = demoModeConfig;
      initialise(permissionModule, coreKit, navigationKit, syncKit, application, userId, userDataStoragePrefix, apiClient, demoModeConfig, mediaConfig);
    }

    /**
     * Assigns providers in dependency order. Each factory keeps the provider objects passed to it
     * at this moment, so a provider must be assigned before any line that passes it; moving a line
     * above its inputs would hand over null and fail only on the first get().
     */
    private void initialise(PermissionModule permissionModule, CoreKit coreKitParam,
        NavigationKit navigationKitParam, SyncKit syncKitParam, Application applicationParam,
        String userIdParam, Function0 userDataStoragePrefixParam, ApiClient apiClientParam,
        MKDemoModeConfig demoModeConfigParam, MKConfiguration mediaConfigParam) {
      // Fixed-instance providers wrap the create inputs so they can be passed wherever a Provider
      // is expected; get() returns that same object each time.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
      // The user id and demo-mode config are fixed for the component's life and the result is
      // memoised, so a different user or demo mode needs a new component rather than another
      // get().
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, userIdProvider, demoModeConfigProvider));
      this.mediaResourceDaoProvider = DatabaseModule_ProvideMediaResourceDaoFactory.create(databaseProvider);
      // Not wrapped in DoubleCheck, so the sync kit is asked for the record repository each time a
      // new media resource repository is built.
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.configurationProvider = InstanceFactory.create(mediaConfigParam);
      // The three directory providers chain: data depends on configuration, demo on data, media on
      // all three inputs. Since each is memoised, every directory is computed at most once and
      // stays consistent with the others.
      this.dataDirProvider = DoubleCheck.provider(FileModule_ProvideDataDirFactory.create(configurationProvider));
      this.demoDirProvider = DoubleCheck.provider(FileModule_ProvideDemoDirFactory.create(dataDirProvider));
      this.mediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(demoModeConfigProvider, dataDirProvider, demoDirProvider));
      this.coreKitProvider = InstanceFactory.create(coreKitParam);
      // The mime-type and time-provider factories take no inputs, so they are created inline here,
      // and again at every other line that needs them.
      this.mediaResourceRepositoryProvider = DataModule_ProvideMediaResourceRepositoryFactory.create(applicationProvider, mediaResourceDaoProvider, recordRepositoryProvider, mediaDirProvider, DataModule_ProvideMimeTypeComputationFactory.create(), coreKitProvider, UtilsModule_ProvideTimeProviderFactory.create());
      this.apiClientProvider = InstanceFactory.create(apiClientParam);
      // Memoised cache directory; the download factory on the next line and the chunk upload
      // factory both need this same File.
      this.cacheDirProvider = DoubleCheck.provider(FileModule_ProvideCacheDirFactory.create(configurationProvider));
      // Download operations combine the API client, a repository and the cache directory; the file
      // loader below uses them to fetch files not yet stored locally.
      this.downloadMediaResourceFileOperationFactoryProvider = SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory.create(apiClientProvider, mediaResourceRepositoryProvider, cacheDirProvider);
      // The full loader takes the download factory, while the immediate variant on the next line
      // takes only the repository and core kit.
      this.loadFileProvider = DomainModule_ProvideMKLoadFileFactory.create(mediaResourceRepositoryProvider, coreKitProvider, downloadMediaResourceFileOperationFactoryProvider);
      this.loadFileImmediateProvider = DomainModule_ProvideMKLoadFileImmediateFactory.create(mediaResourceRepositoryProvider, coreKitProvider);
      // Request manager and Glide are both built from the application; neither is memoised, so
      // memoising happens only in the initialiser that combines them.
      this.requestManagerProvider = GlideModule_ProvideGlideRequestManagerFactory.create(applicationProvider);
      this.glideProvider = GlideModule_ProvideGlideFactory.create(applicationProvider);
      this.mediaResourceLoaderFactoryProvider = GlideModule_ProvideMediaResourceLoaderFactoryFactory.create(loadFileProvider, coreKitProvider);
      // From here on the dispatchers come from the core kit, which is asked again on every get().
      this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.pdfRepositoryProvider = DataModule_ProvidePdfRepositoryFactory.create(dispatchersProvider, applicationProvider);
      this.generatePdfPreviewProvider = DomainModule_ProvideGeneratePdfPreviewFactory.create(pdfRepositoryProvider);
      // The PDF preview loader wraps preview generation, which wraps the PDF repository; each
      // layer is unscoped and rebuilt whenever the layer above is rebuilt.
      this.pdfPreviewLoaderFactoryProvider = GlideModule_ProvidePdfPreviewLoaderFactoryFactory.create(generatePdfPreviewProvider, coreKitProvider);
      // Video previews are generated through the file loader, so a preview can trigger a download
      // when the file is only remote.
      this.generateVideoPreviewProvider = DomainModule_ProvideGenerateVideoPreviewFactory.create(loadFileProvider);
      this.videoPreviewLoaderFactoryProvider = GlideModule_ProvideVideoPreviewLoaderFactoryFactory.create(generateVideoPreviewProvider, coreKitProvider);
      // All three loader factories must already be assigned here, because the memoised initialiser
      // keeps the providers it was built from.
      this.glideInitialiserProvider = DoubleCheck.provider(GlideModule_ProvideGlideInitialiserFactory.create(glideProvider, mediaResourceLoaderFactoryProvider, videoPreviewLoaderFactoryProvider, pdfPreviewLoaderFactoryProvider));
      // Image loading pairs a fresh request manager with the shared initialiser.
      this.loadImageProvider = DomainModule_ProvideMKLoadImageFactory.create(requestManagerProvider, glideInitialiserProvider);
      this.playVideoDecoratorTransformationFactoryProvider = DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory.create(applicationProvider);
      // Video loading needs the dispatchers, the file loader, a request manager and the play-video
      // decoration factory built from the application.
      this.loadVideoProvider = DomainModule_ProvideMKLoadVideoFactory.create(dispatchersProvider, loadFileProvider, requestManagerProvider, playVideoDecoratorTransformationFactoryProvider);
      // The info lookup combines the repository with the file loader.
      this.getInfoProvider = DomainModule_ProvideMKGetInfoFactory.create(mediaResourceRepositoryProvider, loadFileProvider);
      // Memoised so both repositories that read it below share one data store.
      this.smartStorageDatastoreProvider = DoubleCheck.provider(DataModule_ProvideSmartStorageDatastoreFactory.create(dispatchersProvider, applicationProvider));
      this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
      // Compression activation is read through the repository and the feature flags; configuration
      // then adds remote config, so changing the flag source affects both.
      this.compressionRepositoryProvider = DataModule_ProvideCompressionRepositoryFactory.create(smartStorageDatastoreProvider, featureFlagRequesterProvider);
      this.getCompressionActivationProvider = DomainModule_ProvideGetCompressionActivationFactory.create(compressionRepositoryProvider, featureFlagRequesterProvider);
      this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.getCompressionConfigurationProvider = DomainModule_ProvideGetCompressionConfigurationFactory.create(getCompressionActivationProvider, featureFlagRequesterProvider, remoteConfigRequesterProvider);
      // Persisting an image depends on the compression configuration, and compression depends on
      // persisting, so a created media resource goes through both before the repository stores it.
      this.persistImageProvider = DomainModule_ProvidePersistImageFactory.create(dispatchersProvider, configurationProvider, getCompressionConfigurationProvider);
      this.compressFileProvider = DomainModule_ProvideCompressFileFactory.create(dispatchersProvider, persistImageProvider, DataModule_ProvideMimeTypeComputationFactory.create(), requestManagerProvider);
      // Media size computation takes no inputs and is created inline.
      this.createMediaResourceProvider = DomainModule_ProvideMKCreateMediaResourceFactory.create(mediaResourceRepositoryProvider, coreKitProvider, compressFileProvider, DomainModule_ProvideGetMediaSizeFactory.create());
      // Duplication reuses the create-resource path, so a duplicate goes through the same
      // compression and size steps as a new resource.
      this.duplicateMediaProvider = DomainModule_ProvideMKDuplicateMediaFactory.create(mediaResourceRepositoryProvider, createMediaResourceProvider);
      this.deleteMediaResourceProvider = DomainModule_ProvideMKDeleteMediaResourceFactory.create(mediaResourceRepositoryProvider, coreKitProvider);
      // Importing takes the delete provider as well as the repository.
      this.mkImportMediaResourceProvider = DomainModule_ProvideMKImportMediaResourceFactory.create(mediaResourceRepositoryProvider, deleteMediaResourceProvider, coreKitProvider);
      // The application provider fills two separate parameters of the file repository factory;
      // both receive the same Application.
      this.fileRepositoryProvider = DataModule_ProvideFileRepositoryFactory.create(dispatchersProvider, applicationProvider, cacheDirProvider, UtilsModule_ProvideTimeProviderFactory.create(), applicationProvider);
      this.saveFileToDownloadProvider = DomainModule_ProvideMKSaveFileToDownloadFactory.create(fileRepositoryProvider);
      // The max-seen-date use case is derived only from remote config; the synchronise factory and
      // the clear-smart-storage use case below both read it.
      this.getMaxSeenDateInMsForMediaResourcesProvider = DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory.create(remoteConfigRequesterProvider);
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
      // Analytics are reached through a wrapper built from the core kit's requester, so the
      // smart-storage repository and cleanup report through one type.
      this.analyticsRequesterWrapperProvider = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(analyticsRequesterProvider);
      this.smartStorageRepositoryProvider = DataModule_ProvideSmartStorageRepositoryFactory.create(smartStorageDatastoreProvider, analyticsRequesterWrapperProvider);
      // Smart storage counts as enabled only through the feature flags together with the
      // repository's stored setting; syncing, cleanup and the all-media view all read this
      // provider.
      this.isSmartStorageEnabledProvider = DomainModule_ProvideIsSmartStorageEnabledFactory.create(featureFlagRequesterProvider, smartStorageRepositoryProvider);
      // The synchronise factory needs the download factory, a repository, dispatchers, the
      // max-seen date and the smart-storage state to decide which files to fetch.
      this.synchroniseMediaResourceFileOperationFactoryProvider = DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory.create(downloadMediaResourceFileOperationFactoryProvider, mediaResourceRepositoryProvider, dispatchersProvider, getMaxSeenDateInMsForMediaResourcesProvider, isSmartStorageEnabledProvider);
      this.getSyncMediaResourceOperationProvider = DomainModule_ProvideGetSyncMediaResourceOperationFactory.create(synchroniseMediaResourceFileOperationFactoryProvider);
      this.fileSystemRepositoryProvider = DataModule_ProvideFileSystemRepositoryFactory.create(applicationProvider, UtilsModule_ProvideTimeProviderFactory.create());
      // Saving to the gallery and sharing (a few lines below) take the same three inputs: info
      // lookup, immediate file loading and the file-system repository.
      this.saveImageToGalleryProvider = DomainModule_ProvideMKSaveImageToGalleryFactory.create(getInfoProvider, loadFileImmediateProvider, fileSystemRepositoryProvider);
      this.isAutoSaveEnabledProvider = DomainModule_ProvideIsAutoSaveEnabledFactory.create(featureFlagRequesterProvider, smartStorageRepositoryProvider);
      // The conditional save consults the auto-save setting before delegating to the unconditional
      // save.
      this.saveImageToGalleryIfNeededProvider = DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory.create(isAutoSaveEnabledProvider, saveImageToGalleryProvider);
      // Resource import goes through the create-resource path and the file repository.
      this.importMediaResourceProvider = DomainModule_ProvideImportMediaResourceFactory.create(createMediaResourceProvider, fileRepositoryProvider);
      this.getPdfInfoProvider = DomainModule_ProvideGetPdfInfoFactory.create(pdfRepositoryProvider);
      this.shareImageProvider = DomainModule_ProvideMKShareImageFactory.create(getInfoProvider, loadFileImmediateProvider, fileSystemRepositoryProvider);
      // Extension computation relies only on mime-type computation.
      this.computeExtensionProvider = DomainModule_ProvideComputeExtensionFactory.create(DataModule_ProvideMimeTypeComputationFactory.create());
      // Compose setup pairs a request manager with the shared Glide initialiser, like image
      // loading.
      this.setupComposeProvider = DomainModule_ProvideMKSetupComposeFactory.create(requestManagerProvider, glideInitialiserProvider);
      // The uploadable provider reads the DAO, and the next line adapts it to a type that fits the
      // map's value slot.
      this.messageMediaUploadableProviderProvider = SyncExternalModule_ProvideMessageMediaUploadableProviderFactory.create(mediaResourceDaoProvider);
      this.messageMediaUploadableProviderAsAnyProvider = SyncExternalModule_ProvideMessageMediaUploadableProviderAsAnyFactory.create(messageMediaUploadableProviderProvider);
      // Sized for exactly one put and keyed by class; get() yields a map whose value is the
      // provider itself, so the consumer decides when to build the uploadable provider.
      this.uploadableProvidersMapProvider = MapProviderFactory.builder(1).put(MKMediaResourceEntityDescription.class, messageMediaUploadableProviderAsAnyProvider).build();
      // The media base URL is derived from the configuration and is shared by chunk uploads and
      // the sync context factory.
      this.mediaBaseUrlProvider = SyncModule_ProvideMediaBaseUrlFactory.create(configurationProvider);
      // The repository provider fills two parameters; because it is not memoised, any get() made
      // for each of them yields a separate repository.
      this.chunkUploadOperationFactoryProvider = SyncModule_ProvideChunkUploadOperationFactoryFactory.create(cacheDirProvider, configurationProvider, apiClientProvider, mediaResourceRepositoryProvider, mediaBaseUrlProvider, mediaResourceRepositoryProvider);
      this.mediaUploadHandlerFactoryProvider = SyncExternalModule_ProvideMediaUploadHandlerFactoryFactory.create(remoteConfigRequesterProvider, mediaResourceRepositoryProvider, chunkUploadOperationFactoryProvider, configurationProvider);
      this.mediaResourceEmbeddedUploadHandlerFactoryProvider = SyncExternalModule_ProviderMediaResourceEmbeddedUploadHandlerFactoryFactory.create(mediaResourceRepositoryProvider);
      // The empty import-handler map is cast to a raw Provider to fit this parameter; the record
      // resolver takes no inputs and is created inline.
      this.getSyncToolsProvider = DomainModule_ProvideMKGetSyncToolsFactory.create(uploadableProvidersMapProvider, (Provider) ImportHandlerModule_ProvideEmptyMapFactory.create(), mediaUploadHandlerFactoryProvider, mediaResourceEmbeddedUploadHandlerFactoryProvider, SyncExternalModule_ProvideRecordResolverFactory.create());
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      // The sync context factory uses the memoised database, so sync state lives in the same
      // database as media records.
      this.syncContextFactoryProvider = SyncModule_ProvideSyncContextFactoryFactory.create(databaseProvider, configurationProvider, mediaBaseUrlProvider, syncKitProvider);
      // Upload tools reuse the sync tools plus the upload handler factories and the uploadable
      // provider assigned above, so these must all precede this line.
      this.getUploadMediaToolsProvider = DomainModule_ProvideMKGetUploadMediaToolsFactory.create(mediaUploadHandlerFactoryProvider, mediaResourceEmbeddedUploadHandlerFactoryProvider, messageMediaUploadableProviderProvider, getSyncToolsProvider, syncContextFactoryProvider);
      this.createMediaRecordProvider = DomainModule_ProvideMKCreateMediaRecordFactory.create(mediaResourceRepositoryProvider);
      // Local project deletion needs the sync kit alongside the repository.
      this.localDeleteProjectProvider = DomainModule_ProvideLocalDeleteProjectFactory.create(dispatchersProvider, mediaResourceRepositoryProvider, syncKitProvider);
      // Memoised aggregate of the public operations; every provider passed here must already be
      // assigned, which is why this comes after the sync and upload tools.
      this.requesterProvider = DoubleCheck.provider(DomainModule_ProvideMKRequesterFactory.create(loadFileProvider, loadFileImmediateProvider, loadImageProvider, loadVideoProvider, getInfoProvider, duplicateMediaProvider, createMediaResourceProvider, mkImportMediaResourceProvider, deleteMediaResourceProvider, saveFileToDownloadProvider, getSyncMediaResourceOperationProvider, DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory.create(), saveImageToGalleryProvider, saveImageToGalleryIfNeededProvider, importMediaResourceProvider, getPdfInfoProvider, shareImageProvider, computeExtensionProvider, setupComposeProvider, getSyncToolsProvider, getUploadMediaToolsProvider, createMediaRecordProvider, localDeleteProjectProvider));
      // Permission status and request updates share one repository provider, built from the
      // application through the module instance passed to the constructor.
      this.permissionRepositoryProvider = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModule, applicationProvider);
      this.getPermissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModule, permissionRepositoryProvider);
      this.updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModule, permissionRepositoryProvider);
      // Storage repository built from the application; only the view component's storage
      // information use case reads it.
      this.storageRepositoryProvider = DataModule_ProvideStorageRepositoryFactory.create(applicationProvider);
      // Setting compression activation writes through the same repository that activation reads,
      // which is backed by the shared data store.
      this.setCompressionActivationProvider = DomainModule_ProvideSetCompressionActivationFactory.create(compressionRepositoryProvider);
      // Toggling smart storage and auto-save writes through the smart-storage repository, the same
      // source the enabled checks read.
      this.toggleSmartStorageProvider = DomainModule_ProvideToggleSmartStorageFactory.create(smartStorageRepositoryProvider);
      this.toggleAutoSaveProvider = DomainModule_ProvideToggleAutoSaveFactory.create(smartStorageRepositoryProvider);
      // Not memoised: each get() builds a new router from the application.
      this.routerProvider = NavigationModule_ProvideRouterFactory.create(applicationProvider);
      // Memoised so every camera repository built below reads the same preferences factory.
      this.cameraPreferencesFactoryProvider = DoubleCheck.provider(DataModule_ProvideCameraPreferencesFactoryFactory.create(applicationProvider));
      this.cameraRepositoryProvider = DataModule_ProvideCameraRepositoryFactory.create(applicationProvider, cameraPreferencesFactoryProvider);
      // The camera configuration combines stored camera state with feature flags; the update use
      // cases below each write one setting through the same repository type.
      this.getCameraConfigurationProvider = DomainModule_ProvideGetCameraConfigurationFactory.create(cameraRepositoryProvider, featureFlagRequesterProvider);
      this.updateCameraSelfieStateProvider = DomainModule_ProvideUpdateCameraSelfieStateFactory.create(cameraRepositoryProvider);
      this.updateCameraFlashStateProvider = DomainModule_ProvideUpdateCameraFlashStateFactory.create(cameraRepositoryProvider);
      this.updateCameraGridStateProvider = DomainModule_ProvideUpdateCameraGridStateFactory.create(cameraRepositoryProvider);
      this.updateCameraMultiPhotoStateProvider = DomainModule_ProvideUpdateCameraMultiPhotoStateFactory.create(cameraRepositoryProvider);
      this.function0Provider = InstanceFactory.create(userDataStoragePrefixParam);
      // The storage prefix is derived from the user id and the supplied function.
      this.userDataStoragePrefixProvider = DataModule_ProvideUserDataStoragePrefixFactory.create(userIdProvider, function0Provider);
      // The drawing data store provider depends on the prefix, so drawing preferences follow the
      // user id fixed at create time.
      this.drawingDataStoreProviderProvider = DataModule_ProvideDrawingDataStoreProviderFactory.create(applicationProvider, dispatchersProvider, userDataStoragePrefixProvider);
      this.drawingPreferenceRepositoryProvider = DataModule_ProvideDrawingPreferenceRepositoryFactory.create(dispatchersProvider, drawingDataStoreProviderProvider, applicationProvider);
      // The ML repository is built from the application and dispatchers; the view component's
      // detect-and-blur use case consumes it.
      this.mLRepositoryProvider = DataModule_ProvideMLRepositoryFactory.create(applicationProvider, dispatchersProvider);
      // The public router wraps the internal router provider.
      this.mKRouterProvider = NavigationModule_ProvideMKRouterFactory.create(routerProvider);
      // Page extraction reuses the create-resource path, so each extracted page becomes a media
      // resource.
      this.extractPdfPageProvider = DomainModule_ProvideExtractPdfPageFactory.create(pdfRepositoryProvider, createMediaResourceProvider);
      this.getAllMediaProvider = DomainModule_ProvideGetAllMediaFactory.create(mediaResourceRepositoryProvider);
      // The cleanup receives the demo directory provider itself, so the memoised directory is only
      // resolved when the cleanup asks for it.
      this.clearDemoModeMediaProvider = DomainModule_ProvideClearDemoModeMediaFactory.create(dispatchersProvider, demoModeConfigProvider, demoDirProvider);
      // Clearing smart storage combines the repository, max-seen date, enabled state, demo cleanup
      // and analytics wrapper; all five must be assigned above.
      this.clearSmartStorageProvider = DomainModule_ProvideClearSmartStorageFactory.create(mediaResourceRepositoryProvider, getMaxSeenDateInMsForMediaResourcesProvider, isSmartStorageEnabledProvider, clearDemoModeMediaProvider, analyticsRequesterWrapperProvider);
    }

    /**
     * Builds a new use case straight from the module method, asking the core kit for remote config
     * at call time; a null from the kit throws.
     */
    private GetMaxSeenDateInMsForMediaResources createGetMaxSeenDate() {
      return DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory.provideGetMaxSeenDateInMsForMediaResources(Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester()));
    }

    /**
     * Builds a new analytics wrapper on every call, from the core kit's requester read at call
     * time.
     */
    private AnalyticsRequesterWrapper createAnalyticsRequesterWrapper() {
      return AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.providesAnalyticsRequesterWrapper(Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester()));
    }

    private SmartStorageRepository createSmartStorageRepository() {
      // A fresh repository over the memoised data store, so it shares stored state with every
      // other smart-storage repository while keeping its own analytics wrapper.
      return DataModule_ProvideSmartStorageRepositoryFactory.provideSmartStorageRepository((DataStore) smartStorageDatastoreProvider.get(), createAnalyticsRequesterWrapper());
    }

    /**
     * Builds a fresh enabled check on every call, which also builds a new smart-storage repository
     * over the shared data store.
     */
    private IsSmartStorageActivated createIsSmartStorageEnabled() {
      return DomainModule_ProvideIsSmartStorageEnabledFactory.provideIsSmartStorageActivated(Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester()), createSmartStorageRepository());
    }

    /**
     * Builds a fresh decoration factory from the application on every call.
     */
    private PlayVideoDecoratorTransformationFactory createPlayVideoDecoratorTransformation() {
      return DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory.providePlayVideoDecoratorTransformationFactory(application);
    }

    /**
     * Asks Glide for a new request manager on every call.
     */
    private RequestManager createRequestManager() {
      return GlideModule_ProvideGlideRequestManagerFactory.provideGlideRequestManager(application);
    }

    /**
     * Pairs a fresh request manager with the memoised initialiser; the split-PDF fragment receives
     * one per injection.
     */
    private LoadPdfPreview createLoadPdfPreview() {
      return DomainModule_ProvideLoadPdfPreviewFactory.provideLoadPdfPreview(createRequestManager(), (GlideInitialiser) glideInitialiserProvider.get());
    }

    /**
     * Returns a DAO from the memoised database, so DAOs from separate calls point at the same
     * store.
     */
    private MediaResourceDao createMediaResourceDao() {
      return DatabaseModule_ProvideMediaResourceDaoFactory.provideMediaResourceDao((MediaKitDatabase) databaseProvider.get());
    }

    private DownloadMediaResourceFileOperation.Factory createDownloadFileOperationFactory() {
      // Builds its own repository through createMediaResourceRepository, separate from any
      // repository the caller builds.
      return SyncModule_ProvideDownloadMediaResourceFileOperationFactoryFactory.proxyProvideDownloadMediaResourceFileOperationFactory(apiClient, createMediaResourceRepository(), (File) cacheDirProvider.get());
    }

    /**
     * Every call builds a new repository, but the DAO, media directory and record repository
     * underneath are shared or read from the kits.
     */
    private MediaResourceRepository createMediaResourceRepository() {
      return DataModule_ProvideMediaResourceRepositoryFactory.provideMediaResourceRepository(application, createMediaResourceDao(), Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository()), (File) mediaDirProvider.get(), DataModule_ProvideMimeTypeComputationFactory.provideMimeTypeComputation(), coreKit, UtilsModule_ProvideTimeProviderFactory.provideTimeProvider());
    }

    private MKLoadFile createLoadFile() {
      // Builds two repositories: one directly and one inside the download factory. For example,
      // createGetInfo calls this and also builds its own repository, so one info lookup yields
      // three repository objects.
      return DomainModule_ProvideMKLoadFileFactory.provideMKLoadFile(createMediaResourceRepository(), coreKit, createDownloadFileOperationFactory());
    }

    private MKLoadVideo createLoadVideo() {
      // Builds a new file loader and request manager per call, with dispatchers read from the core
      // kit at call time.
      return DomainModule_ProvideMKLoadVideoFactory.provideMKLoadVideo(Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()), createLoadFile(), createRequestManager(), createPlayVideoDecoratorTransformation());
    }

    private MKGetInfo createGetInfo() {
      // The repository and the file loader are each built fresh, so this result does not share
      // objects with earlier injections.
      return DomainModule_ProvideMKGetInfoFactory.provideMKGetInfo(createMediaResourceRepository(), createLoadFile());
    }

    private MKLoadImage createLoadImage() {
      // Image loading with a fresh request manager and the shared initialiser.
      return DomainModule_ProvideMKLoadImageFactory.provideMKLoadImage(createRequestManager(), (GlideInitialiser) glideInitialiserProvider.get());
    }

    private MKSetupCompose createSetupCompose() {
      // Compose setup with a fresh request manager and the shared initialiser; four fragment
      // injections call this.
      return DomainModule_ProvideMKSetupComposeFactory.provideMKSetupCompose(createRequestManager(), (GlideInitialiser) glideInitialiserProvider.get());
    }

    private DownloadNeededFiles.Factory createSynchroniseOperationFactory() {
      // Builds the download factory, a repository, the max-seen date and the enabled check fresh
      // on each call; only the data store and directories are shared.
      return DomainModule_ProvideSynchroniseMediaResourceFileOperationFactoryFactory.provideSynchroniseMediaResourceFileOperationFactory(createDownloadFileOperationFactory(), createMediaResourceRepository(), Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()), createGetMaxSeenDate(), createIsSmartStorageEnabled());
    }

    private GetDownloadNeededFiles createGetSyncMediaResourceOperation() {
      // Wraps a freshly built synchronise factory; the clean-media service receives one per
      // injection.
      return DomainModule_ProvideGetSyncMediaResourceOperationFactory.provideGetDownloadNeededFiles(createSynchroniseOperationFactory());
    }

    private MediaKitRouter createRouter() {
      // Builds a new internal router on each call; several fragments receive one per injection.
      return NavigationModule_ProvideRouterFactory.provideRouter(application);
    }

    private ClearDemoModeMedia createClearDemoModeMedia() {
      // Hands over the provider rather than the File, so the memoised demo directory is only
      // resolved when cleanup runs.
      return DomainModule_ProvideClearDemoModeMediaFactory.provideClearDemoModeMedia(Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()), demoModeConfig, demoDirProvider);
    }

    private ClearSmartStorage createClearSmartStorage() {
      // Composes freshly built parts; the max-seen date and enabled state are read from the kits
      // during this call.
      return DomainModule_ProvideClearSmartStorageFactory.provideClearSmartStorage(createMediaResourceRepository(), createGetMaxSeenDate(), createIsSmartStorageEnabled(), createClearDemoModeMedia(), createAnalyticsRequesterWrapper());
    }

    @Override
    public MediaKitViewComponent.Factory getViewComponentFactory() {
      // Returns a new factory on each call; all view components made from it share this
      // component's memoised objects.
      return new MediaKitViewComponentFactory(component);
    }

    @Override
    public MKEmbeddedDrawOnPictureFragment.Provider getDrawOnPictureProvider() {
      // Built by a module method that takes no inputs; the independent drawing fragment also
      // receives one per injection.
      return NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory.proxyProvideMKDrawOnPictureFragmentProvider();
    }

    @Override
    public MKEmbeddedMediaViewerFragment.Provider getMediaViewerProvider() {
      // Built by a module method that takes no inputs; the media detail fragment receives one per
      // injection.
      return NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory.proxyProvideMKEmbeddedMediaViewerFragmentProvider();
    }

    @Override
    public MKRouter getRouter() {
      // Wraps a newly built internal router, so successive calls return distinct router objects.
      return NavigationModule_ProvideMKRouterFactory.provideMKRouter(createRouter());
    }

    @Override
    public MKRequester getRequester() {
      // Goes through the memoised provider, so every call returns the same requester; the cast is
      // needed because the field is untyped.
      return (MKRequester) requesterProvider.get();
    }

    /**
     * Creates view components bound to one top-level component; it holds only that reference, so
     * one factory can make any number of view components.
     */
    private static final class MediaKitViewComponentFactory implements MediaKitViewComponent.Factory {
      private final MediaKitComponentImpl mediaKitComponentImpl;

      private MediaKitViewComponentFactory(MediaKitComponentImpl mediaKitComponentImpl) {
        this.mediaKitComponentImpl = mediaKitComponentImpl;
      }

      @Override
      public MediaKitViewComponent create(Navigator navigator, MKExternalRouting externalRouting,
          MKRequesting mkRequesting) {
        Preconditions.checkNotNull(navigator);
        Preconditions.checkNotNull(externalRouting);
        Preconditions.checkNotNull(mkRequesting);
        // A new LocationModule per view component, because its location providers take the module
        // instance as an argument.
        return new MediaKitViewComponentImpl(mediaKitComponentImpl, new LocationModule(), navigator, externalRouting, mkRequesting);
      }
    }

    /**
     * Second level: adds navigator, external routing and requesting to the parent graph. None of
     * its providers is memoised, so each get() builds a new object, while memoised objects come
     * from the parent.
     */
    private static final class MediaKitViewComponentImpl implements MediaKitViewComponent {
      /**
       * Self reference handed to each subcomponent factory, so a subcomponent reads this view
       * component's provider fields.
       */
      private final MediaKitViewComponentImpl viewComponent = this;

      private Provider getStorageInformationProvider;

      private Provider externalRoutingProvider;

      /**
       * Builds a new smart-storage view model on each get(); every view-model factory built by the
       * subcomponents can supply it.
       */
      private Provider smartStorageViewModelProvider;

      private Provider getResourcePickingItemProvider;

      /**
       * Wraps the requesting callback from create; the camera tools, media tools edition and
       * camera view model read it.
       */
      private Provider requestingProvider;

      private Provider getCameraToolsProvider;

      private Provider createBlankMediaProvider;

      private Provider createMediaToolsEditionProvider;

      private Provider getAndSelectAvailableColorsProvider;

      private Provider getAndSelectAvailableThicknessProvider;

      private Provider getAndSelectAvailableTextSizeProvider;

      private Provider getLastUsedShapeProvider;

      private Provider updateLastUsedShapeProvider;

      private Provider detectAndBlurContentProvider;

      private Provider contextProvider;

      private Provider fusedLocationClientProvider;

      private Provider loggerProvider;

      /**
       * The location repository needs the context, fused location client and logger, all assigned
       * just above it.
       */
      private Provider locationRepositoryProvider;

      private Provider tKMaxDelayProvider;

      private Provider tKGetLocationProvider;

      private final MediaKitComponentImpl mediaKitComponentImpl;

      /**
       * Kept as a plain object because each subcomponent injects it directly into its fragment.
       */
      private final Navigator navigator;

      /**
       * Kept as a plain object for the camera fragment, which receives it directly rather than
       * through a provider.
       */
      private final MKExternalRouting externalRouting;

      /**
       * Stores the parent and the two plain inputs, then builds this level's providers; the parent
       * is already complete, since its constructor finished before any view-component factory
       * existed.
       */
      private MediaKitViewComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
          LocationModule locationModule, Navigator navigator, MKExternalRouting externalRouting,
          MKRequesting mkRequesting) {
        this.mediaKitComponentImpl = mediaKitComponentImpl;
        this.navigator = navigator;
        this.externalRouting = externalRouting;
        initialise(locationModule, navigator, externalRouting, mkRequesting);
      }

      /**
       * Same ordering rule as the parent: each line can only pass providers assigned above it or
       * parent fields, which are all set by the parent's initialise.
       */
      private void initialise(LocationModule locationModuleParam, Navigator navigatorParam,
          MKExternalRouting externalRoutingParam, MKRequesting mkRequestingParam) {
        // Storage information reads the parent's storage repository; only the smart-storage view
        // model uses it.
        this.getStorageInformationProvider = DomainModule_ProvideGetStorageInformationFactory.create(mediaKitComponentImpl.storageRepositoryProvider);
        this.externalRoutingProvider = InstanceFactory.create(externalRoutingParam);
        // The smart-storage view model combines permissions, storage information, compression,
        // smart-storage and auto-save toggles, routing and external routing, so it needs the
        // provider just assigned and external routing from the line above.
        this.smartStorageViewModelProvider = PresentationModule_ProvideSmartStorageViewModelFactory.create(mediaKitComponentImpl.dispatchersProvider, mediaKitComponentImpl.getPermissionStatusProvider, mediaKitComponentImpl.updatePermissionRequestProvider, getStorageInformationProvider, mediaKitComponentImpl.getCompressionActivationProvider, mediaKitComponentImpl.setCompressionActivationProvider, mediaKitComponentImpl.isSmartStorageEnabledProvider, mediaKitComponentImpl.toggleSmartStorageProvider, mediaKitComponentImpl.isAutoSaveEnabledProvider, mediaKitComponentImpl.toggleAutoSaveProvider, mediaKitComponentImpl.routerProvider, externalRoutingProvider);
        // Picking items combine the application, dispatchers, external routing, the router and
        // feature flags.
        this.getResourcePickingItemProvider = DomainModule_ProvideGetResourcePickingItemFactory.create(mediaKitComponentImpl.applicationProvider, mediaKitComponentImpl.dispatchersProvider, externalRoutingProvider, mediaKitComponentImpl.routerProvider, mediaKitComponentImpl.featureFlagRequesterProvider);
        this.requestingProvider = InstanceFactory.create(mkRequestingParam);
        // Camera tools combine the requesting callback with the camera configuration and the four
        // camera state updates from the parent.
        this.getCameraToolsProvider = DomainModule_ProvideGetCameraToolsFactory.create(requestingProvider, mediaKitComponentImpl.getCameraConfigurationProvider, mediaKitComponentImpl.updateCameraGridStateProvider, mediaKitComponentImpl.updateCameraFlashStateProvider, mediaKitComponentImpl.updateCameraSelfieStateProvider, mediaKitComponentImpl.updateCameraMultiPhotoStateProvider);
        // Blank media goes through the parent's create-resource path and file repository.
        this.createBlankMediaProvider = DomainModule_ProvideCreateBlankMediaFactory.create(mediaKitComponentImpl.createMediaResourceProvider, mediaKitComponentImpl.fileRepositoryProvider);
        this.createMediaToolsEditionProvider = DomainModule_ProvideCreateMediaToolsEditionFactory.create(mediaKitComponentImpl.cameraRepositoryProvider, mediaKitComponentImpl.featureFlagRequesterProvider, requestingProvider);
        // Colour, thickness, text size and last-used shape all read the parent's drawing
        // preference repository; only colours also take the application.
        this.getAndSelectAvailableColorsProvider = DomainModule_ProvideGetAndSelectAvailableColorsFactory.create(mediaKitComponentImpl.applicationProvider, mediaKitComponentImpl.drawingPreferenceRepositoryProvider);
        this.getAndSelectAvailableThicknessProvider = DomainModule_ProvideGetAndSelectAvailableThicknessFactory.create(mediaKitComponentImpl.drawingPreferenceRepositoryProvider);
        this.getAndSelectAvailableTextSizeProvider = DomainModule_ProvideGetAndSelectAvailableTextSizeFactory.create(mediaKitComponentImpl.drawingPreferenceRepositoryProvider);
        this.getLastUsedShapeProvider = DomainModule_ProvideGetLastUsedShapeFactory.create(mediaKitComponentImpl.drawingPreferenceRepositoryProvider);
        this.updateLastUsedShapeProvider = DomainModule_ProvideUpdateLastUsedShapeFactory.create(mediaKitComponentImpl.drawingPreferenceRepositoryProvider);
        // Detect-and-blur combines feature flags with the parent's ML repository.
        this.detectAndBlurContentProvider = DomainModule_ProvideDetectAndBlurContentImplFactory.create(mediaKitComponentImpl.featureFlagRequesterProvider, mediaKitComponentImpl.mLRepositoryProvider);
        // The location chain starts from a context derived from the application through the
        // location module instance made by the view-component factory.
        this.contextProvider = LocationModule_ProvideContextFactory.create(locationModuleParam, mediaKitComponentImpl.applicationProvider);
        this.fusedLocationClientProvider = LocationProviderModule_ProvideFusedLocationClientFactory.create(contextProvider);
        this.loggerProvider = LocationModule_ProvideLoggerFactory.create(locationModuleParam);
        this.locationRepositoryProvider = LocationProviderModule_ProvideLocationRepositoryFactory.create(contextProvider, fusedLocationClientProvider, loggerProvider);
        // The maximum location delay is read through remote config via the location module.
        this.tKMaxDelayProvider = LocationModule_ProvideTKMaxDelayFactory.create(locationModuleParam, mediaKitComponentImpl.remoteConfigRequesterProvider);
        // Location lookup uses the repository, a fresh time provider and the max delay; the
        // geolocation view model consumes it.
        this.tKGetLocationProvider = LocationProviderModule_ProvideTKGetLocationFactory.create(locationRepositoryProvider, UtilsModule_ProvideTimeProviderFactory.create(), tKMaxDelayProvider);
      }

      /**
       * Builds a new feature-check use case per call, reading the feature flag requester from the
       * core kit at call time.
       */
      private CKIsFeatureEnabled createIsFeatureEnabled() {
        return PresentationModule_ProvideIsFeatureEnabledFactory.provideInstance(Preconditions.checkNotNullFromComponent(mediaKitComponentImpl.coreKit.getFeatureFlagRequester()));
      }

      @Override
      public AllMediaFragmentSubComponent.Factory allMediaFragmentFactory() {
        // Each factory call returns a new factory holding both parents; the same pattern holds for
        // every subcomponent factory below.
        return new AllMediaFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public BeforeAfterStatusFragmentSubComponent.Factory beforeAfterStatusFragmentFactory() {
        return new BeforeAfterStatusFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public CleanMediaForegroundServiceSubComponent.Factory cleanMediaForegroundServiceFactory() {
        return new CleanMediaForegroundServiceSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public CameraFragmentSubComponent.Factory cameraFragmentFactory() {
        return new CameraFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public SmartStorageFragmentSubComponent.Factory smartStorageFragmentFactory() {
        return new SmartStorageFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public ExtractGeolocationFragmentSubComponent.Factory extractGeolocationFragmentFactory() {
        return new ExtractGeolocationFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public IndependentDrawOnPictureFragmentSubComponent.Factory independentDrawOnPictureFragmentFactory() {
        return new IndependentDrawOnPictureFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public DrawOnPictureFragmentSubComponent.Factory drawOnPictureFragmentFactory() {
        return new DrawOnPictureFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public MediaGalleryFragmentSubComponent.Factory mediaGalleryFragmentFactory() {
        return new MediaGalleryFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public EmbeddedMediaViewerFragmentSubComponent.Factory embeddedMediaViewerFragmentFactory() {
        return new EmbeddedMediaViewerFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public MediaDetailSubComponent.Factory mediaDetailFactory() {
        return new MediaDetailSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public SplitPdfFragmentSubComponent.Factory splitPdfFragmentFactory() {
        return new SplitPdfFragmentSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      @Override
      public PickResourceBottomSheetSubComponent.Factory pickResourceBottomSheetFactory() {
        return new PickResourceBottomSheetSubComponentFactory(mediaKitComponentImpl, viewComponent);
      }

      /**
       * Checks the fragment and builds a subcomponent over it; one subcomponent is meant per
       * fragment passed to create.
       */
      private static final class AllMediaFragmentSubComponentFactory implements AllMediaFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private AllMediaFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public AllMediaFragmentSubComponent create(AllMediaFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AllMediaFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the all-media debug fragment; its view-model map pairs the all-media view model
       * with the shared smart-storage one.
       */
      private static final class AllMediaFragmentSubComponentImpl implements AllMediaFragmentSubComponent {
        private final AllMediaFragmentSubComponentImpl subComponent = this;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private void initialise(AllMediaFragment fragmentParam) {
          // Built from parent providers only: all media, max-seen date, enabled state, cleanup and
          // dispatchers; the fragment passed in is not read.
          this.viewModelProvider = AllMediaModule_ProvideAllMediaViewModelFactory.create(mediaKitComponentImpl.getAllMediaProvider, mediaKitComponentImpl.getMaxSeenDateInMsForMediaResourcesProvider, mediaKitComponentImpl.isSmartStorageEnabledProvider, mediaKitComponentImpl.clearSmartStorageProvider, mediaKitComponentImpl.dispatchersProvider);
        }

        /**
         * Each injection builds a new router and a new view-model factory, so injecting twice
         * gives the fragment new objects each time.
         */
        private AllMediaFragment injectFragment(AllMediaFragment instance) {
          AllMediaFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          AllMediaFragment_MembersInjector.injectRouter(instance, mediaKitComponentImpl.createRouter());
          AllMediaFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          return instance;
        }

        /**
         * ImmutableMap.of rejects duplicate keys, so the two view-model classes must differ or
         * this throws an IllegalArgumentException during injection.
         */
        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, AllMediaViewModel.class, viewModelProvider);
        }

        /**
         * Wraps the class-keyed map in a view-model factory; the map holds providers, so view
         * models are only built when requested.
         */
        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        /**
         * initialise must run before inject, because injectFragment reads viewModelProvider
         * through the map.
         */
        private AllMediaFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, AllMediaFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          initialise(fragmentParam);
        }

        @Override
        public void inject(AllMediaFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class BeforeAfterStatusFragmentSubComponentFactory implements BeforeAfterStatusFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private BeforeAfterStatusFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public BeforeAfterStatusFragmentSubComponent create(
            BeforeAfterStatusBottomSheetFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new BeforeAfterStatusFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the before/after status sheet; it keeps no providers and builds its view-model map
       * entries anew on each injection.
       */
      private static final class BeforeAfterStatusFragmentSubComponentImpl implements BeforeAfterStatusFragmentSubComponent {
        private final BeforeAfterStatusFragmentSubComponentImpl subComponent = this;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private BeforeAfterStatusFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl,
            BeforeAfterStatusBottomSheetFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        /**
         * Besides the navigator and view-model factory, each injection builds fresh Compose setup.
         */
        private BeforeAfterStatusBottomSheetFragment injectFragment(BeforeAfterStatusBottomSheetFragment instance) {
          BeforeAfterStatusBottomSheetFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          BeforeAfterStatusBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          BeforeAfterStatusBottomSheetFragment_MembersInjector.injectSetupCompose(instance, mediaKitComponentImpl.createSetupCompose());
          return instance;
        }

        private Map viewModelMap() {
          // The status view-model provider takes no inputs and is created inline on each call; the
          // duplicate-key rule of ImmutableMap.of applies as above.
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, BeforeAfterStatusViewModel.class, BeforeAfterStatusModule_ProvideViewModelFactory.create());
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(BeforeAfterStatusBottomSheetFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class CameraFragmentSubComponentFactory implements CameraFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private CameraFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public CameraFragmentSubComponent create(CameraFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new CameraFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the camera fragment with a state-aware view-model factory that uses the fragment's
       * saved state, plus router, remote config, Compose setup and external routing.
       */
      private static final class CameraFragmentSubComponentImpl implements CameraFragmentSubComponent {
        private final CameraFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private final CameraFragment fragment;

        private void initialise(CameraFragment fragmentParam) {
          // The create-time fragment is wrapped so the screen provider can derive the camera
          // screen from it.
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = CameraFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          // The camera view model reads the screen, create-resource, dispatchers, camera
          // configuration and updates, feature flags, router, camera tools, requesting callback
          // and compression configuration, mixing parent and view-component providers.
          this.viewModelProvider = CameraFragmentModule_ProvideCameraViewModelFactory.create(screenProvider, mediaKitComponentImpl.createMediaResourceProvider, mediaKitComponentImpl.dispatchersProvider, mediaKitComponentImpl.getCameraConfigurationProvider, mediaKitComponentImpl.updateCameraSelfieStateProvider, mediaKitComponentImpl.updateCameraFlashStateProvider, mediaKitComponentImpl.featureFlagRequesterProvider, mediaKitComponentImpl.routerProvider, mediaKitViewComponentImpl.getCameraToolsProvider, mediaKitViewComponentImpl.requestingProvider, mediaKitComponentImpl.updateCameraMultiPhotoStateProvider, mediaKitComponentImpl.getCompressionConfigurationProvider);
        }

        /**
         * Returns the create-time fragment as a plain Fragment for the saved-state lookup.
         */
        private Fragment fragment() {
          return CameraFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        /**
         * Builds a new remote-config use case per call, reading the requester from the core kit at
         * call time.
         */
        private CKGetRemoteConfig getRemoteConfig() {
          return CameraFragmentModule_ProvideGetRemoteConfigFactory.provideGetRemoteConfig(Preconditions.checkNotNullFromComponent(mediaKitComponentImpl.coreKit.getRemoteConfigRequester()));
        }

        /**
         * The saved-state owner comes from the fragment given to create, not the one passed to
         * inject.
         */
        private SavedStateRegistryOwner stateOwner() {
          return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragment());
        }

        /**
         * Each injection builds a new view-model factory, router, remote-config use case and
         * Compose setup.
         */
        private CameraFragment injectMembers(CameraFragment instance) {
          CameraFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          CameraFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
          CameraFragment_MembersInjector.injectRouter(instance, mediaKitComponentImpl.createRouter());
          CameraFragment_MembersInjector.injectRemoteConfig(instance, getRemoteConfig());
          CameraFragment_MembersInjector.injectSetupCompose(instance, mediaKitComponentImpl.createSetupCompose());
          CameraFragment_MembersInjector.injectExternalRouting(instance, mediaKitViewComponentImpl.externalRouting);
          return instance;
        }

        private Map viewModelMap() {
          // Holds only the camera view model; the smart-storage entry goes in the separate map
          // below.
          return ImmutableMap.of(CameraViewModel.class, viewModelProvider);
        }

        private Map smartStorageViewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider);
        }

        /**
         * The smart-storage and camera maps are passed as separate arguments along with the
         * saved-state owner, unlike the other fragments, which use one combined map.
         */
        private ViewModelProvider.Factory viewModelProviderFactory() {
          return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(stateOwner(), smartStorageViewModelMap(), viewModelMap());
        }

        private CameraFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, CameraFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          // Kept because stateOwner() reads it at injection time, which may come after
          // construction.
          this.fragment = fragmentParam;
          initialise(fragmentParam);
        }

        @Override
        public void inject(CameraFragment fragment) {
          injectMembers(fragment);
        }
      }

      private static final class CleanMediaForegroundServiceSubComponentFactory implements CleanMediaForegroundServiceSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private CleanMediaForegroundServiceSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public CleanMediaForegroundServiceSubComponent create(
            CleanMediaForegroundService service) {
          Preconditions.checkNotNull(service);
          return new CleanMediaForegroundServiceSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, service);
        }
      }

      /**
       * Injects the clean-media foreground service with cleanup, download and smart-storage state;
       * it builds no view-model factory.
       */
      private static final class CleanMediaForegroundServiceSubComponentImpl implements CleanMediaForegroundServiceSubComponent {
        private final CleanMediaForegroundServiceSubComponentImpl subComponent = this;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private CleanMediaForegroundServiceSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl,
            CleanMediaForegroundService serviceParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        /**
         * Cleanup and the download operation are built fresh per injection, while the enabled
         * check is passed as the provider itself, so the service can ask for a new check each time
         * it calls get().
         */
        private CleanMediaForegroundService injectService(CleanMediaForegroundService instance) {
          CleanMediaForegroundService_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(mediaKitComponentImpl.coreKit.getCoroutineDispatcherRequester()));
          CleanMediaForegroundService_MembersInjector.injectClearSmartStorage(instance, mediaKitComponentImpl.createClearSmartStorage());
          CleanMediaForegroundService_MembersInjector.injectDownloadNeedFile(instance, mediaKitComponentImpl.createGetSyncMediaResourceOperation());
          CleanMediaForegroundService_MembersInjector.injectIsSmartStorageActivatedProvider(instance, mediaKitComponentImpl.isSmartStorageEnabledProvider);
          return instance;
        }

        @Override
        public void inject(CleanMediaForegroundService service) {
          injectService(service);
        }
      }

      private static final class DrawOnPictureFragmentSubComponentFactory implements DrawOnPictureFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private DrawOnPictureFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public DrawOnPictureFragmentSubComponent create(EmbeddedDrawOnPictureFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new DrawOnPictureFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the embedded drawing fragment; its view model mixes parent and view-component
       * providers, and the fragment also receives info lookup, image loading and Compose setup
       * directly.
       */
      private static final class DrawOnPictureFragmentSubComponentImpl implements DrawOnPictureFragmentSubComponent {
        private final DrawOnPictureFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider inputProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private void initialise(EmbeddedDrawOnPictureFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          // The drawing input is derived from the create-time fragment through its provider.
          this.inputProvider = DrawOnPictureModule_ProvideInputFactory.create(fragmentProvider);
          // The view model needs nineteen providers, so every one must be assigned before this
          // subcomponent exists; the view-component ones come from the view component's
          // initialise.
          this.viewModelProvider = DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory.create(mediaKitComponentImpl.applicationProvider, inputProvider, mediaKitViewComponentImpl.createBlankMediaProvider, mediaKitComponentImpl.createMediaResourceProvider, mediaKitComponentImpl.dispatchersProvider, mediaKitComponentImpl.loadFileImmediateProvider, mediaKitComponentImpl.requestManagerProvider, mediaKitViewComponentImpl.createMediaToolsEditionProvider, mediaKitViewComponentImpl.getAndSelectAvailableColorsProvider, mediaKitViewComponentImpl.getAndSelectAvailableThicknessProvider, mediaKitViewComponentImpl.getAndSelectAvailableTextSizeProvider, mediaKitViewComponentImpl.getLastUsedShapeProvider, mediaKitViewComponentImpl.updateLastUsedShapeProvider, mediaKitViewComponentImpl.detectAndBlurContentProvider, mediaKitComponentImpl.persistImageProvider, mediaKitComponentImpl.getPermissionStatusProvider, mediaKitComponentImpl.updatePermissionRequestProvider, mediaKitViewComponentImpl.externalRoutingProvider, mediaKitComponentImpl.analyticsRequesterProvider);
        }

        /**
         * getRouter wraps a new router, and createGetInfo builds three repositories, so each
         * injection creates a fair number of objects.
         */
        private EmbeddedDrawOnPictureFragment injectFragment(EmbeddedDrawOnPictureFragment instance) {
          EmbeddedDrawOnPictureFragment_MembersInjector.injectIsFeatureEnabled(instance, mediaKitViewComponentImpl.createIsFeatureEnabled());
          EmbeddedDrawOnPictureFragment_MembersInjector.injectDispatcherRequester(instance, Preconditions.checkNotNullFromComponent(mediaKitComponentImpl.coreKit.getCoroutineDispatcherRequester()));
          EmbeddedDrawOnPictureFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          EmbeddedDrawOnPictureFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          EmbeddedDrawOnPictureFragment_MembersInjector.injectRouter(instance, mediaKitComponentImpl.getRouter());
          EmbeddedDrawOnPictureFragment_MembersInjector.injectGetInfo(instance, mediaKitComponentImpl.createGetInfo());
          EmbeddedDrawOnPictureFragment_MembersInjector.injectMkLoadImage(instance, mediaKitComponentImpl.createLoadImage());
          EmbeddedDrawOnPictureFragment_MembersInjector.injectMkSetupCompose(instance, mediaKitComponentImpl.createSetupCompose());
          return instance;
        }

        private Map viewModelMap() {
          // Pairs the drawing view model with the shared smart-storage one; the keys must differ
          // or ImmutableMap.of throws.
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, EmbeddedDrawOnPictureViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private DrawOnPictureFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl,
            EmbeddedDrawOnPictureFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          initialise(fragmentParam);
        }

        @Override
        public void inject(EmbeddedDrawOnPictureFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class EmbeddedMediaViewerFragmentSubComponentFactory implements EmbeddedMediaViewerFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private EmbeddedMediaViewerFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public EmbeddedMediaViewerFragmentSubComponent create(
            EmbeddedMediaViewerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new EmbeddedMediaViewerFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the embedded media viewer; the fragment and its view model each resolve their own
       * input from the create-time fragment.
       */
      private static final class EmbeddedMediaViewerFragmentSubComponentImpl implements EmbeddedMediaViewerFragmentSubComponent {
        private final EmbeddedMediaViewerFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider inputProvider;

        private Provider sharingDelegateProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private final EmbeddedMediaViewerFragment fragment;

        private void initialise(EmbeddedMediaViewerFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          // The view model's input is derived through the fragment provider; injectInput derives
          // the fragment's copy separately.
          this.inputProvider = EmbeddedMediaViewerFragmentModule_ProvideInputFactory.create(fragmentProvider);
          // The sharing delegate combines the input, dispatchers, gallery save, share, public
          // router, permission checks and external routing; it is not memoised, so each view-model
          // get() makes a new delegate.
          this.sharingDelegateProvider = EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory.create(inputProvider, mediaKitComponentImpl.dispatchersProvider, mediaKitComponentImpl.saveImageToGalleryProvider, mediaKitComponentImpl.shareImageProvider, mediaKitComponentImpl.mKRouterProvider, mediaKitComponentImpl.getPermissionStatusProvider, mediaKitComponentImpl.updatePermissionRequestProvider, mediaKitViewComponentImpl.externalRoutingProvider);
          // The viewer view model reads the cache directory, info lookup, file loader, share,
          // router and the sharing delegate assigned above.
          this.viewModelProvider = EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory.create(inputProvider, mediaKitComponentImpl.cacheDirProvider, mediaKitComponentImpl.dispatchersProvider, mediaKitComponentImpl.getInfoProvider, mediaKitComponentImpl.loadFileProvider, mediaKitComponentImpl.shareImageProvider, mediaKitComponentImpl.routerProvider, sharingDelegateProvider);
        }

        /**
         * Derives the input from the create-time fragment at injection time.
         */
        private MKEmbeddedMediaViewerFragment.Input injectInput() {
          return EmbeddedMediaViewerFragmentModule_ProvideInputFactory.provideInput(fragment);
        }

        /**
         * Each injection builds new image and video loaders; the video loader in turn builds a
         * file loader with its own repositories.
         */
        private EmbeddedMediaViewerFragment injectFragment(EmbeddedMediaViewerFragment instance) {
          EmbeddedMediaViewerFragment_MembersInjector.injectInput(instance, injectInput());
          EmbeddedMediaViewerFragment_MembersInjector.injectDispatchers(instance, Preconditions.checkNotNullFromComponent(mediaKitComponentImpl.coreKit.getCoroutineDispatcherRequester()));
          EmbeddedMediaViewerFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          EmbeddedMediaViewerFragment_MembersInjector.injectLoadImage(instance, mediaKitComponentImpl.createLoadImage());
          EmbeddedMediaViewerFragment_MembersInjector.injectLoadVideo(instance, mediaKitComponentImpl.createLoadVideo());
          EmbeddedMediaViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          return instance;
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, EmbeddedMediaViewerViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private EmbeddedMediaViewerFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl,
            EmbeddedMediaViewerFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          this.fragment = fragmentParam;
          initialise(fragmentParam);
        }

        @Override
        public void inject(EmbeddedMediaViewerFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class ExtractGeolocationFragmentSubComponentFactory implements ExtractGeolocationFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private ExtractGeolocationFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public ExtractGeolocationFragmentSubComponent create(
            ExtractGeolocationFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ExtractGeolocationFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the geolocation extraction fragment; its view model uses the view component's
       * location lookup.
       */
      private static final class ExtractGeolocationFragmentSubComponentImpl implements ExtractGeolocationFragmentSubComponent {
        private final ExtractGeolocationFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private void initialise(ExtractGeolocationFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = ExtractGeolocationModule_ProvideScreenFactory.create(fragmentProvider);
          // The view model combines the screen, dispatchers, location lookup, permissions,
          // create-resource, router and analytics.
          this.viewModelProvider = ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory.create(screenProvider, mediaKitComponentImpl.dispatchersProvider, mediaKitViewComponentImpl.tKGetLocationProvider, mediaKitComponentImpl.getPermissionStatusProvider, mediaKitComponentImpl.updatePermissionRequestProvider, mediaKitComponentImpl.createMediaResourceProvider, mediaKitComponentImpl.routerProvider, mediaKitComponentImpl.analyticsRequesterProvider);
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, ExtractGeolocationViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        /**
         * Each injection builds a new view-model factory over providers assigned during
         * construction.
         */
        private ExtractGeolocationFragment injectFragment(ExtractGeolocationFragment instance) {
          ExtractGeolocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          ExtractGeolocationFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          return instance;
        }

        private ExtractGeolocationFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, ExtractGeolocationFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          initialise(fragmentParam);
        }

        @Override
        public void inject(ExtractGeolocationFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class IndependentDrawOnPictureFragmentSubComponentFactory implements IndependentDrawOnPictureFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private IndependentDrawOnPictureFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public IndependentDrawOnPictureFragmentSubComponent create(
            IndependentDrawOnPictureFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new IndependentDrawOnPictureFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the independent drawing fragment with navigation, a router, the drawing fragment
       * provider and its screen; no view model is wired here.
       */
      private static final class IndependentDrawOnPictureFragmentSubComponentImpl implements IndependentDrawOnPictureFragmentSubComponent {
        private final IndependentDrawOnPictureFragmentSubComponentImpl subComponent = this;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private final IndependentDrawOnPictureFragment fragment;

        private IndependentDrawOnPictureFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl,
            IndependentDrawOnPictureFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          this.fragment = fragmentParam;
        }

        /**
         * Derives the screen from the fragment given to create, not the one passed to inject.
         */
        private MediaKitScreen.IndependentDrawOnPicture injectScreen() {
          return IndependentDrawOnPictureModule_ProvideScreenFactory.provideScreen(fragment);
        }

        /**
         * Each injection builds a new router and a new drawing fragment provider.
         */
        private IndependentDrawOnPictureFragment injectFragment(IndependentDrawOnPictureFragment instance) {
          IndependentDrawOnPictureFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          IndependentDrawOnPictureFragment_MembersInjector.injectRouter(instance, mediaKitComponentImpl.createRouter());
          IndependentDrawOnPictureFragment_MembersInjector.injectDrawOnPictureFragmentProvider(instance, NavigationModule_ProvideMKDrawOnPictureFragmentProviderFactory.proxyProvideMKDrawOnPictureFragmentProvider());
          IndependentDrawOnPictureFragment_MembersInjector.injectScreen(instance, injectScreen());
          return instance;
        }

        @Override
        public void inject(IndependentDrawOnPictureFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class MediaDetailSubComponentFactory implements MediaDetailSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private MediaDetailSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public MediaDetailSubComponent create(MediaDetailFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MediaDetailSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the media detail fragment; the view model and the fragment each derive the screen
       * from the create-time fragment.
       */
      private static final class MediaDetailSubComponentImpl implements MediaDetailSubComponent {
        private final MediaDetailSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private final MediaDetailFragment fragment;

        private void initialise(MediaDetailFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = MediaDetailModule_ProvideScreenFactory.create(fragmentProvider);
          // The detail view model depends only on the screen.
          this.viewModelProvider = MediaDetailModule_ProvideMediaDetailViewModelFactory.create(screenProvider);
        }

        /**
         * Each injection builds a new view-model factory and a new media-viewer fragment provider.
         */
        private MediaDetailFragment injectFragment(MediaDetailFragment instance) {
          MediaDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          MediaDetailFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          MediaDetailFragment_MembersInjector.injectScreen(instance, injectScreen());
          MediaDetailFragment_MembersInjector.injectMediaViewerFragmentProvider(instance, NavigationModule_ProvideMKEmbeddedMediaViewerFragmentProviderFactory.proxyProvideMKEmbeddedMediaViewerFragmentProvider());
          return instance;
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, MediaDetailViewModel.class, viewModelProvider);
        }

        /**
         * Reads the stored create-time fragment, so it matches what screenProvider derives for the
         * view model.
         */
        private MediaKitScreen.MediaDetail injectScreen() {
          return MediaDetailModule_ProvideScreenFactory.provideScreen(fragment);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private MediaDetailSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, MediaDetailFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          // Stored because injectScreen reads it during later injections.
          this.fragment = fragmentParam;
          initialise(fragmentParam);
        }

        @Override
        public void inject(MediaDetailFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class MediaGalleryFragmentSubComponentFactory implements MediaGalleryFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private MediaGalleryFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public MediaGalleryFragmentSubComponent create(MediaGalleryFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MediaGalleryFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the gallery fragment; its view model depends only on the screen derived from the
       * create-time fragment.
       */
      private static final class MediaGalleryFragmentSubComponentImpl implements MediaGalleryFragmentSubComponent {
        private final MediaGalleryFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private void initialise(MediaGalleryFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = MediaGalleryModule_ProvideScreenFactory.create(fragmentProvider);
          this.viewModelProvider = MediaGalleryModule_ProvideViewModelFactory.create(screenProvider);
        }

        /**
         * Each injection builds a new view-model factory and Compose setup.
         */
        private MediaGalleryFragment injectFragment(MediaGalleryFragment instance) {
          MediaGalleryFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          MediaGalleryFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          MediaGalleryFragment_MembersInjector.injectSetupCompose(instance, mediaKitComponentImpl.createSetupCompose());
          return instance;
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, MediaGalleryViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private MediaGalleryFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, MediaGalleryFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          initialise(fragmentParam);
        }

        @Override
        public void inject(MediaGalleryFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class PickResourceBottomSheetSubComponentFactory implements PickResourceBottomSheetSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private PickResourceBottomSheetSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public PickResourceBottomSheetSubComponent create(
            PickResourceBottomSheetFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PickResourceBottomSheetSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the resource-picking bottom sheet; its view model combines import, picking items
       * and routing.
       */
      private static final class PickResourceBottomSheetSubComponentImpl implements PickResourceBottomSheetSubComponent {
        private final PickResourceBottomSheetSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private void initialise(PickResourceBottomSheetFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = PickResourceModule_ProvideScreenFactory.create(fragmentProvider);
          // The view model combines dispatchers, the screen, resource import, picking items,
          // external routing and the router.
          this.viewModelProvider = PickResourceModule_ProvidePickResourceViewModelFactory.create(mediaKitComponentImpl.dispatchersProvider, screenProvider, mediaKitComponentImpl.importMediaResourceProvider, mediaKitViewComponentImpl.getResourcePickingItemProvider, mediaKitViewComponentImpl.externalRoutingProvider, mediaKitComponentImpl.routerProvider);
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, PickResourceViewModel.class, viewModelProvider);
        }

        /**
         * The media kit router is built fresh per injection.
         */
        private PickResourceBottomSheetFragment injectFragment(PickResourceBottomSheetFragment instance) {
          PickResourceBottomSheetFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          PickResourceBottomSheetFragment_MembersInjector.injectMediaKitRouter(instance, mediaKitComponentImpl.createRouter());
          PickResourceBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          return instance;
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private PickResourceBottomSheetSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, PickResourceBottomSheetFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          initialise(fragmentParam);
        }

        @Override
        public void inject(PickResourceBottomSheetFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class SmartStorageFragmentSubComponentFactory implements SmartStorageFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private SmartStorageFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public SmartStorageFragmentSubComponent create(SmartStorageFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SmartStorageFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the smart-storage fragment, whose factory serves only the shared smart-storage
       * view model.
       */
      private static final class SmartStorageFragmentSubComponentImpl implements SmartStorageFragmentSubComponent {
        private final SmartStorageFragmentSubComponentImpl subComponent = this;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private SmartStorageFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, SmartStorageFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        private SmartStorageFragment injectFragment(SmartStorageFragment instance) {
          SmartStorageFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          SmartStorageFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          return instance;
        }

        /**
         * Single-entry map, so this factory supplies only the smart-storage view model.
         */
        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider);
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(SmartStorageFragment fragment) {
          injectFragment(fragment);
        }
      }

      private static final class SplitPdfFragmentSubComponentFactory implements SplitPdfFragmentSubComponent.Factory {
        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private SplitPdfFragmentSubComponentFactory(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
        }

        @Override
        public SplitPdfFragmentSubComponent create(SplitPdfFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SplitPdfFragmentSubComponentImpl(mediaKitComponentImpl, mediaKitViewComponentImpl, fragment);
        }
      }

      /**
       * Injects the PDF split fragment with a view model for page extraction and a PDF preview
       * loader.
       */
      private static final class SplitPdfFragmentSubComponentImpl implements SplitPdfFragmentSubComponent {
        private final SplitPdfFragmentSubComponentImpl subComponent = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final MediaKitComponentImpl mediaKitComponentImpl;

        private final MediaKitViewComponentImpl mediaKitViewComponentImpl;

        private final SplitPdfFragment fragment;

        private void initialise(SplitPdfFragment fragmentParam) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.screenProvider = SplitPdfModule_ProvideScreenFactory.create(fragmentProvider);
          // The view model combines dispatchers, the screen, info lookup, immediate file loading,
          // PDF info and page extraction.
          this.viewModelProvider = SplitPdfModule_ProvideSplitPdfViewModelFactory.create(mediaKitComponentImpl.dispatchersProvider, screenProvider, mediaKitComponentImpl.getInfoProvider, mediaKitComponentImpl.loadFileImmediateProvider, mediaKitComponentImpl.getPdfInfoProvider, mediaKitComponentImpl.extractPdfPageProvider);
        }

        private MediaKitScreen.SplitPdf injectScreen() {
          // Derives the screen from the stored create-time fragment.
          return SplitPdfModule_ProvideScreenFactory.provideSplitPdfScreen(fragment);
        }

        private Map viewModelMap() {
          return ImmutableMap.of(SmartStorageViewModel.class, mediaKitViewComponentImpl.smartStorageViewModelProvider, SplitPdfViewModel.class, viewModelProvider);
        }

        /**
         * Each injection builds a new view-model factory and PDF preview loader; the loader shares
         * the memoised Glide initialiser.
         */
        private SplitPdfFragment injectFragment(SplitPdfFragment instance) {
          SplitPdfFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
          SplitPdfFragment_MembersInjector.injectNavigator(instance, mediaKitViewComponentImpl.navigator);
          SplitPdfFragment_MembersInjector.injectLoadPdfPreview(instance, mediaKitComponentImpl.createLoadPdfPreview());
          SplitPdfFragment_MembersInjector.injectScreen(instance, injectScreen());
          return instance;
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private SplitPdfFragmentSubComponentImpl(MediaKitComponentImpl mediaKitComponentImpl,
            MediaKitViewComponentImpl mediaKitViewComponentImpl, SplitPdfFragment fragmentParam) {
          this.mediaKitComponentImpl = mediaKitComponentImpl;
          this.mediaKitViewComponentImpl = mediaKitViewComponentImpl;
          // Stored because injectScreen reads it when inject runs.
          this.fragment = fragmentParam;
          initialise(fragmentParam);
        }

        @Override
        public void inject(SplitPdfFragment fragment) {
          injectFragment(fragment);
        }
      }
    }
  }
}
