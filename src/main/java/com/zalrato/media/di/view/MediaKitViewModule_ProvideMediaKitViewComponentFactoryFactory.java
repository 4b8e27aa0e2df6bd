/*
 * Turns an injected MediaKitView.Factory into a MediaKitViewComponent.Factory by passing it to
 * MediaKitViewModule.INSTANCE.castToComponentFactory. The result has the factory type that the
 * view-component provider in this package consumes.
 */
package com.zalrato.media.di.view;

import com.zalrato.media.api.MediaKitView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory implements Factory<MediaKitViewComponent.Factory> {
  /**
   * Read on each get() call, so the conversion is performed again every time rather than cached
   * here.
   */
  private final Provider<MediaKitView.Factory> viewFactoryProvider;

  public MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory(
      Provider<MediaKitView.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public MediaKitViewComponent.Factory get() {
    // The view factory is resolved before the module method runs; if resolution fails, no
    // component factory is produced.
    return provideMediaKitViewComponentFactory(viewFactoryProvider.get());
  }

  public static MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory create(
      Provider<MediaKitView.Factory> viewFactoryProvider) {
    return new MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory(viewFactoryProvider);
  }

  public static MediaKitViewComponent.Factory provideMediaKitViewComponentFactory(
      MediaKitView.Factory factory) {
    // A null from castToComponentFactory throws NullPointerException, so no null component factory
    // reaches the view-component provider.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.castToComponentFactory(factory));
  }
}
