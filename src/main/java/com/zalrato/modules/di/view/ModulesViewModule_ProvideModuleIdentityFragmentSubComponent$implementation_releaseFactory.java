/*
 * Binds the injector factory for the module identity fragment. get obtains a ModulesViewComponent
 * from the provider and forwards it to ModulesViewModule.INSTANCE. The static
 * provideInjectorFactory exposes the same step for a caller that already has a component.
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
public final class ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is read on each get call, not at construction, so the component is resolved only
   * when an injector factory is requested.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // Null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModuleIdentityInjectorFactory(component));
  }
}
