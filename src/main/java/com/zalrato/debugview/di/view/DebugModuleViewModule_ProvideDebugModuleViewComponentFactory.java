/*
 * Obtains a DebugModuleViewComponent by handing a DebugModuleViewComponent.Factory to
 * DebugModuleViewModule, either from a stored provider via get or directly via the static method.
 */
package com.zalrato.debugview.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugModuleViewModule_ProvideDebugModuleViewComponentFactory implements Factory<DebugModuleViewComponent> {
  private Provider<DebugModuleViewComponent.Factory> factoryProvider;

  public DebugModuleViewModule_ProvideDebugModuleViewComponentFactory(
      Provider<DebugModuleViewComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DebugModuleViewComponent get() {
    // Fetches the factory from the provider on each call, then defers to the static helper.
    return provideDebugModuleViewComponent(factoryProvider.get());
  }

  public static DebugModuleViewComponent provideDebugModuleViewComponent(
      DebugModuleViewComponent.Factory factory) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DebugModuleViewModule.INSTANCE.provideDebugModuleViewComponent(factory));
  }
}
