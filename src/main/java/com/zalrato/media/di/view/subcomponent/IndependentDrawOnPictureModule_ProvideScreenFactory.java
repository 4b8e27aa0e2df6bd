/*
 * Derives MediaKitScreen.IndependentDrawOnPicture from an IndependentDrawOnPictureFragment via
 * IndependentDrawOnPictureModule.provideIndependentDrawOnPictureScreen. The fragment is fetched
 * from its provider on each get(), and the result is not cached.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment;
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
public final class IndependentDrawOnPictureModule_ProvideScreenFactory implements Factory<MediaKitScreen.IndependentDrawOnPicture> {
  /**
   * Assigned only in the constructor, and read by get() on every call.
   */
  private Provider<IndependentDrawOnPictureFragment> independentDrawOnPictureFragmentProvider;

  /**
   * The constructor is private, so create() is the only way for outside code to obtain this
   * factory.
   */
  private IndependentDrawOnPictureModule_ProvideScreenFactory(
      Provider<IndependentDrawOnPictureFragment> independentDrawOnPictureFragmentProvider) {
    this.independentDrawOnPictureFragmentProvider = independentDrawOnPictureFragmentProvider;
  }

  public static IndependentDrawOnPictureModule_ProvideScreenFactory create(
      Provider<IndependentDrawOnPictureFragment> independentDrawOnPictureFragmentProvider) {
    return new IndependentDrawOnPictureModule_ProvideScreenFactory(independentDrawOnPictureFragmentProvider);
  }

  @Override
  public MediaKitScreen.IndependentDrawOnPicture get() {
    return provideScreen(independentDrawOnPictureFragmentProvider.get());
  }

  /**
   * Converts a fragment already in hand without using the provider. A null screen from the module
   * is rejected with NullPointerException.
   */
  public static MediaKitScreen.IndependentDrawOnPicture provideScreen(
      IndependentDrawOnPictureFragment independentDrawOnPictureFragment) {
    return Preconditions.checkNotNullFromProvides(IndependentDrawOnPictureModule.INSTANCE.provideIndependentDrawOnPictureScreen(independentDrawOnPictureFragment));
  }
}
