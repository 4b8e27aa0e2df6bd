/*
 * Supplies the AndroidInjector.Factory for the extract-geolocation screen. A MediaKitViewComponent
 * is taken from the injected provider and passed to provideExtractGeolocationInjectorFactory, with
 * the result checked for null.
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
public final class MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Where the component comes from. It is resolved anew for each get(), so sharing depends on the
   * provider's binding.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is resolved before the module method is invoked; an exception there means no
    // factory is produced.
    return provideExtractGeolocationSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideExtractGeolocationSubComponent(
      MediaKitViewComponent component) {
    // A null return from provideExtractGeolocationInjectorFactory is turned into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideExtractGeolocationInjectorFactory(component));
  }
}
