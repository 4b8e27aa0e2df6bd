/*
 * Supplies the AndroidInjector.Factory returned by
 * ReportsViewModule.INSTANCE.reportTitleFragmentInjector for a given ReportsViewComponent. get()
 * pulls the component from the stored Provider and passes it through the static proxy method,
 * which calls the module and rejects null. Code that already holds a component can call the proxy
 * directly without building an instance.
 */
package com.zalrato.reports.di.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Read on every get() call, and nothing here caches the result, so whether the same component
  // comes back each time depends on the provider.
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideReportTitleFragmentSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideReportTitleFragmentSubComponent(
      ReportsViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null injector factory is never handed on.
    return Preconditions.checkNotNullFromProvides(ReportsViewModule.INSTANCE.reportTitleFragmentInjector(component));
  }
}
