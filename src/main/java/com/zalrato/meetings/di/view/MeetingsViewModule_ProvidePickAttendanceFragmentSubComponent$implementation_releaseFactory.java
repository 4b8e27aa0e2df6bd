/*
 * Builds the AndroidInjector.Factory used for the pick-attendance fragment by taking a
 * MeetingsViewComponent from a provider and handing it to MeetingsViewModule.INSTANCE.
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
public final class MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Held unresolved, and get reads it on every call, so each call uses whatever component the
   * provider returns at that moment.
   */
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideAttendanceFragmentInjectorFactory(componentProvider.get());
  }

  public static MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAttendanceFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.providePickAttendanceInjectorFactory(component));
  }
}
