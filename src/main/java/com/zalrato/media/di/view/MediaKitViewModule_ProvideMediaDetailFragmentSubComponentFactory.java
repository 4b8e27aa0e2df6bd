package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the media detail injector factory. Construction only stores the provider, so the component
 * is not requested until get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMediaDetailFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Reaches provideMediaDetailInjectorFactory on the static module instance. The parameter is the
   * component itself, not its provider.
   */
  public static AndroidInjector.Factory<?> provideMediaDetailFragmentSubComponent(
      MediaKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideMediaDetailInjectorFactory(component));
  }
}
