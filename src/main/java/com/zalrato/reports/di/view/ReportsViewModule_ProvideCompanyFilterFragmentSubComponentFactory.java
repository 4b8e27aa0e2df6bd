/*
 * Resolves the company filter injector factory in two steps. get() fetches the component from
 * componentProvider, then the static proxy asks ReportsViewModule.INSTANCE for the factory and
 * rejects null.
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
public final class ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Holds no value itself; every get() call causes a fresh call to componentProvider.get().
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideCompanyFilterFragmentSubComponent(componentProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; each call allocates a new wrapper.
   */
  public static ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideCompanyFilterFragmentSubComponent(
      ReportsViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException if companyFilterInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.companyFilterInjector(component));
  }
}
