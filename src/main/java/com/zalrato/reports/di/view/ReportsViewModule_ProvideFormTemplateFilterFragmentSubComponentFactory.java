/*
 * Delivers the form template filter injector factory by combining a provided ReportsViewComponent
 * with ReportsViewModule.INSTANCE. Control runs from get() to componentProvider.get(), then
 * through the static proxy to the module method and the null check.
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
public final class ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only state, final and set once by the constructor.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideFormTemplateFilterFragmentSubComponent(componentProvider.get());
  }

  /**
   * Allocates a new wrapper each time, so callers that need one shared instance must keep the
   * result.
   */
  public static ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideFormTemplateFilterFragmentSubComponent(
      ReportsViewComponent component) {
    // Throws NullPointerException when formTemplateFilterInjector yields null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.formTemplateFilterInjector(component));
  }
}
