/*
 * Binds the injector factory for the module creation option. get pulls a ModulesViewComponent from
 * the stored provider and passes it to ModulesViewModule.INSTANCE. The static
 * provideInjectorFactory repeats that call for callers that already hold a component.
 */
package com.zalrato.modules.di.view;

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
public final class ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is kept rather than a component so that each get call resolves the component
   * through its own binding.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // A null from provideModuleCreationOptionInjectorFactory becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModuleCreationOptionInjectorFactory(component));
  }
}
