/*
 * Supplies the reports FragmentFactory from ReportsViewModule.INSTANCE without needing any input
 * from the graph, so one stateless wrapper instance is shared through a holder class.
 */
package com.zalrato.reports.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    // Calls the module on every get(). The FragmentFactory itself is not cached here; only this
    // wrapper is.
    return proxyProvideFragmentFactory();
  }

  /**
   * Always returns the same object. The holder class defers creating it until the first call, and
   * JVM class initialization runs only once, even when first calls arrive concurrently.
   */
  public static ReportsViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FragmentFactory proxyProvideFragmentFactory() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.providesReportsFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final ReportsViewModule_ProvideFragmentFactoryFactory INSTANCE = new ReportsViewModule_ProvideFragmentFactoryFactory();

    static ReportsViewModule_ProvideFragmentFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
