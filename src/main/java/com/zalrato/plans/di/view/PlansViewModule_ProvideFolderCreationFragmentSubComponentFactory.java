/*
 * Supplies the plan-folder-creation injector factory from PlansViewModule as a Dagger Factory,
 * with get() resolving a PlansViewComponent and delegating to the static provideInjectorFactory.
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
 * Wraps PlansViewModule.INSTANCE.planFolderCreationInjectorFactory. This class holds no result, so
 * every get() repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Held unresolved so the component is looked up lazily, one lookup per get() call.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Returns a new wrapper on each call; two wrappers built from the same provider behave alike
  // because neither keeps state beyond it.
  public static PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // checkNotNullFromProvides guarantees a non-null return or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planFolderCreationInjectorFactory(component));
  }
}
