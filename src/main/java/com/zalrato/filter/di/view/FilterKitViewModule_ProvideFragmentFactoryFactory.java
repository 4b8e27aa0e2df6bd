/*
 * Supplies a FragmentFactory by asking the FilterKitViewModule singleton for one on every get()
 * call and failing fast if the module returns null.
 */
package com.zalrato.filter.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static FragmentFactory provideFragmentFactory() {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so a missing fragment factory shows up here and not at its first use.
    return Preconditions.checkNotNullFromProvides(FilterKitViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final FilterKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new FilterKitViewModule_ProvideFragmentFactoryFactory();
  }
}
