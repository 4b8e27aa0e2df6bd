/*
 * Exposes a CameraFragment under the plain Fragment type by passing it through
 * CameraFragmentModule.provideFragment. get() asks the provider for a fragment on each call and
 * stores nothing. The static provideFragment performs the same conversion for a fragment the
 * caller already holds and rejects a null result with a NullPointerException.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.media.presentation.camera.CameraFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private Provider<CameraFragment> cameraFragmentProvider;

  public CameraFragmentModule_ProvideFragmentFactory(
      Provider<CameraFragment> cameraFragmentProvider) {
    this.cameraFragmentProvider = cameraFragmentProvider;
  }

  public static CameraFragmentModule_ProvideFragmentFactory create(
      Provider<CameraFragment> cameraFragmentProvider) {
    return new CameraFragmentModule_ProvideFragmentFactory(cameraFragmentProvider);
  }

  @Override
  public Fragment get() {
    return provideFragment(cameraFragmentProvider.get());
  }

  public static Fragment provideFragment(CameraFragment cameraFragment) {
    return Preconditions.checkNotNullFromProvides(CameraFragmentModule.INSTANCE.provideFragment(cameraFragment));
  }
}
