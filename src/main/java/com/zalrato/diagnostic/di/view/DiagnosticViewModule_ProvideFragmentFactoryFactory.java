/*
 * Supplies a FragmentFactory from DiagnosticViewModule.INSTANCE and needs no inputs. create()
 * returns the single instance held in InstanceHolder, which is initialised on first access, so
 * every caller shares one factory object.
 */
package com.zalrato.diagnostic.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    // Each call goes back to the module, so whether the same FragmentFactory comes back depends on
    // provideFragmentFactory.
    return provideFragmentFactory();
  }

  public static DiagnosticViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(DiagnosticViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final DiagnosticViewModule_ProvideFragmentFactoryFactory INSTANCE = new DiagnosticViewModule_ProvideFragmentFactoryFactory();
  }
}
