/*
 * Adapts PlansViewModule.INSTANCE.fragmentFactory() to Dagger's Factory; get() and the static
 * provideFragmentFactory both end in the same module call.
 */
package com.zalrato.plans.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the FragmentFactory from PlansViewModule.INSTANCE.fragmentFactory(). It has no inputs,
 * so one shared wrapper serves every caller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static PlansViewModule_ProvideFragmentFactoryFactory create() {
    // Goes through InstanceHolder rather than new, so repeated create() calls never allocate.
    return InstanceHolder.instance();
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.fragmentFactory());
  }

  // The JVM initializes this nested class only when instance() is first called, so INSTANCE is
  // built on first use, and class initialization runs just once even if threads race to it.
  private static final class InstanceHolder {
    private static final PlansViewModule_ProvideFragmentFactoryFactory INSTANCE = new PlansViewModule_ProvideFragmentFactoryFactory();

    static PlansViewModule_ProvideFragmentFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
