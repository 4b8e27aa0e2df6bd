/*
 * Produces the injector factory for the meeting attendee list screen. A stored
 * MeetingsViewComponent provider is resolved on each get(), and the static proxy hands the
 * component to MeetingsViewModule.INSTANCE.provideMeetingAttendeeListInjectorFactory. The result
 * must be non-null, and nothing is cached between calls.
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
public final class MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingAttendeeListFragmentSubComponent(componentProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, and no instance is shared between calls.
   */
  public static MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Usable without a factory when a component is already at hand. A null from the module method
   * ends in a NullPointerException.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingAttendeeListFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingAttendeeListInjectorFactory(component));
  }
}
