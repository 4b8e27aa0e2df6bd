/*
 * Supplies the AndroidInjector.Factory for the preview fragment by getting a PlansViewComponent
 * from its provider and passing it to PlansViewModule.previewInjectorFactory. get hands off to the
 * static provide, which callers can also use with a component they already hold. Nothing is
 * cached, so every get call resolves the component again.
 */
package com.zalrato.plans.di.view;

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
public final class PlansViewModule_ProvidePreviewFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePreviewFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provide(componentProvider.get());
  }

  public static PlansViewModule_ProvidePreviewFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePreviewFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provide(PlansViewComponent component) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.previewInjectorFactory(component));
  }
}
