/*
 * Provides the frequency picker injector factory. get() obtains a ReportsViewComponent from
 * componentProvider and passes it to the static proxy, which calls ReportsViewModule.INSTANCE and
 * refuses a null result.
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
public final class ReportsViewModule_ProvideFrequencyPickerSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component is fetched through this provider on each get() and is never stored.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideFrequencyPickerSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideFrequencyPickerSubComponent(componentProvider.get());
  }

  /**
   * Equivalent to the constructor; each call creates a separate wrapper.
   */
  public static ReportsViewModule_ProvideFrequencyPickerSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideFrequencyPickerSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideFrequencyPickerSubComponent(
      ReportsViewComponent component) {
    // NullPointerException is thrown here if frequencyPickerInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.frequencyPickerInjector(component));
  }
}
