/*
 * Provides the creation date filter injector factory. A caller invokes get(), which reads the
 * component from componentProvider and forwards it to the static proxy. The proxy obtains the
 * factory from ReportsViewModule.INSTANCE and fails fast on null.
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
public final class ReportsViewModule_ProvideCreationDateFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideCreationDateFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component lookup happens here on each call, so the result follows whatever the provider
    // returns at that moment.
    return proxyProvideCreationDateFilterSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideCreationDateFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideCreationDateFilterSubComponentFactory(componentProvider);
  }

  /**
   * Usable without an instance when a component is already at hand.
   */
  public static AndroidInjector.Factory<?> proxyProvideCreationDateFilterSubComponent(
      ReportsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.creationDateFilterInjector(component));
  }
}
