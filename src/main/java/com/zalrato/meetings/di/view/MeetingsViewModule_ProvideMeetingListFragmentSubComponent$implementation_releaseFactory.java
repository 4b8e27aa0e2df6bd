/*
 * Provides the injector factory for the meeting list screen. The stored MeetingsViewComponent
 * provider is resolved on each get(), and the static proxy passes the component to
 * MeetingsViewModule.INSTANCE.provideMeetingListInjectorFactory, which must not return null.
 * Results are not cached.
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
public final class MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is fetched at call time, so each get() resolves the provider once.
    return proxyProvideMeetingListFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Works without a factory instance. A null result from the module method ends in a
   * NullPointerException.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingListFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingListInjectorFactory(component));
  }
}
