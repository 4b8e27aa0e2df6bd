/*
 * Builds the draw-on-picture ViewModel on request from nineteen injected providers, including an
 * Android Context, the embedded fragment's Input and a Glide RequestManager. The constructor and
 * create() only keep the providers. get() resolves each one in field order and passes the values
 * to provideDrawOnPictureViewModel. That method forwards them to DrawOnPictureModule and throws if
 * the module hands back null. This class keeps no ViewModel, so every get() call builds through
 * the module again.
 */
package com.zalrato.media.di.view.subcomponent;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.bumptech.glide.RequestManager;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.media.domain.internal.CreateBlankMedia;
import com.zalrato.media.domain.internal.GetMediaToolsEdition;
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage;
import com.zalrato.media.domain.internal.detection.DetectAndBlurContent;
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableColors;
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableTextSize;
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableThickness;
import com.zalrato.media.domain.internal.tools.GetLastUsedShape;
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShape;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding is typed as the base ViewModel, so callers receive that type and must cast to reach
 * the concrete class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory implements Factory<ViewModel> {
  // The ViewModel gets whatever Context this provider returns when get() runs; which Context that
  // is depends on its binding, not on this class.
  private final Provider<Context> contextProvider;

  // The embedded draw-on-picture fragment's Input value, forwarded unchanged as the input
  // argument.
  private final Provider<MKEmbeddedDrawOnPictureFragment.Input> inputProvider;

  private final Provider<CreateBlankMedia> createBlankMediaProvider;

  private final Provider<MKCreateMediaResource> createMediaResourceProvider;

  // The dispatcher requester comes from a provider like every other dependency, so the ViewModel
  // uses whichever one is bound when get() runs.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKLoadFileImmediate> mkLoadFileImmediateProvider;

  // A Glide RequestManager follows the lifecycle it was obtained for, and the one resolved at
  // get() time is the one the built ViewModel is handed.
  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<GetMediaToolsEdition> mediaToolsEditionProvider;

  private final Provider<GetAndSelectAvailableColors> getAndSelectAvailableColorsProvider;

  private final Provider<GetAndSelectAvailableThickness> getAndSelectAvailableThicknessProvider;

  private final Provider<GetAndSelectAvailableTextSize> getAndSelectAvailableTextSizeProvider;

  private final Provider<GetLastUsedShape> getLastUsedShapeProvider;

  private final Provider<UpdateLastUsedShape> updateLastUsedShapeProvider;

  private final Provider<DetectAndBlurContent> detectAndBlurContentProvider;

  private final Provider<PersistAndCompressImage> persistAndCompressImageProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<MKExternalRouting> routingProvider;

  // Analytics is resolved last, so a failure in any earlier provider stops get() before analytics
  // is asked.
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Stores all nineteen providers and calls none of them; a null provider is only noticed when
  // get() calls it and hits a NullPointerException.
  public DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory(Provider<Context> contextProvider,
      Provider<MKEmbeddedDrawOnPictureFragment.Input> inputProvider,
      Provider<CreateBlankMedia> createBlankMediaProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKLoadFileImmediate> mkLoadFileImmediateProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<GetMediaToolsEdition> mediaToolsEditionProvider,
      Provider<GetAndSelectAvailableColors> getAndSelectAvailableColorsProvider,
      Provider<GetAndSelectAvailableThickness> getAndSelectAvailableThicknessProvider,
      Provider<GetAndSelectAvailableTextSize> getAndSelectAvailableTextSizeProvider,
      Provider<GetLastUsedShape> getLastUsedShapeProvider,
      Provider<UpdateLastUsedShape> updateLastUsedShapeProvider,
      Provider<DetectAndBlurContent> detectAndBlurContentProvider,
      Provider<PersistAndCompressImage> persistAndCompressImageProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<MKExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Field-by-field assignment in parameter order; construction does nothing beyond holding these
    // references.
    this.contextProvider = contextProvider;
    this.inputProvider = inputProvider;
    this.createBlankMediaProvider = createBlankMediaProvider;
    this.createMediaResourceProvider = createMediaResourceProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.mkLoadFileImmediateProvider = mkLoadFileImmediateProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.mediaToolsEditionProvider = mediaToolsEditionProvider;
    this.getAndSelectAvailableColorsProvider = getAndSelectAvailableColorsProvider;
    this.getAndSelectAvailableThicknessProvider = getAndSelectAvailableThicknessProvider;
    this.getAndSelectAvailableTextSizeProvider = getAndSelectAvailableTextSizeProvider;
    this.getLastUsedShapeProvider = getLastUsedShapeProvider;
    this.updateLastUsedShapeProvider = updateLastUsedShapeProvider;
    this.detectAndBlurContentProvider = detectAndBlurContentProvider;
    this.persistAndCompressImageProvider = persistAndCompressImageProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.routingProvider = routingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  // Every call resolves all nineteen providers again and calls the module again; whether any
  // provider returns a shared or new object depends on its binding elsewhere.
  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order. For example,
    // if the DetectAndBlurContent provider throws, the thirteen before it have already run, the
    // five after it are skipped and no ViewModel is built.
    return provideDrawOnPictureViewModel(contextProvider.get(), inputProvider.get(), createBlankMediaProvider.get(), createMediaResourceProvider.get(), coroutineDispatcherRequesterProvider.get(), mkLoadFileImmediateProvider.get(), glideRequestManagerProvider.get(), mediaToolsEditionProvider.get(), getAndSelectAvailableColorsProvider.get(), getAndSelectAvailableThicknessProvider.get(), getAndSelectAvailableTextSizeProvider.get(), getLastUsedShapeProvider.get(), updateLastUsedShapeProvider.get(), detectAndBlurContentProvider.get(), persistAndCompressImageProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), routingProvider.get(), analyticsRequesterProvider.get());
  }

  // Same as the constructor: no validation, no caching, and no provider is called until get().
  public static DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory create(Provider<Context> contextProvider,
      Provider<MKEmbeddedDrawOnPictureFragment.Input> inputProvider,
      Provider<CreateBlankMedia> createBlankMediaProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKLoadFileImmediate> mkLoadFileImmediateProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<GetMediaToolsEdition> mediaToolsEditionProvider,
      Provider<GetAndSelectAvailableColors> getAndSelectAvailableColorsProvider,
      Provider<GetAndSelectAvailableThickness> getAndSelectAvailableThicknessProvider,
      Provider<GetAndSelectAvailableTextSize> getAndSelectAvailableTextSizeProvider,
      Provider<GetLastUsedShape> getLastUsedShapeProvider,
      Provider<UpdateLastUsedShape> updateLastUsedShapeProvider,
      Provider<DetectAndBlurContent> detectAndBlurContentProvider,
      Provider<PersistAndCompressImage> persistAndCompressImageProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<MKExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DrawOnPictureModule_ProvideDrawOnPictureViewModelFactory(contextProvider, inputProvider, createBlankMediaProvider, createMediaResourceProvider, coroutineDispatcherRequesterProvider, mkLoadFileImmediateProvider, glideRequestManagerProvider, mediaToolsEditionProvider, getAndSelectAvailableColorsProvider, getAndSelectAvailableThicknessProvider, getAndSelectAvailableTextSizeProvider, getLastUsedShapeProvider, updateLastUsedShapeProvider, detectAndBlurContentProvider, persistAndCompressImageProvider, getPermissionStatusProvider, updatePermissionRequestProvider, routingProvider, analyticsRequesterProvider);
  }

  // Lets a caller with all nineteen dependencies in hand build the ViewModel without providers.
  // The values go by position to DrawOnPictureModule.INSTANCE, the module's single object
  // instance, so adding or reordering a parameter must be mirrored in the module method, get() and
  // create().
  public static ViewModel provideDrawOnPictureViewModel(Context context,
      MKEmbeddedDrawOnPictureFragment.Input input,
      CreateBlankMedia createBlankMedia,
      MKCreateMediaResource createMediaResource,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MKLoadFileImmediate mkLoadFileImmediate,
      RequestManager glideRequestManager,
      GetMediaToolsEdition mediaToolsEdition,
      GetAndSelectAvailableColors getAndSelectAvailableColors,
      GetAndSelectAvailableThickness getAndSelectAvailableThickness,
      GetAndSelectAvailableTextSize getAndSelectAvailableTextSize,
      GetLastUsedShape getLastUsedShape,
      UpdateLastUsedShape updateLastUsedShape,
      DetectAndBlurContent detectAndBlurContent,
      PersistAndCompressImage persistAndCompressImage,
      GetPermissionStatus getPermissionStatus,
      UpdatePermissionRequest updatePermissionRequest,
      MKExternalRouting routing,
      AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null ViewModel; a non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(DrawOnPictureModule.INSTANCE.provideDrawOnPictureViewModel(context, input, createBlankMedia, createMediaResource, coroutineDispatcherRequester, mkLoadFileImmediate, glideRequestManager, mediaToolsEdition, getAndSelectAvailableColors, getAndSelectAvailableThickness, getAndSelectAvailableTextSize, getLastUsedShape, updateLastUsedShape, detectAndBlurContent, persistAndCompressImage, getPermissionStatus, updatePermissionRequest, routing, analyticsRequester));
  }
}
