/*
 * Supplies the AndroidInjector.Factory for the draw-on-picture fragment. It resolves a
 * MediaKitViewComponent from its provider and forwards it to provideDrawOnPictureInjectorFactory,
 * failing on a null result.
 */
package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Provider of the component passed into the module. It is consulted every time get() runs, and
   * the component is not held beyond that call.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Resolves the component and passes it on in one step, so the provider's current binding is
    // what the injector factory is built from.
    return provideDrawOnPictureFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDrawOnPictureFragmentSubComponent(
      MediaKitViewComponent component) {
    // This variant calls provideDrawOnPictureInjectorFactory, not the independent one; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideDrawOnPictureInjectorFactory(component));
  }
}
