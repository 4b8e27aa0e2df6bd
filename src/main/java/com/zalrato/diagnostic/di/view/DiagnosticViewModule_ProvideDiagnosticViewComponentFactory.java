/*
 * Builds a DiagnosticViewComponent by pulling a component factory, a DGRequesting and a Navigator
 * from their providers and handing all three to DiagnosticViewModule.INSTANCE. The constructor and
 * create() only store the providers. Nothing is resolved until get(), and each get() call resolves
 * them again, with no caching in this class.
 */
package com.zalrato.diagnostic.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.diagnostic.api.DGRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticViewModule_ProvideDiagnosticViewComponentFactory implements Factory<DiagnosticViewComponent> {
  private final Provider<DiagnosticViewComponent.Factory> componentFactoryProvider;

  private final Provider<DGRequesting> requestingProvider;

  private final Provider<Navigator> navigatorProvider;

  public DiagnosticViewModule_ProvideDiagnosticViewComponentFactory(
      Provider<DiagnosticViewComponent.Factory> componentFactoryProvider,
      Provider<DGRequesting> requestingProvider, Provider<Navigator> navigatorProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
    this.requestingProvider = requestingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiagnosticViewComponent get() {
    // Providers are read left to right, component factory first, so a failure in an earlier
    // provider skips the later ones and the module call.
    return provideDiagnosticViewComponent(componentFactoryProvider.get(), requestingProvider.get(), navigatorProvider.get());
  }

  public static DiagnosticViewModule_ProvideDiagnosticViewComponentFactory create(
      Provider<DiagnosticViewComponent.Factory> componentFactoryProvider,
      Provider<DGRequesting> requestingProvider, Provider<Navigator> navigatorProvider) {
    return new DiagnosticViewModule_ProvideDiagnosticViewComponentFactory(componentFactoryProvider, requestingProvider, navigatorProvider);
  }

  public static DiagnosticViewComponent provideDiagnosticViewComponent(
      DiagnosticViewComponent.Factory componentFactory, DGRequesting requesting, Navigator navigator) {
    // A null component from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DiagnosticViewModule.INSTANCE.createDiagnosticViewComponent(componentFactory, requesting, navigator));
  }
}
