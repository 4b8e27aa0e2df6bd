/*
 * Derives the MediaKitScreen.Capture value from a CameraFragment via
 * CameraFragmentModule.provideCaptureScreen. The fragment is fetched from its provider at each
 * get(), and nothing is cached between calls.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.camera.CameraFragment;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraFragmentModule_ProvideScreenFactory implements Factory<MediaKitScreen.Capture> {
  private final Provider<CameraFragment> cameraFragmentProvider;

  public CameraFragmentModule_ProvideScreenFactory(Provider<CameraFragment> cameraFragmentProvider) {
    this.cameraFragmentProvider = cameraFragmentProvider;
  }

  @Override
  public MediaKitScreen.Capture get() {
    return provideScreen(cameraFragmentProvider.get());
  }

  public static CameraFragmentModule_ProvideScreenFactory create(
      Provider<CameraFragment> cameraFragmentProvider) {
    return new CameraFragmentModule_ProvideScreenFactory(cameraFragmentProvider);
  }

  /**
   * Any null that provideCaptureScreen returns is turned into a NullPointerException here rather
   * than being passed on to the code that injected Capture.
   */
  public static MediaKitScreen.Capture provideScreen(CameraFragment cameraFragment) {
    return Preconditions.checkNotNullFromProvides(CameraFragmentModule.INSTANCE.provideCaptureScreen(cameraFragment));
  }
}
