/*
 * Supplies the AndroidInjector.Factory for the before-after status screen. A MediaKitViewComponent
 * is resolved from the injected provider and passed to
 * MediaKitViewModule.INSTANCE.provideBeforeAfterStatusInjectorFactory, and the result is checked
 * for null.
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
public final class MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Input to every factory built here. It is resolved once per get() call rather than stored, so
   * each call may see a different component if the binding is unscoped.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Delegates to the static method, which lets other code build the same factory from a
    // component it already holds.
    return provideBeforeAfterStatusSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideBeforeAfterStatusSubComponent(
      MediaKitViewComponent component) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injector map.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideBeforeAfterStatusInjectorFactory(component));
  }
}
