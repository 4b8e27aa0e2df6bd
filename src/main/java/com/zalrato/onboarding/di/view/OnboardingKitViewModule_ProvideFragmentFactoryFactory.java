/*
 * Provides the FragmentFactory from OnboardingKitViewModule.INSTANCE.provideFragmentFactory. It
 * needs no inputs, so create always returns the one factory object held in InstanceHolder, while
 * each get still calls the module method anew.
 */
package com.zalrato.onboarding.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  public static OnboardingKitViewModule_ProvideFragmentFactoryFactory create() {
    // InstanceHolder is initialised on the first create call, and JVM class initialisation makes
    // that single instance visible to all threads without locking.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(OnboardingKitViewModule.INSTANCE.provideFragmentFactory());
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final OnboardingKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new OnboardingKitViewModule_ProvideFragmentFactoryFactory();
  }
}
