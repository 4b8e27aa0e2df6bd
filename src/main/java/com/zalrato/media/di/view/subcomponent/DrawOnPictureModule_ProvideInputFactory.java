/*
 * Produces the MKEmbeddedDrawOnPictureFragment.Input for a draw-on-picture fragment by passing an
 * EmbeddedDrawOnPictureFragment to DrawOnPictureModule.provideInput. The fragment is requested
 * from its provider each time get() runs. The factory keeps only that provider, so every call
 * re-derives the Input from whatever fragment the provider returns at that moment.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawOnPictureModule_ProvideInputFactory implements Factory<MKEmbeddedDrawOnPictureFragment.Input> {
  private final Provider<EmbeddedDrawOnPictureFragment> embeddedDrawOnPictureFragmentProvider;

  public DrawOnPictureModule_ProvideInputFactory(
      Provider<EmbeddedDrawOnPictureFragment> embeddedDrawOnPictureFragmentProvider) {
    this.embeddedDrawOnPictureFragmentProvider = embeddedDrawOnPictureFragmentProvider;
  }

  @Override
  public MKEmbeddedDrawOnPictureFragment.Input get() {
    return provideInput(embeddedDrawOnPictureFragmentProvider.get());
  }

  public static DrawOnPictureModule_ProvideInputFactory create(
      Provider<EmbeddedDrawOnPictureFragment> embeddedDrawOnPictureFragmentProvider) {
    return new DrawOnPictureModule_ProvideInputFactory(embeddedDrawOnPictureFragmentProvider);
  }

  /**
   * Usable without a Provider when the fragment is already at hand; a null Input from the module
   * raises NullPointerException instead of being returned.
   */
  public static MKEmbeddedDrawOnPictureFragment.Input provideInput(
      EmbeddedDrawOnPictureFragment embeddedDrawOnPictureFragment) {
    return Preconditions.checkNotNullFromProvides(DrawOnPictureModule.INSTANCE.provideInput(embeddedDrawOnPictureFragment));
  }
}
