/*
 * Supplies the AndroidInjector.Factory for the smart storage fragment. A MediaKitViewComponent is
 * taken from the provider and handed to provideSmartStorageInjectorFactory, and the returned
 * factory is checked for null.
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
public final class MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only input here. It is resolved once per get() call, so its binding decides whether the
   * component is shared.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Resolves the component and forwards it to the static method; a failure while resolving stops
    // the call before the module is reached.
    return provideSmartStorageFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSmartStorageFragmentSubComponent(
      MediaKitViewComponent component) {
    // A null from provideSmartStorageInjectorFactory raises NullPointerException instead of being
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideSmartStorageInjectorFactory(component));
  }
}
