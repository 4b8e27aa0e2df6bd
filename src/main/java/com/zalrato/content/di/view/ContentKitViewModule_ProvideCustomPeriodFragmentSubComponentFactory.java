/*
 * Supplies the AndroidInjector.Factory for the custom period fragment. Each get() resolves a
 * ContentKitViewComponent from componentProvider and passes it to
 * ContentKitViewModule.INSTANCE.provideCustomPeriodInjectorFactory.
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
public final class ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * create and the constructor do the same thing. Both only store the provider, so no dependency
   * is touched until get().
   */
  public static ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideCustomPeriodFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // The return type is the raw AndroidInjector.Factory, matching what get() returns, while the
    // class implements Factory of AndroidInjector.Factory<?>. A null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideCustomPeriodInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideCustomPeriodFragmentSubComponent(componentProvider.get());
  }
}
