/*
 * Supplies a FragmentFactory from NavigationModule.INSTANCE.provideInternalFragmentFactory, which
 * takes no arguments. The factory is therefore stateless, and create() returns one shared
 * instance.
 */
package com.zalrato.one.di.module;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava "
})
public final class NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideZalratoOneInternalFragmentFactory();
  }

  public static NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to provideInternalFragmentFactory despite the longer name here. It throws a
  // NullPointerException if that call returns null.
  public static FragmentFactory provideZalratoOneInternalFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideInternalFragmentFactory());
  }

  // The JVM initialises this holder class on first access, which gives a single lazily built
  // factory without synchronisation.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory INSTANCE = new NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory();
  }
}
