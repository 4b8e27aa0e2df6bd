/*
 * Supplies the AndroidInjector.Factory for the pick-resource bottom sheet. get() resolves a
 * MediaKitViewComponent and passes it to providePickResourceInjectorFactory on the module
 * singleton, rejecting a null result.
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
public final class MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Component provider for the bottom sheet's injector factory. It is queried every time get()
   * runs, and no component is stored between calls.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The bottom sheet factory is built from whatever component the provider returns at call time.
    return providePickResourceBottomSheetSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> providePickResourceBottomSheetSubComponent(
      MediaKitViewComponent component) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // always get a non-null factory or an exception.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.providePickResourceInjectorFactory(component));
  }
}
