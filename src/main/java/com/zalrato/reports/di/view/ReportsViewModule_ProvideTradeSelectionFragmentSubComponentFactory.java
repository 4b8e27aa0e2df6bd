/*
 * Turns a ReportsViewComponent into an AndroidInjector.Factory through a method on
 * ReportsViewModule.INSTANCE. The path runs from get() through the provider to the static proxy,
 * and the proxy rejects a null result. Build an instance with create() or the constructor, or call
 * the proxy directly when a component already exists.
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
public final class ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Read afresh on each get(); this class keeps no reference to a component it obtained earlier.
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideTradeSelectionFragmentSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideTradeSelectionFragmentSubComponent(
      ReportsViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // value returned here is never null.
    return Preconditions.checkNotNullFromProvides(ReportsViewModule.INSTANCE.tradeFilterInjector(component));
  }
}
