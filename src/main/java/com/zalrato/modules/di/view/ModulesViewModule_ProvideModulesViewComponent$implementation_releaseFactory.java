/*
 * Builds the ModulesViewComponent binding from four dependencies: routing, requesting, a
 * ModulesView.Factory and a Navigator. get resolves each provider and forwards the four values to
 * ModulesViewModule.INSTANCE. The resulting component is the type that the injector factory
 * bindings alongside it take as input. The static provideModulesViewComponent does the same for
 * callers that already have the values.
 */
package com.zalrato.modules.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.api.ModulesView;
import com.zalrato.modules.api.navigation.MDExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory implements Factory<ModulesViewComponent> {
  /**
   * All four dependencies are stored as providers, not values, so nothing is resolved until get
   * runs, and each binding keeps its own scoping.
   */
  private final Provider<MDExternalRouting> routingProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<ModulesView.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory(
      Provider<MDExternalRouting> routingProvider, Provider<MDRequesting> requestingProvider,
      Provider<ModulesView.Factory> factoryProvider, Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ModulesViewComponent get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order routing,
    // requesting, factory, navigator. If one throws, the providers after it are not called.
    return provideModulesViewComponent(routingProvider.get(), requestingProvider.get(), factoryProvider.get(), navigatorProvider.get());
  }

  public static ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory create(
      Provider<MDExternalRouting> routingProvider, Provider<MDRequesting> requestingProvider,
      Provider<ModulesView.Factory> factoryProvider, Provider<Navigator> navigatorProvider) {
    return new ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory(routingProvider, requestingProvider, factoryProvider, navigatorProvider);
  }

  public static ModulesViewComponent provideModulesViewComponent(MDExternalRouting routing,
      MDRequesting requesting, ModulesView.Factory factory, Navigator navigator) {
    // Throws NullPointerException if the module returns a null component, so the injector factory
    // bindings that depend on it never receive null.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModulesViewComponent(routing, requesting, factory, navigator));
  }
}
