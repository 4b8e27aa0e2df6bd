/*
 * Provides the report logos fragment injector factory. get() reads the component from
 * componentProvider, and the static proxy asks ReportsViewModule.INSTANCE for the factory,
 * refusing null.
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
public final class ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Queried on every get(); the wrapper keeps no other state.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideReportLogosFragmentSubComponent(componentProvider.get());
  }

  /**
   * Each call builds a separate wrapper, so nothing is shared.
   */
  public static ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideReportLogosFragmentSubComponent(
      ReportsViewComponent component) {
    // NullPointerException is raised here when reportLogosFragmentInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.reportLogosFragmentInjector(component));
  }
}
