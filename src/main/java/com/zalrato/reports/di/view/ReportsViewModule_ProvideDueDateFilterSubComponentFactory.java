/*
 * Exposes the due date filter injector factory as a Factory. get() resolves the component through
 * componentProvider, and the static proxy asks ReportsViewModule.INSTANCE for the factory,
 * throwing NullPointerException if it comes back null.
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
public final class ReportsViewModule_ProvideDueDateFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Read on each get(); the wrapper stores nothing else.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideDueDateFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No caching: two get() calls perform two component lookups and two module calls.
    return proxyProvideDueDateFilterSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideDueDateFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideDueDateFilterSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideDueDateFilterSubComponent(
      ReportsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.dueDateFilterInjector(component));
  }
}
