/*
 * Supplies the AndroidInjector.Factory for the embedded media viewer fragment. get() resolves a
 * MediaKitViewComponent and hands it to provideEmbeddedMediaViewerInjectorFactory on the module
 * singleton, and a null result is refused.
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
public final class MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component required to build the viewer's injector factory. It is fetched from this
   * provider on every get() call, with nothing cached here.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Delegates to the static method with the freshly resolved component, so both paths produce
    // the factory the same way.
    return provideEmbeddedMediaViewerFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideEmbeddedMediaViewerFragmentSubComponent(
      MediaKitViewComponent component) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so no null
    // factory leaves this provider.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideEmbeddedMediaViewerInjectorFactory(component));
  }
}
