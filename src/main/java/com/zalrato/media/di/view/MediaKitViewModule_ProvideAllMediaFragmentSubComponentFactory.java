/*
 * Supplies the AndroidInjector.Factory for the all-media fragment. get() takes a
 * MediaKitViewComponent from the injected provider and passes it to
 * MediaKitViewModule.INSTANCE.provideAllMediaInjectorFactory, and a null result is rejected.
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
public final class MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component the injector factory is built from. It is read again on every get() call, so any
   * reuse of one component depends on how this provider is bound.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is resolved before the module method runs, so a failure in it stops the call
    // before the factory is created.
    return provideAllMediaFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAllMediaFragmentSubComponent(
      MediaKitViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null injector factory.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideAllMediaInjectorFactory(component));
  }
}
