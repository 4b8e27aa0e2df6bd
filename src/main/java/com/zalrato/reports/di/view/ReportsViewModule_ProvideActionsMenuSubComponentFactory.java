/*
 * Builds the actions menu bottom sheet injector factory by asking ReportsViewModule.INSTANCE for
 * it, given the ReportsViewComponent that componentProvider yields. The instance method get() and
 * the static proxy share one path, so both apply the same null check.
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
public final class ReportsViewModule_ProvideActionsMenuSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Looked up again on every get() call, because this class holds no component of its own.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideActionsMenuSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideActionsMenuSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideActionsMenuSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideActionsMenuSubComponentFactory(componentProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null factory.
   */
  public static AndroidInjector.Factory<?> proxyProvideActionsMenuSubComponent(
      ReportsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.actionsMenuBottomSheetInjector(component));
  }
}
