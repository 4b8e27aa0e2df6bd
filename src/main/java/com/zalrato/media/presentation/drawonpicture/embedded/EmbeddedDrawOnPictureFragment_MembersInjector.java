/*
 * Injects eight dependencies into an EmbeddedDrawOnPictureFragment. They are navigation, the
 * view-model factory, info lookup, feature-flag checks, coroutine dispatchers, the media router,
 * image loading and compose setup. The constructor only stores the providers. injectMembers
 * resolves each provider once per call, in a fixed order, and delegates each value to a public
 * static setter that assigns one package-visible field. Shared state is limited to the stored
 * providers. The fragment fields receive whatever each get() returns, with no checks or
 * conversion.
 */
package com.zalrato.media.presentation.drawonpicture.embedded;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmbeddedDrawOnPictureFragment_MembersInjector implements MembersInjector<EmbeddedDrawOnPictureFragment> {
  /**
   * The eight provider fields follow the constructor's parameter order. Swapping two parameters of
   * the same type is impossible here because each type is distinct, so a mistake in wiring shows
   * up as a type error.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MKGetInfo> getInfoProvider;
  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;
  private final Provider<MKRouter> routerProvider;
  private final Provider<MKLoadImage> mkLoadImageProvider;
  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  public EmbeddedDrawOnPictureFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKGetInfo> getInfoProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<MKRouter> routerProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getInfoProvider = getInfoProvider;
    // Holds the CKIsFeatureEnabled provider. The fragment receives the resolved checker object,
    // not the provider, so it cannot get a fresh checker later without being injected again.
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.routerProvider = routerProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
  }

  @Override
  public void injectMembers(EmbeddedDrawOnPictureFragment instance) {
    // Eight get() calls in order: navigator, factory, getInfo, isFeatureEnabled,
    // dispatcherRequester, router, mkLoadImage, mkSetupCompose. If, say, the fifth call throws,
    // the first four fields are already set and the last four are not.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetInfo(instance, getInfoProvider.get());
    injectIsFeatureEnabled(instance, isFeatureEnabledProvider.get());
    injectDispatcherRequester(instance, dispatcherRequesterProvider.get());
    // The router is typed MKRouter, the API-side router. The independent draw fragment, by
    // contrast, takes MediaKitRouter.
    injectRouter(instance, routerProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectMkSetupCompose(instance, mkSetupComposeProvider.get());
  }

  public static void injectNavigator(EmbeddedDrawOnPictureFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(EmbeddedDrawOnPictureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetInfo(EmbeddedDrawOnPictureFragment instance, MKGetInfo getInfo) {
    instance.getInfo = getInfo;
  }

  public static void injectIsFeatureEnabled(EmbeddedDrawOnPictureFragment instance,
      CKIsFeatureEnabled isFeatureEnabled) {
    instance.isFeatureEnabled = isFeatureEnabled;
  }

  public static void injectDispatcherRequester(EmbeddedDrawOnPictureFragment instance,
      CoroutineDispatcherRequester dispatcherRequester) {
    // The dispatcher requester goes into the field dispatcherRequester. The media viewer injector
    // fills a field named coroutineDispatcherRequester instead.
    instance.dispatcherRequester = dispatcherRequester;
  }

  public static void injectRouter(EmbeddedDrawOnPictureFragment instance, MKRouter router) {
    instance.router = router;
  }

  public static void injectMkLoadImage(EmbeddedDrawOnPictureFragment instance,
      MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectMkSetupCompose(EmbeddedDrawOnPictureFragment instance,
      MKSetupCompose mkSetupCompose) {
    // The last assignment made by injectMembers. Once this line runs, all eight fields hold the
    // values from this pass.
    instance.mkSetupCompose = mkSetupCompose;
  }
}
