/*
 * Provides the report creation fragment injector factory. get() resolves a ReportsViewComponent
 * from componentProvider, then the static proxy obtains the factory from
 * ReportsViewModule.INSTANCE and throws NullPointerException on null.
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
public final class ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Sole state, set once by the constructor and read on every get().
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideReportCreationFragmentSubComponent(componentProvider.get());
  }

  /**
   * Returns a fresh wrapper per call, the same as the public constructor.
   */
  public static ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Static, so code already holding a component can reach the same guarded call without a
   * provider.
   */
  public static AndroidInjector.Factory<?> proxyProvideReportCreationFragmentSubComponent(
      ReportsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.reportCreationFragmentInjector(component));
  }
}
