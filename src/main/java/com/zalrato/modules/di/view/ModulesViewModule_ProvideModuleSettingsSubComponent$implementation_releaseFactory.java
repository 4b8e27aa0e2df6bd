/*
 * Binds the injector factory for module settings. get resolves a ModulesViewComponent through the
 * provider and hands it to ModulesViewModule.INSTANCE. The static provideInjectorFactory performs
 * that call directly for a caller that already holds a component.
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
public final class ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is consulted on each get, so the component is not fixed when this factory is
   * created.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModuleSettingsInjectorFactory(component));
  }
}
