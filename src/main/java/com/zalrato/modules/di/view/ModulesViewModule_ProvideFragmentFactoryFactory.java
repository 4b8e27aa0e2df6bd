/*
 * Hands out the FragmentFactory declared by ModulesViewModule. The factory holds no state and
 * takes no inputs, so create returns one shared instance.
 */
package com.zalrato.modules.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModulesViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static ModulesViewModule_ProvideFragmentFactoryFactory create() {
    // The holder class is first loaded on this call, and the JVM initializes its INSTANCE field
    // exactly once, even when several threads call at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    // Throws NullPointerException if the module returns null, so injected FragmentFactory fields
    // are never null.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final ModulesViewModule_ProvideFragmentFactoryFactory INSTANCE = new ModulesViewModule_ProvideFragmentFactoryFactory();
  }
}
