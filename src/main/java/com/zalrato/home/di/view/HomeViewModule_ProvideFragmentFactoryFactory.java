/*
 * Supplies the FragmentFactory from HomeViewModule.provideFragmentFactory. That method takes no
 * inputs, so this factory holds no state and one shared instance serves every caller.
 */
package com.zalrato.home.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static HomeViewModule_ProvideFragmentFactoryFactory create() {
    // Returns the shared instance instead of a new object. The holder class is initialized on
    // first use, and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(HomeViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final HomeViewModule_ProvideFragmentFactoryFactory INSTANCE = new HomeViewModule_ProvideFragmentFactoryFactory();
  }
}
