/*
 * Exposes the FragmentFactory from FormsViewModule.INSTANCE. This provider has no dependencies, so
 * one shared factory object serves every caller.
 */
package com.zalrato.forms.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModule_ProvideFragmentFactoryFactory
    implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  /**
   * Always returns the same holder-held object rather than creating a new one.
   */
  public static FormsViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on each invocation, and a null result throws NullPointerException.
   */
  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * This holder class is initialised only when create() first touches it. The JVM's class
   * initialisation makes that first construction thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FormsViewModule_ProvideFragmentFactoryFactory INSTANCE = new FormsViewModule_ProvideFragmentFactoryFactory();
  }
}
