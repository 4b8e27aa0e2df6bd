/*
 * Supplies the AndroidInjector.Factory for the module selection fragment. On each get() it
 * resolves a ContentKitViewComponent from componentProvider and passes it to
 * ContentKitViewModule.INSTANCE.provideModuleSelectionInjectorFactory.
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
public final class ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Static creation path used in place of the constructor; it only wraps the provider.
   */
  public static ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideModuleSelectionFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // Code that already holds the component can call this directly. A null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideModuleSelectionInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Resolving the component inside get() defers it until the injector factory is actually
    // requested.
    return provideModuleSelectionFragmentSubComponent(componentProvider.get());
  }
}
