/*
 * Wraps the author filter injector lookup so the graph can obtain it through Factory.get(),
 * passing along whatever ReportsViewComponent the provider yields at that moment.
 */
package com.zalrato.reports.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the author filter injector factory. Every injector comes from the single shared
 * ReportsViewModule.INSTANCE.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvideAuthorFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Sole dependency, read once per get() call and never at construction, so building this wrapper
   * does not require the component to exist yet.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideAuthorFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideAuthorFilterSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideAuthorFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideAuthorFilterSubComponentFactory(componentProvider);
  }

  /**
   * Static, so callers already holding a component can skip the provider. The non-null check still
   * applies and throws NullPointerException on null.
   */
  public static AndroidInjector.Factory<?> proxyProvideAuthorFilterSubComponent(
      ReportsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.authorFilterInjector(component));
  }
}
