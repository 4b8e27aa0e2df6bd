/*
 * Binds the injector factory for the module list fragment. Each get call asks the provider for a
 * ModulesViewComponent and passes it to ModulesViewModule.INSTANCE. provideInjectorFactory is the
 * static form of that step.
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
public final class ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is held so that the component is looked up on demand, with its scope left to its
   * own binding.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // A null return from provideModuleListInjectorFactory surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModuleListInjectorFactory(component));
  }
}
