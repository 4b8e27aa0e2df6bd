/*
 * Supplies the phase filter injector factory by passing the component that componentProvider
 * yields to ReportsViewModule.INSTANCE and rejecting a null result.
 */
package com.zalrato.reports.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvidePhaseFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Kept as a provider so the component is looked up when get() runs, not at construction.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvidePhaseFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call repeats the lookup; results are not cached.
    return proxyProvidePhaseFilterSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvidePhaseFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvidePhaseFilterSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvidePhaseFilterSubComponent(
      ReportsViewComponent component) {
    // Throws NullPointerException if phaseFilterInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.phaseFilterInjector(component));
  }
}
