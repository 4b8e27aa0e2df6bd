/*
 * Supplies a function from SavedStateHandle to CameraViewModel rather than a ViewModel itself. The
 * constructor and create() store twelve providers, which are only asked for values when get()
 * runs. get() passes those values, in field order, to provideCameraViewModel, which forwards them
 * to CameraFragmentModule and rejects a null function. The dependencies are therefore resolved
 * before any SavedStateHandle exists, and the handle only comes in when the returned function is
 * invoked.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.api.MKRequesting;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.domain.internal.GetCameraConfiguration;
import com.zalrato.media.domain.internal.GetCameraTools;
import com.zalrato.media.domain.internal.UpdateCameraFlashState;
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState;
import com.zalrato.media.domain.internal.UpdateCameraSelfieState;
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration;
import com.zalrato.media.presentation.camera.CameraViewModel;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.media.presentation.navigation.MediaKitScreen;
import dagger.internal.DaggerGenerated;
import kotlin.jvm.functions.Function1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Function1 is Kotlin's one-argument function type, so Kotlin callers see the bound value as
 * (SavedStateHandle) -> CameraViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraFragmentModule_ProvideCameraViewModelFactory implements Factory<Function1<SavedStateHandle, CameraViewModel>> {
  // Supplies the Capture screen value passed on as the screen argument; each get() takes whatever
  // value this provider gives at that moment.
  private final Provider<MediaKitScreen.Capture> screenProvider;

  private final Provider<MKCreateMediaResource> createMediaResourceProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetCameraConfiguration> getCameraConfigurationProvider;

  private final Provider<UpdateCameraSelfieState> updateCameraSelfieStateProvider;

  private final Provider<UpdateCameraFlashState> updateCameraFlashStateProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<MediaKitRouter> mediaKitRouterProvider;

  private final Provider<GetCameraTools> getCameraToolsProvider;

  private final Provider<MKRequesting> requestingProvider;

  private final Provider<UpdateCameraMultiPhotoState> updateCameraMultiPhotoStateProvider;

  private final Provider<GetCompressionConfiguration> getCompressionConfigurationProvider;

  // Only stores the providers; none is called here, and a null provider is not noticed until get()
  // dereferences it and throws a NullPointerException.
  public CameraFragmentModule_ProvideCameraViewModelFactory(Provider<MediaKitScreen.Capture> screenProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCameraConfiguration> getCameraConfigurationProvider,
      Provider<UpdateCameraSelfieState> updateCameraSelfieStateProvider,
      Provider<UpdateCameraFlashState> updateCameraFlashStateProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<GetCameraTools> getCameraToolsProvider,
      Provider<MKRequesting> requestingProvider,
      Provider<UpdateCameraMultiPhotoState> updateCameraMultiPhotoStateProvider,
      Provider<GetCompressionConfiguration> getCompressionConfigurationProvider) {
    // Assignment alone, so constructing the factory never touches any camera dependency.
    this.screenProvider = screenProvider;
    this.createMediaResourceProvider = createMediaResourceProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getCameraConfigurationProvider = getCameraConfigurationProvider;
    this.updateCameraSelfieStateProvider = updateCameraSelfieStateProvider;
    this.updateCameraFlashStateProvider = updateCameraFlashStateProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.mediaKitRouterProvider = mediaKitRouterProvider;
    this.getCameraToolsProvider = getCameraToolsProvider;
    this.requestingProvider = requestingProvider;
    this.updateCameraMultiPhotoStateProvider = updateCameraMultiPhotoStateProvider;
    this.getCompressionConfigurationProvider = getCompressionConfigurationProvider;
  }

  // Each call resolves all twelve providers again, left to right in field order, and asks the
  // module for a function again; nothing is cached between calls.
  @Override
  public Function1<SavedStateHandle, CameraViewModel> get() {
    // If, say, the FeatureFlagRequester provider throws, the six providers before it have already
    // been called, the five after it are skipped and no function is returned.
    return provideCameraViewModel(screenProvider.get(), createMediaResourceProvider.get(), coroutineDispatcherRequesterProvider.get(), getCameraConfigurationProvider.get(), updateCameraSelfieStateProvider.get(), updateCameraFlashStateProvider.get(), featureFlagRequesterProvider.get(), mediaKitRouterProvider.get(), getCameraToolsProvider.get(), requestingProvider.get(), updateCameraMultiPhotoStateProvider.get(), getCompressionConfigurationProvider.get());
  }

  // Equivalent to the constructor, with no checks or caching added.
  public static CameraFragmentModule_ProvideCameraViewModelFactory create(Provider<MediaKitScreen.Capture> screenProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCameraConfiguration> getCameraConfigurationProvider,
      Provider<UpdateCameraSelfieState> updateCameraSelfieStateProvider,
      Provider<UpdateCameraFlashState> updateCameraFlashStateProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<GetCameraTools> getCameraToolsProvider,
      Provider<MKRequesting> requestingProvider,
      Provider<UpdateCameraMultiPhotoState> updateCameraMultiPhotoStateProvider,
      Provider<GetCompressionConfiguration> getCompressionConfigurationProvider) {
    return new CameraFragmentModule_ProvideCameraViewModelFactory(screenProvider, createMediaResourceProvider, coroutineDispatcherRequesterProvider, getCameraConfigurationProvider, updateCameraSelfieStateProvider, updateCameraFlashStateProvider, featureFlagRequesterProvider, mediaKitRouterProvider, getCameraToolsProvider, requestingProvider, updateCameraMultiPhotoStateProvider, getCompressionConfigurationProvider);
  }

  // Builds the function straight from ready dependencies, skipping the providers. Values go by
  // position to the single CameraFragmentModule instance, so this parameter order must stay in
  // step with the module method.
  public static Function1<SavedStateHandle, CameraViewModel> provideCameraViewModel(MediaKitScreen.Capture screen,
      MKCreateMediaResource createMediaResource,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetCameraConfiguration getCameraConfiguration,
      UpdateCameraSelfieState updateCameraSelfieState,
      UpdateCameraFlashState updateCameraFlashState,
      FeatureFlagRequester featureFlagRequester,
      MediaKitRouter mediaKitRouter,
      GetCameraTools getCameraTools,
      MKRequesting requesting,
      UpdateCameraMultiPhotoState updateCameraMultiPhotoState,
      GetCompressionConfiguration getCompressionConfiguration) {
    // The null check covers only the returned function: it throws a NullPointerException if the
    // module returns null, while whatever the function later returns for a SavedStateHandle is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(CameraFragmentModule.INSTANCE.provideCameraViewModel(screen, createMediaResource, coroutineDispatcherRequester, getCameraConfiguration, updateCameraSelfieState, updateCameraFlashState, featureFlagRequester, mediaKitRouter, getCameraTools, requesting, updateCameraMultiPhotoState, getCompressionConfiguration));
  }
}
