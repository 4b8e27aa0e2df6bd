/*
 * Hands out the report description fragment injector factory, which ReportsViewModule.INSTANCE
 * builds from a component fetched through componentProvider at call time. The static proxy holds
 * the whole lookup, so get() and direct callers share one null check.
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
public final class ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * No component is stored; each get() asks the provider again.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideReportDescriptionFragmentSubComponent(componentProvider.get());
  }

  /**
   * Allocates a new wrapper on each call.
   */
  public static ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideReportDescriptionFragmentSubComponent(
      ReportsViewComponent component) {
    // A null from reportDescriptionFragmentInjector becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.reportDescriptionFragmentInjector(component));
  }
}
