/*
 * Provides Dagger with a Factory for PlansViewModule's plan-list injector factory; get() turns the
 * stored provider into a PlansViewComponent and forwards it to the static provideInjectorFactory.
 */
package com.zalrato.plans.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps PlansViewModule.INSTANCE.planListInjectorFactory. Nothing is cached, so every get() calls
 * the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Looked up lazily: building this wrapper through create() or the constructor does not touch the
  // component.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call makes one provider lookup before the module call.
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if planListInjectorFactory returns
    // null, so this method's result is never null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planListInjectorFactory(component));
  }
}
