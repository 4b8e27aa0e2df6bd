/*
 * Wraps one provider of the view component and converts its result into an injector factory on
 * demand. create() and the constructor are interchangeable ways to store that provider, and
 * neither reads it.
 */
package com.zalrato.diagnostic.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Turns a DiagnosticViewComponent into an AndroidInjector.Factory through
 * DiagnosticViewModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<DiagnosticViewComponent> componentProvider;

  public DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory(
      Provider<DiagnosticViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory get() {
    // Fetches the component from its provider on every call, then converts it. No result is cached
    // here, so repeated calls go through the module each time.
    return provideDiagnosticViewFragmentSubComponentFactory(componentProvider.get());
  }

  public static DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory create(
      Provider<DiagnosticViewComponent> componentProvider) {
    return new DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideDiagnosticViewFragmentSubComponentFactory(
      DiagnosticViewComponent component) {
    // A null return from provideInjectorFactory throws NullPointerException instead of handing a
    // null injector factory to callers.
    return Preconditions.checkNotNullFromProvides(DiagnosticViewModule.INSTANCE.provideInjectorFactory(component));
  }
}
