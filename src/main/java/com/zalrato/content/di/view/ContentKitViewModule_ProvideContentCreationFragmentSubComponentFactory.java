/*
 * Supplies the AndroidInjector.Factory used for the content creation fragment. The factory keeps a
 * Provider of ContentKitViewComponent. Each get() resolves the component and hands it to
 * ContentKitViewModule.INSTANCE.provideContentCreationInjectorFactory, which derives the injector
 * factory from it.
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
public final class ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * Static creation path that only wraps the given provider; the component is not resolved until
   * get() is called.
   */
  public static ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideContentCreationFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // A null injector factory from the module throws a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideContentCreationInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideContentCreationFragmentSubComponent(componentProvider.get());
  }
}
