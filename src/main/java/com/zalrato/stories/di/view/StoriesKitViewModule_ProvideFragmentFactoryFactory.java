/*
 * Supplies the FragmentFactory binding by delegating to the singleton StoriesKitViewModule. The
 * factory holds no state, so create() hands out one shared instance and get() forwards to the
 * static provideFragmentFactory().
 */
package com.zalrato.stories.di.view;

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
    "KotlinInternalInJava"
})
public final class StoriesKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static StoriesKitViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(StoriesKitViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final StoriesKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new StoriesKitViewModule_ProvideFragmentFactoryFactory();
  }
}
