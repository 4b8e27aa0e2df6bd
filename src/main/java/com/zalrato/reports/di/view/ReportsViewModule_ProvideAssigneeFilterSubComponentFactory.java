/*
 * Supplies the assignee filter injector factory. get() pulls a ReportsViewComponent from
 * componentProvider and hands it to the static proxy, which asks ReportsViewModule.INSTANCE for
 * the factory. Nothing is cached, so each get() repeats both lookups.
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
public final class ReportsViewModule_ProvideAssigneeFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideAssigneeFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideAssigneeFilterSubComponent(componentProvider.get());
  }

  /**
   * Returns a new wrapper on every call. Two wrappers over the same provider behave alike because
   * neither keeps any state beyond that provider.
   */
  public static ReportsViewModule_ProvideAssigneeFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideAssigneeFilterSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideAssigneeFilterSubComponent(
      ReportsViewComponent component) {
    // A null result from assigneeFilterInjector becomes a NullPointerException here rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.assigneeFilterInjector(component));
  }
}
