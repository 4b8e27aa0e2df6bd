/*
 * Hands out the day picker injector factory, which ReportsViewModule.INSTANCE builds from a
 * ReportsViewComponent that componentProvider supplies at call time.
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
public final class ReportsViewModule_ProvideDayPickerSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Kept as a provider rather than a component, so resolution waits until get() runs.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideDayPickerSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideDayPickerSubComponent(componentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; no instance is shared between
   * calls.
   */
  public static ReportsViewModule_ProvideDayPickerSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideDayPickerSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideDayPickerSubComponent(
      ReportsViewComponent component) {
    // A null from dayPickerInjector raises NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.dayPickerInjector(component));
  }
}
