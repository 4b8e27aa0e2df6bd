/*
 * Supplies the camera fragment's AndroidInjector.Factory. A MediaKitViewComponent is resolved and
 * handed to provideCameraInjectorFactory, and the returned factory must not be null.
 */
package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the camera fragment injector factory through the shared MediaKitViewModule.INSTANCE, not
 * through a module passed to the constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideCameraFragmentInjectorFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Only dependency of this provider. It is queried on each get() call, and the component itself
   * is never cached in this class.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideCameraFragmentInjectorFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the component and then asks the module again, so a fresh injector factory
    // may be produced per call unless the module method reuses one.
    return provideCameraFragmentInjector(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideCameraFragmentInjectorFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    // create() always allocates a new provider around the given component provider, and no
    // instance is shared between callers.
    return new MediaKitViewModule_ProvideCameraFragmentInjectorFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideCameraFragmentInjector(
      MediaKitViewComponent component) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // factory cannot be handed to the injection code.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideCameraInjectorFactory(component));
  }
}
