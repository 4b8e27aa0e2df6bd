/*
 * Routes PlansViewModule's pick-folder injector-factory method through Dagger's Factory: the
 * wrapper holds a PlansViewComponent provider, and get() resolves it before handing the component
 * to the static provideInjectorFactory.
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
 * Wraps PlansViewModule.INSTANCE.pickFolderInjectorFactory. This class holds no result, so every
 * get() calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvidePickFolderFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Resolved anew on every get(); the wrapper never keeps the component it receives.
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvidePickFolderFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  // Builds a fresh wrapper per call; no instance is shared.
  public static PlansViewModule_ProvidePickFolderFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvidePickFolderFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // A null from pickFolderInjectorFactory makes checkNotNullFromProvides throw a
    // NullPointerException, so this method's result is never null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.pickFolderInjectorFactory(component));
  }
}
