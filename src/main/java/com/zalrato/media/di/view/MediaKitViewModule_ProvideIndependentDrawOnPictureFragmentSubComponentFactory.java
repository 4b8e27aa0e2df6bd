package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the independent draw-on-picture injector factory, kept apart from the plain
 * draw-on-picture binding. Both take the same component provider type but reach different module
 * methods.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Looks up the component on every call; the component is not kept between calls.
    return provideIndependentDrawOnPictureFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideIndependentDrawOnPictureFragmentSubComponent(
      MediaKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideIndependentDrawOnPictureInjectorFactory(component));
  }
}
