/*
 * Supplies the AndroidInjector.Factory for the GeolocEdition fragment. get() resolves a
 * ContentKitViewComponent from componentProvider and hands it to
 * ContentKitViewModule.INSTANCE.provideGeolocEditionInjectorFactory.
 */
package com.zalrato.content.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Equivalent to the constructor: the given provider is stored untouched and asked for a
   * component only inside get().
   */
  public static ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideGeolocEditionFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // Fails with a NullPointerException if the module yields null. Otherwise the module's result
    // is returned as is, with no caching in this class.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideGeolocEditionInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideGeolocEditionFragmentSubComponent(componentProvider.get());
  }
}
