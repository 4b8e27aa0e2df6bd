/*
 * Exposes PlansViewModule's folder-creation-action-choice injector factory through Dagger's
 * Factory: a caller with a provider uses create() and get(), while a caller already holding a
 * PlansViewComponent can call provideInjectorFactory directly and skip the provider.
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
 * Wraps PlansViewModule.INSTANCE.planFolderCreationActionChoiceInjectorFactory. Nothing is cached
 * here, so every get() calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Final and set only by the constructor; no check is made here, so a null provider fails only at
  // the first get().
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      PlansViewComponent component) {
    // Any null coming back from the module call stops here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planFolderCreationActionChoiceInjectorFactory(component));
  }
}
