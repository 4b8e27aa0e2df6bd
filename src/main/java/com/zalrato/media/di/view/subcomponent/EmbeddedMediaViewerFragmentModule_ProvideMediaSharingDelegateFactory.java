/*
 * Builds a MediaSharingDelegate by passing eight dependencies to
 * EmbeddedMediaViewerFragmentModule.provideMediaSharingDelegate. The dependencies are the viewer
 * Input, a coroutine dispatcher requester, save-to-device and resource-access use cases, an
 * MKRouter, a permission status reader and updater, and external routing. Providers are stored at
 * construction and resolved only inside get(), each one once per call and in parameter order. The
 * factory caches nothing, so sharing of the delegate depends on the scope applied to this binding
 * in the component.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess;
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.detail.sharing.MediaSharingDelegate;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory implements Factory<MediaSharingDelegate> {
  /**
   * Same Input key the viewer ViewModel factory consumes, so both objects are built from whatever
   * Input the graph binds for the fragment.
   */
  private final Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider;

  private final Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider;

  /**
   * Uses the api-level MKRouter type rather than MediaKitRouter, so it resolves a different
   * binding key from the one the viewer ViewModel receives.
   */
  private final Provider<MKRouter> routerProvider;

  /**
   * The permission status reader and the permission request updater travel together into the
   * module method; both are resolved on every get() even if only one is used.
   */
  private final Provider<GetPermissionStatus> permissionStatusProvider;

  private final Provider<UpdatePermissionRequest> permissionRequestProvider;

  private final Provider<MKExternalRouting> externalRoutingProvider;

  public EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory(
      Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MKRouter> routerProvider,
      Provider<GetPermissionStatus> permissionStatusProvider,
      Provider<UpdatePermissionRequest> permissionRequestProvider,
      Provider<MKExternalRouting> externalRoutingProvider) {
    this.inputProvider = inputProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.saveMediaToDeviceProvider = saveMediaToDeviceProvider;
    this.createMediaResourceAccessProvider = createMediaResourceAccessProvider;
    this.routerProvider = routerProvider;
    this.permissionStatusProvider = permissionStatusProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  /**
   * Resolution runs from input to externalRouting; if a provider throws, later providers are not
   * called and no delegate is created.
   */
  @Override
  public MediaSharingDelegate get() {
    return provideMediaSharingDelegate(inputProvider.get(), coroutineDispatcherRequesterProvider.get(), saveMediaToDeviceProvider.get(), createMediaResourceAccessProvider.get(), routerProvider.get(), permissionStatusProvider.get(), permissionRequestProvider.get(), externalRoutingProvider.get());
  }

  public static EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory create(
      Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MKRouter> routerProvider, Provider<GetPermissionStatus> permissionStatusProvider,
      Provider<UpdatePermissionRequest> permissionRequestProvider,
      Provider<MKExternalRouting> externalRoutingProvider) {
    return new EmbeddedMediaViewerFragmentModule_ProvideMediaSharingDelegateFactory(inputProvider, coroutineDispatcherRequesterProvider, saveMediaToDeviceProvider, createMediaResourceAccessProvider, routerProvider, permissionStatusProvider, permissionRequestProvider, externalRoutingProvider);
  }

  /**
   * Static path for ready instances; the eight parameters must stay in the same order as the
   * module method, and a null delegate from the module raises NullPointerException.
   */
  public static MediaSharingDelegate provideMediaSharingDelegate(
      MKEmbeddedMediaViewerFragment.Input input,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MKSaveMediaToDevice saveMediaToDevice,
      MKCreateMediaResourceAccess createMediaResourceAccess, MKRouter router,
      GetPermissionStatus permissionStatus, UpdatePermissionRequest permissionRequest,
      MKExternalRouting externalRouting) {
    return Preconditions.checkNotNullFromProvides(EmbeddedMediaViewerFragmentModule.INSTANCE.provideMediaSharingDelegate(input, coroutineDispatcherRequester, saveMediaToDevice, createMediaResourceAccess, router, permissionStatus, permissionRequest, externalRouting));
  }
}
