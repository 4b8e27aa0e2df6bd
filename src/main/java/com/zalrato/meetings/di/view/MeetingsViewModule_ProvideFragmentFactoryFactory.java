/*
 * Provides the FragmentFactory returned by MeetingsViewModule.INSTANCE.createFragmentFactory().
 * The factory holds no state, so create() hands back one shared instance, while get() calls the
 * module method again on every call.
 */
package com.zalrato.meetings.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return proxyProvideFragmentFactory();
  }

  /**
   * The holder class is initialised on the first create() call. JVM class initialisation
   * guarantees that every caller then sees the same single instance without any locking here.
   */
  public static MeetingsViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory proxyProvideFragmentFactory() {
    // If the module method returns null, this throws a NullPointerException rather than returning
    // a null FragmentFactory.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.createFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final MeetingsViewModule_ProvideFragmentFactoryFactory INSTANCE = new MeetingsViewModule_ProvideFragmentFactoryFactory();
  }
}
