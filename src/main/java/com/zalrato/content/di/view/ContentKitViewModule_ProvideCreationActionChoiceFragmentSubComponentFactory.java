/*
 * Supplies the AndroidInjector.Factory for the creation action choice fragment. It stores a
 * Provider of ContentKitViewComponent. On each get() it resolves the component and passes it to
 * ContentKitViewModule.INSTANCE.provideCreationActionChoiceInjectorFactory, which returns the
 * injector factory.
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
public final class ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Kept as a Provider rather than a component, so the component is resolved only when get() runs,
   * not when this factory is built.
   */
  private final Provider<ContentKitViewComponent> componentProvider;

  public ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory(
      Provider<ContentKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory create(
      Provider<ContentKitViewComponent> componentProvider) {
    return new ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideCreationActionChoiceFragmentSubComponent(
      
       ContentKitViewComponent component) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideCreationActionChoiceInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideCreationActionChoiceFragmentSubComponent(componentProvider.get());
  }
}
