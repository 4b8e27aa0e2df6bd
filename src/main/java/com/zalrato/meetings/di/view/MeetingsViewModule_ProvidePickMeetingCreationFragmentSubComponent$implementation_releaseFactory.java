/*
 * Provides the AndroidInjector.Factory for the pick-meeting-creation fragment. create or the
 * constructor store a MeetingsViewComponent provider, and get later resolves it and delegates to
 * MeetingsViewModule.INSTANCE through the static provide method.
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
public final class MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMeetingCreationFragmentInjectorFactory(componentProvider.get());
  }

  /**
   * Does the same as the constructor and does not call the provider, so a component that is not
   * yet available causes no failure until get runs.
   */
  public static MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideMeetingCreationFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.providePickMeetingCreationInjectorFactory(component));
  }
}
