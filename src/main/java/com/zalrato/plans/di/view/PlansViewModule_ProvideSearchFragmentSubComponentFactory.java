/*
 * Supplies the AndroidInjector.Factory for the search fragment by getting a PlansViewComponent
 * from its provider and passing it to PlansViewModule.planSearchInjectorFactory. get hands off to
 * the static provide, which also accepts a component the caller already holds. Nothing is cached,
 * so each get call resolves the component again.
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
public final class PlansViewModule_ProvideSearchFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideSearchFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provide(componentProvider.get());
  }

  public static PlansViewModule_ProvideSearchFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideSearchFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provide(PlansViewComponent component) {
    // The returned factory's type argument is a wildcard; a null result from the module method is
    // rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planSearchInjectorFactory(component));
  }
}
