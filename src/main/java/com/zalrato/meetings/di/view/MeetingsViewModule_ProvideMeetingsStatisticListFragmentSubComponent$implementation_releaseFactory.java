/*
 * Creates the injector factory for the meetings statistic list screen. Each get() resolves the
 * MeetingsViewComponent provider, and the static proxy hands the component to
 * MeetingsViewModule.INSTANCE.provideMeetingsStatisticListInjectorFactory and refuses a null
 * result. Nothing but the provider is stored, and no result is cached.
 */
package com.zalrato.meetings.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is asked on every call rather than once in the constructor.
    return proxyProvideMeetingsStatisticListFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * checkNotNullFromProvides converts a null result from the module method into a
   * NullPointerException, so callers never see null.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingsStatisticListFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingsStatisticListInjectorFactory(component));
  }
}
