/*
 * Supplies the AndroidInjector.Factory for the PickModuleContent fragment. get() resolves a
 * ContentKitViewComponent from componentProvider, passes it to
 * ContentKitViewModule.INSTANCE.providePickModuleContentInjectorFactory and returns the injector
 * factory the module derives from it.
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
public final class ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final and set once by the constructor; the component itself is fetched only when get() runs.
   */
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory providePickModuleContentFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // A null return from the module becomes a NullPointerException. Nothing is cached, so each
    // get() call calls the module again.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.providePickModuleContentInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return providePickModuleContentFragmentSubComponent(componentProvider.get());
  }
}
