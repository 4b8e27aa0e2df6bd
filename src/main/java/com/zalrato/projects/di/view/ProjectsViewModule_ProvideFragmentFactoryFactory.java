/*
 * Supplies the module's FragmentFactory to the injection graph: get() and the static
 * provideFragmentFactory both call ProjectsViewModule.INSTANCE and reject a null result, while
 * create() hands out one shared instance, which is enough because the class holds no state.
 */
package com.zalrato.projects.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectsViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  /**
   * Returns the same object on every call; the holder class is initialized, and the instance
   * built, only on first access.
   */
  public static ProjectsViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideFragmentFactory());
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final ProjectsViewModule_ProvideFragmentFactoryFactory INSTANCE = new ProjectsViewModule_ProvideFragmentFactoryFactory();
  }
}
