package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the media gallery injector factory from the component provider given at construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideMediaGallerySubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideMediaGallerySubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the provider and asks the module again, so any caching depends on the
    // provider passed in.
    return provideMediaGallerySubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideMediaGallerySubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideMediaGallerySubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideMediaGallerySubComponent(
      MediaKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideMediaGalleryInjectorFactory(component));
  }
}
