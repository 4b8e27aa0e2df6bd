/*
 * Obtains the hour picker injector factory from ReportsViewModule.INSTANCE, feeding it the
 * ReportsViewComponent that componentProvider returns when get() runs.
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
public final class ReportsViewModule_ProvideHourPickerSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Deferred dependency: the constructor only stores it, so the component need not exist when this
   * wrapper is built.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideHourPickerSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Both lookups repeat on every call; nothing is memoized.
    return proxyProvideHourPickerSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideHourPickerSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideHourPickerSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideHourPickerSubComponent(
      ReportsViewComponent component) {
    // Non-null guard: a null from hourPickerInjector ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.hourPickerInjector(component));
  }
}
