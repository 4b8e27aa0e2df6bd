/*
 * Supplies the ObservationsScreen.DrawOnPicture binding by turning an
 * EmbeddedDrawOnPictureFragment into that screen through the module's singleton INSTANCE. Each
 * get() asks the fragment provider for a fragment and hands it to the static provideScreen. That
 * method can also be called directly with a fragment already in hand. Nothing is cached here, so
 * every call reaches the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.DrawOnPicture> {
  private final Provider<EmbeddedDrawOnPictureFragment> fragmentProvider;

  public EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory(
      Provider<EmbeddedDrawOnPictureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.DrawOnPicture get() {
    return provideScreen(fragmentProvider.get());
  }

  public static EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory create(
      Provider<EmbeddedDrawOnPictureFragment> fragmentProvider) {
    return new EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.DrawOnPicture provideScreen(
      EmbeddedDrawOnPictureFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null screen.
    return Preconditions.checkNotNullFromProvides(EmbeddedDrawOnPictureFragmentModule.INSTANCE.provideDrawOnPictureScreen(fragment));
  }
}
