/*
 * Supplies the report list filter fragment injector factory by handing the provided
 * ReportsViewComponent to ReportsViewModule.INSTANCE.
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
public final class ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final reference that the constructor only stores, so the component need not be ready until
   * get() runs.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Two lookups per call, first the component and then the module factory, with no caching
    // between calls.
    return proxyProvideReportListFilterFragmentSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideReportListFilterFragmentSubComponent(
      ReportsViewComponent component) {
    // Throws NullPointerException if reportListFilterFragmentInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.reportListFilterFragmentInjector(component));
  }
}
