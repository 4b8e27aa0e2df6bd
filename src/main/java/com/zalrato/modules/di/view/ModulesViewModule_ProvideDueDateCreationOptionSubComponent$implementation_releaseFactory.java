/*
 * Binds the injector factory for the due-date creation option. get takes a ModulesViewComponent
 * from the provider and passes it to ModulesViewModule.INSTANCE. The static provideInjectorFactory
 * holds the same call, so it can be used without going through a factory object.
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
public final class ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is resolved lazily on every get, not once at construction, so the component's own
   * binding decides whether instances are shared.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // code that is being injected.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideDueDateCreationOptionInjectorFactory(component));
  }
}
