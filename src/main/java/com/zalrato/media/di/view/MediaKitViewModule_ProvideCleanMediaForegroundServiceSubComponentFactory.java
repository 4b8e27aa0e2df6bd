/*
 * Supplies the AndroidInjector.Factory for the clean-media foreground service, which is a service
 * rather than a fragment. get() resolves a MediaKitViewComponent and passes it to
 * provideCleanMediaServiceInjectorFactory, rejecting null.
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
public final class MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Component source for the service injector. It is read on each get() call, so its scope decides
   * whether services share one component.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved first, then the static method is called. A failure while resolving
    // it means the module method never runs.
    return provideCleanMediaForegroundServiceSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideCleanMediaForegroundServiceSubComponent(
      MediaKitViewComponent component) {
    // The module method is named for the service, not for the provider; a null return raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideCleanMediaServiceInjectorFactory(component));
  }
}
